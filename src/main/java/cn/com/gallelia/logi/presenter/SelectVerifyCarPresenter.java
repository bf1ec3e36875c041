/*
 * Fetches cars awaiting inspection on an order through two alternative queries that feed one view
 * callback. getOrderStayCarInfo filters by order number and order status, while getCarCheckList
 * filters by order number and a car number. Both return a list of OrderCarBean and deliver it to
 * getOrderStayCarInfoSuccess, so the view handles either result the same way. Neither call shows
 * or hides loading, and failures go to the view's onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.OrderCarBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.SelectVerifyCarView;

import java.util.List;
import java.util.Map;

public class SelectVerifyCarPresenter extends BasePresenter<SelectVerifyCarView> {

    public SelectVerifyCarPresenter(SelectVerifyCarView aView) {
        super(aView);
    }


    /**
     * 获取订单待验车车辆
     * @param orderNo 订单号
     * @param orderStatus 订单状态
     */
    public void getOrderStayCarInfo(String orderNo,int orderStatus){
        // orderStatus is an int while orderNo is a String; the two values are passed by separate
        // chained setValues calls in the order of the names.
        Map<String,Object> map = new ParamUtil("orderNo","orderStatus").setValues(orderNo).setValues(orderStatus).getParamMap();
        addSubscription(apiService.getOrderStayCarInfo(map), new ApiCallBack<List<OrderCarBean>>() {
            @Override
            public void onSuccess(List<OrderCarBean> model) {
                aView.getOrderStayCarInfoSuccess(model);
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
     * 获取订单待验车车辆
     * @param orderNo 订单号
     * @param intentOrderCarNo 汽车编号（车牌）
     */
    public void getCarCheckList(String orderNo,String  intentOrderCarNo){
        // The intentOrderCarNo argument is sent under the key carNo.
        Map<String,Object> map = new ParamUtil("orderNo","carNo").setValues(orderNo,intentOrderCarNo).getParamMap();
        addSubscription(apiService.getCarCheckList(map), new ApiCallBack<List<OrderCarBean>>() {
            @Override
            public void onSuccess(List<OrderCarBean> model) {
                aView.getOrderStayCarInfoSuccess(model);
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
