/*
 * Serves the pricing side of the order form with three requests. It fetches the charge options for
 * a car model, checks a car choice for a member over a time window, and submits the finished
 * AddOrderBean. Results reach the view through orderChargeData, selectCarSuccess and
 * createSuccess.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.AddOrderBean;
import cn.com.gallelia.smartrentb.module.OrderChargeBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentAddOrderRightView;

import java.util.List;
import java.util.Map;

public class FragmentAddOrderRightPresenter extends BasePresenter<FragmentAddOrderRightView>{

    public FragmentAddOrderRightPresenter(FragmentAddOrderRightView aView) {
        super(aView);
    }

    /**
     * Shows no loading indicator, so its onComplete has nothing to hide.
     */
    public void getChargeData(String id) {
        Map<String, Object> paramMap = new ParamUtil("carModelId").setValues(id).getParamMap();
        addSubscription(apiService.orderChargeData(paramMap), new ApiCallBack<List<OrderChargeBean>>() {
            @Override
            public void onSuccess(List<OrderChargeBean> model) {
                aView.orderChargeData(model);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSelectCardata(String carModelId, String memberNo, String appointmentTakeTime, String appointmentReturnTime) {
        aView.showLoading();
        // Keys and values line up by position, so appointmentTakeTime is sent as sTime and
        // appointmentReturnTime as eTime; reordering either list changes which time the server
        // receives for each key.
        Map<String,Object> paramMap=new ParamUtil("modelId","memberNo","sTime","eTime")
                .setValues(carModelId,memberNo,appointmentTakeTime,appointmentReturnTime).getParamMap();
        addSubscription(apiService.selectCarData(paramMap),new ApiCallBack<OrderChargeBean>() {
            @Override
            public void onSuccess(OrderChargeBean model) {
                aView.selectCarSuccess(model);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {
                aView.hideLoading();
            }
        });
    }

    public void addOrder(AddOrderBean addOrderBean) {
        aView.showLoading();
        // The AddOrderBean goes straight to apiService without a ParamUtil map. The raw
        // ApiCallBack hands the result to createSuccess as a plain Object.
        addSubscription(apiService.addOrder(addOrderBean), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
                aView.createSuccess(model);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {
                aView.hideLoading();
            }
        });
    }
}
