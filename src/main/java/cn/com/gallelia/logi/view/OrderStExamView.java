/*
 * Callbacks for an OrderStExamPageBean on success or a message string on failure.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.OrderStExamPageBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface OrderStExamView extends BaseView {
    void success(OrderStExamPageBean data);

    void fail(String msg);
}
