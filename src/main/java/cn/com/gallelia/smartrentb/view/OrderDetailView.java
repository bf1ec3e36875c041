/*
 * Single callback delivering an OrderDetailBean from the presenter to the view.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.OrderDetailBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface OrderDetailView extends BaseView {
    void getDatatSuccess(OrderDetailBean bean);
}
