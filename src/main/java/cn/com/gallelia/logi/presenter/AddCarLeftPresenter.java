/*
 * Sends two requests for the left side of the add-car screen and reports each result back to its
 * view: a driving-license lookup from a photo URL, and a plate-number check. Each method packs its
 * single argument into a one-entry map with ParamUtil. It then hands the service call and an
 * ApiCallBack to addSubscription, and the callback forwards the success data or the failure
 * message to aView.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.DrivingLicenseBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddCarLeftView;

import java.util.Map;

public class AddCarLeftPresenter extends BasePresenter<AddCarLeftView> {
    public AddCarLeftPresenter(AddCarLeftView aView) {
        super(aView);
    }

    /**
     * Sends the photo URL under the key drivingLicenseUrl. No loading indicator is shown or hidden
     * for this request.
     */
    public void identifyDrivingLicense(String drivingLicenseUrl) {
        Map<String, Object> paramMap = new ParamUtil("drivingLicenseUrl")
                .setValues(drivingLicenseUrl)
                .getParamMap();
        addSubscription(apiService.identifyDrivingLicense(paramMap), new ApiCallBack<DrivingLicenseBean>() {
            @Override
            public void onSuccess(DrivingLicenseBean model) {
                aView.drivingLicenseSuccess(model);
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
     * The plate number is sent under the key carPlateNo. The callback is raw, so checkSuccess
     * receives the reply as a plain Object.
     */
    public void checkCar(String carNo) {
        // Loading is shown before the request and hidden in onComplete, so these two calls must
        // stay paired.
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("carPlateNo")
                .setValues(carNo)
                .getParamMap();
        addSubscription(apiService.addcar_checkcar(paramMap), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
                aView.checkSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
            }

            @Override
            public void onComplete() {
                aView.hideLoading();
            }
        });

    }
}
