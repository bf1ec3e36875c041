/*
 * Drives a car-assignment screen for an order. getData fetches candidate cars as a MeetCarBean,
 * filtered by order, model, plate, mobile and page, and distribute submits the chosen assignment.
 * Both requests show the loading indicator before subscribing and hide it only in onComplete.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.MeetCarBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.DistributeCarView;

import java.util.Map;

public class DistributeCarPresenter extends BasePresenter<DistributeCarView> {
    public DistributeCarPresenter(DistributeCarView aView) {
        super(aView);
    }

    public void getData(String orderNo, String modelId, String carNo, String mobile, String pageNo) {
        aView.showLoading();
        // The five keys and the five values are written in the same order, and pageNo is passed as
        // a String here rather than an int.
        Map<String,Object> paramMap = new ParamUtil("orderNo", "modelId", "carNo", "mobile", "pageNo")
                .setValues(orderNo,modelId,carNo,mobile,pageNo)
                .getParamMap();
        addSubscription(apiService.getMeetCar(paramMap), new ApiCallBack<MeetCarBean>() {
            @Override
            public void onSuccess(MeetCarBean model) {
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

    public void distribute(String modelId,int type,String mobile,String carId,String orderNo) {
        aView.showLoading();
        // type is an int and is boxed into the map. The raw ApiCallBack means the result reaches
        // distributeSuccess as an untyped Object.
        Map<String,Object> paramMap = new ParamUtil("modelId", "type", "mobile", "carId", "orderNo")
                .setValues(modelId,type,mobile,carId,orderNo)
                .getParamMap();
        addSubscription(apiService.autoDistribute(paramMap), new ApiCallBack() {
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
}
