/*
 * Single callback delivering an OrderSettlementDetailBean.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.OrderSettlementDetailBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface OrderSettlementDetailView extends BaseView {
    void getDataSuccess(OrderSettlementDetailBean data);
}
