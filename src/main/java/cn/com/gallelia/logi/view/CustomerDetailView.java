/*
 * Callbacks for three separate loads (a CustomerBean, a list of OrdersLeaseBean and a
 * StatisticalRecordsBean) plus one shared failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.module.OrdersLeaseBean;
import cn.com.gallelia.logi.module.StatisticalRecordsBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface CustomerDetailView extends BaseView {
    void getOneMemberInfoSuccess(CustomerBean customerInfo);
    void getContractInfoByMemberNoSuccess(List<OrdersLeaseBean> ordersLeaseInfoList);
    void statisticalRecordSuccess(StatisticalRecordsBean record);
    /**
     * This failure callback is shared by all three loads, so the message alone must say which one
     * failed.
     */
    void onFail(String msg);
}
