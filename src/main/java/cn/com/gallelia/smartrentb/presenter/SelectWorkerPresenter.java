/*
 * Drives a worker-selection screen. getData fetches the drivers of a store, and dispatchdriver
 * assigns a salesman to an order. Both calls show the loading indicator, send a parameter map
 * through the inherited subscription helper, report success to the view and hide the indicator in
 * onComplete.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.DriverBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.SelectWorkerView;

import java.util.List;
import java.util.Map;

public class SelectWorkerPresenter extends BasePresenter<SelectWorkerView> {
    public SelectWorkerPresenter(SelectWorkerView aView) {
        super(aView);
    }

    public void getData(String storeId) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("storeId").setValues(storeId).getParamMap();
        // The list type given to ApiCallBack fixes the model type that reaches getDataSuccess.
        addSubscription(apiService.driverList(paramMap), new ApiCallBack<List<DriverBean>>() {
            @Override
            public void onSuccess(List<DriverBean> model) {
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

    public void dispatchdriver(String salesmanId, String orderNo) {
        aView.showLoading();
        // The order number is sent under the key orderId, while dispatchcar in SelectCarPresenter
        // sends it as orderNo, so the two dispatch calls do not share parameter names.
        Map<String, Object> paramMap = new ParamUtil("salesmanId", "orderId").setValues(salesmanId, orderNo).getParamMap();
        addSubscription(apiService.dispatchdriver(paramMap), new ApiCallBack() {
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
