/*
 * Backs an order's car detail screen with three server calls. getData loads the cars of an order,
 * dispatchCar assigns a car through the autoDistribute endpoint, and changeCar swaps one car for
 * another. Each method shows the loading indicator and subscribes with a callback built from its
 * own parameter map. The callback forwards the success result to the matching view method and
 * hides the indicator when it completes.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.OrderCarInfoBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.OrderCarDetailView;

import java.util.List;
import java.util.Map;

public class OrderCarDetailPresenter extends BasePresenter<OrderCarDetailView>{
    public OrderCarDetailPresenter(OrderCarDetailView aView) {
        super(aView);
    }

    /**
     * The reply is a list of OrderCarInfoBean for the order number sent as "orderNo", and the view
     * receives it as is.
     */
    public void getData(String orderno){
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("orderNo").setValues(orderno).getParamMap();
        addSubscription(apiService.ordercarInfo(paramMap),
                new ApiCallBack<List<OrderCarInfoBean>>() {
                    @Override
                    public void onSuccess(List<OrderCarInfoBean> model) {
                        aView.orderCarInfo(model);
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

    /**
     * type stays an int in the map next to the string values. The five arguments must follow the
     * key order, so carid is sent as "carId".
     */
    public void dispatchCar(String modelId, int type, String orderno, String mobile, String carid){
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("modelId", "type", "orderNo", "mobile", "carId")
                .setValues(modelId, type,orderno, mobile, carid).getParamMap();
        addSubscription(apiService.autoDistribute(paramMap),
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        aView.distributeSuccess(model);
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

    /**
     * Arguments map by position to mobile, carId, afterCarNo and orderCarNo, so swapping two
     * strings at the call site sends them under the wrong keys.
     */
    public void changeCar(String mobile, String carId, String afterCarNo, String orderCarNo){
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("mobile", "carId", "afterCarNo", "orderCarNo")
                .setValues(mobile, carId, afterCarNo, orderCarNo).getParamMap();
        addSubscription(apiService.changeCar(paramMap),
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        aView.changeCarSuccess(model);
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
