/*
 * Handles driving licence data. getDriveData sends two licence photo URLs to checkDrive and
 * returns the resulting CustomerInfo to the view. addDriversLicense posts a
 * QueryDrivingLicenseBean as a request body to addDriversLicense. Both methods show the loading
 * indicator first, forward the success result to the view, and hide the indicator when the
 * callback completes.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.module.QueryDrivingLicenseBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.QueryDrivingLicenseView;

import java.util.Map;

public class QueryDrivingLicensePresenter extends BasePresenter<QueryDrivingLicenseView> {

    public QueryDrivingLicensePresenter(QueryDrivingLicenseView aView) {
        super(aView);
    }


    /**
     * prof is sent as "driverLicensePhotoUrl1" and regu as "driverLicensePhotoUrl2", so the order
     * of the two arguments decides which photo is which.
     */
    public void getDriveData(String prof, String regu) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("driverLicensePhotoUrl1", "driverLicensePhotoUrl2").setValues(prof, regu).getParamMap();
        addSubscription(apiService.checkDrive(paramMap),
                new ApiCallBack<CustomerInfo>() {
                    @Override
                    public void onSuccess(CustomerInfo model) {
                        aView.getDriveSuccess(model);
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
     * The bean becomes a request body through ParamUtil.getRequestBody instead of a key map, so
     * its contents decide what is sent.
     */
    public void addDriversLicense(QueryDrivingLicenseBean Object){
        aView.showLoading();

        addSubscription(apiService.addDriversLicense(ParamUtil.getRequestBody(Object)), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.addDriversLicenseSuccess(model);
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
