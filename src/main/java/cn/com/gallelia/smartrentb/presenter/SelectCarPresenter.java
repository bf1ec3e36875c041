/*
 * Drives a car-selection screen with two requests that share one view. getData lists the cars for
 * a store and model, and dispatchcar assigns a chosen car to an order. Each call shows the loading
 * indicator, builds a parameter map, subscribes through the inherited helper and hides the
 * indicator in onComplete.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.CarBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.SelectCarView;

import java.util.List;
import java.util.Map;

public class SelectCarPresenter extends BasePresenter<SelectCarView> {
    public SelectCarPresenter(SelectCarView aView) {
        super(aView);
    }

    public void getData(String storeId, String modelId) {
        aView.showLoading();
        // Keys and values are written in the same order, so storeId and modelId go out under their
        // own names.
        Map<String, Object> paramMap = new ParamUtil("storeId", "modelId").setValues(storeId, modelId).getParamMap();
        addSubscription(apiService.carList(paramMap), new ApiCallBack<List<CarBean>>() {
            @Override
            public void onSuccess(List<CarBean> model) {
                aView.getDataSuccess(model);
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

    public void dispatchcar(String carBasicId, String carNo, String salesmanId, String orderNo) {
        aView.showLoading();
        // Here the key names differ from the argument names: carNo is sent as carPlateNo and
        // salesmanId as userId. Renaming either list must keep the pairs in the same positions.
        Map<String, Object> paramMap = new ParamUtil("carBasicId", "carPlateNo", "userId", "orderNo")
                .setValues(carBasicId, carNo, salesmanId, orderNo).getParamMap();
        addSubscription(apiService.dispatchcar(paramMap), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
                aView.dispatchSuccess(model);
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
