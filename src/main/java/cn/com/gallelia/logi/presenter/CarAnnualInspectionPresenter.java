/*
 * Presenter for a vehicle annual inspection screen. It loads the inspection record of one car and
 * saves an edited record, both through the inherited apiService and addSubscription. Results go
 * back to the CarAnnualInspectionView given to the constructor, and both requests return a
 * CarAnnualInspectionDetailsBean. Errors reach the view as a message through its onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CarAnnualInspectionDetailsBean;
import cn.com.gallelia.logi.module.VehicleInspectionSaveMode;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.CarAnnualInspectionView;

import java.util.Map;

/**
 * 车辆年检
*/


public class CarAnnualInspectionPresenter extends BasePresenter<CarAnnualInspectionView> {
    public CarAnnualInspectionPresenter(CarAnnualInspectionView aView) {
        super(aView);
    }

    /**
     * 车辆年检详情
     * @param carId
     */
    public void vehicleInspectionDetail(String carId) {
        // The detail request sends a single-entry map keyed carId and shows no loading indicator,
        // so the view hears back only through vehicleInspectionDetailSuccess or onFail.
        Map<String, Object> map = new ParamUtil("carId").setValues(carId).getParamMap();
        addSubscription(apiService.vehicleInspectionDetail(map), new ApiCallBack<CarAnnualInspectionDetailsBean>() {
            @Override
            public void onSuccess(CarAnnualInspectionDetailsBean model) {
                aView.vehicleInspectionDetailSuccess(model);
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
     * 车辆年检保存
     * @param vehicleInspectionSaveMode
     */
    public void vehicleInspectionSave(VehicleInspectionSaveMode vehicleInspectionSaveMode) {
        // Unlike the detail request, saving sends the VehicleInspectionSaveMode object itself
        // rather than a ParamUtil map, and wraps the call in a loading indicator.
        aView.showLoading();
        addSubscription(apiService.vehicleInspectionSave(vehicleInspectionSaveMode), new ApiCallBack<CarAnnualInspectionDetailsBean>() {
            @Override
            public void onSuccess(CarAnnualInspectionDetailsBean model) {
                aView.vehicleInspectionSaveSuccess(model);
                // The view callback runs first and hideLoading second, and onFail keeps the same
                // order. onComplete does nothing, so onSuccess and onFail must each hide the
                // indicator themselves.
                aView.hideLoading();
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
                aView.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
