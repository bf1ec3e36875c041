/*
 * Callbacks for a loaded CancelOrderDataBean and an untyped commit result.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CancelOrderDataBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface RepealOrderView extends BaseView {
    void getDataSuccess(CancelOrderDataBean data);

    void commitSuccess(Object object);
}
