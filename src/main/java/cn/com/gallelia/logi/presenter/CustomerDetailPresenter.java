/*
 * Loads three pieces of a customer page, all keyed by member number: the member's profile, their
 * statistics record and a paged contract list. Each method builds its request map with ParamUtil
 * and subscribes through the inherited addSubscription. It then forwards the typed result to its
 * own success method on CustomerDetailView, while every failure goes to the shared onFail. None of
 * the three shows a loading indicator, and none depends on another's result, so the view may call
 * them in any order.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.module.OrdersLeaseBean;
import cn.com.gallelia.logi.module.StatisticalRecordsBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.CustomerDetailView;

import java.util.List;
import java.util.Map;

/**
 * desc   : 客户详情
*/


public class CustomerDetailPresenter extends BasePresenter<CustomerDetailView> {
    public CustomerDetailPresenter(CustomerDetailView aView) {
        super(aView);
    }


    /**
     * 个人客户详情
     ◾memberNo	String	会员编号	是	是
     * @param memberNo
     */
    public void getOneMemberInfo(String memberNo) {
        // The profile request carries just memberNo, and onComplete is empty, so the success or
        // fail callback is the last thing the view hears.
        Map<String, Object> map = new ParamUtil("memberNo")
                .setValues(memberNo)
                .getParamMap();

        addSubscription(apiService.getOneMemberInfo(map), new ApiCallBack<CustomerBean>() {
            @Override
            public void onSuccess(CustomerBean model) {
                aView.getOneMemberInfoSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 统计记录详情
     ◾memberNo	String	会员编号	是	是
     * @param memberNo
     */
    public void statisticalRecords(String memberNo) {
        // Uses the same single-key map as the profile request but a separate endpoint and result
        // type.
        Map<String, Object> map = new ParamUtil("memberNo")
                .setValues(memberNo).getParamMap();
        addSubscription(apiService.statisticalRecords(map), new ApiCallBack<StatisticalRecordsBean>() {
            @Override
            public void onSuccess(StatisticalRecordsBean model) {
                aView.statisticalRecordSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 合同列表
     ◾memberNo	String	会员编号	是	是
     　* @param memberNo
     * @param pageNo
     */
    public void getContractInfoByMemberNo(String memberNo, int pageNo)
    {
        // Two setValues calls, one value each, follow the key order memberNo then pageNo. pageNo
        // is boxed as an Integer in the Object-valued map. The list is handed over as received, so
        // combining pages is left to the view.
        Map<String, Object> map = new ParamUtil("memberNo","pageNo")
                .setValues(memberNo)
                .setValues(pageNo)
                .getParamMap();
        addSubscription(apiService.getContractInfoByMemberNo(map), new ApiCallBack<List<OrdersLeaseBean>>() {
            @Override
            public void onSuccess(List<OrdersLeaseBean> model) {
                aView.getContractInfoByMemberNoSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
