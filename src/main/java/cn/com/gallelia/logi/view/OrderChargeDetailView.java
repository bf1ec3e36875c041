/*
 * Single callback delivering an OrderChargeDetailBean.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.OrderChargeDetailBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface OrderChargeDetailView extends BaseView {
    void getDataSuccess(OrderChargeDetailBean data);
}
