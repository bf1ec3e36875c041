/*
 * Drives the add-customer screen: reads identity-card and driving-license data from uploaded photo
 * URLs, loads the province list, and saves the new member. Each method builds its parameters and
 * passes the service call and an ApiCallBack to addSubscription. The callback then hands the
 * parsed result to a matching AddCustomerView method. The photo lookups and saveMember show a
 * loading indicator and hide it in onComplete, while the province request shows none.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.AddCustomerBean;
import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.module.ProvinceBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddCustomerView;

import java.util.List;
import java.util.Map;

public class AddCustomerPresenter extends BasePresenter<AddCustomerView> {
    public AddCustomerPresenter(AddCustomerView aView) {
        super(aView);
    }

    public void checkCard(String idCardPhotoUrl, String idCardPhotoReverseUrl) {
        aView.showLoading();
        // The front and back photo URLs of the identity card are sent under key names identical to
        // the parameters, with the first argument filling the first key.
        Map<String, Object> paramMap = new ParamUtil("idCardPhotoUrl", "idCardPhotoReverseUrl")
                .setValues(idCardPhotoUrl, idCardPhotoReverseUrl)
                .getParamMap();
        addSubscription(apiService.checkCard(paramMap), new ApiCallBack<CustomerInfo>() {
            @Override
            public void onSuccess(CustomerInfo model) {
                aView.checkCardSuccess(model);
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
     * The parameter names say identity card, but the two URLs are sent to the driving-license
     * check as driverLicensePhotoUrl1 and driverLicensePhotoUrl2. The first argument fills the
     * first key.
     */
    public void getDriveData(String idCardPhotoUrl, String idCardPhotoReverseUrl) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("driverLicensePhotoUrl1", "driverLicensePhotoUrl2")
                .setValues(idCardPhotoUrl, idCardPhotoReverseUrl)
                .getParamMap();
        addSubscription(apiService.checkDrive(paramMap), new ApiCallBack<CustomerInfo>() {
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

    public void getProvinceData() {
        // Takes no arguments, and the list is handed to the view as received.
        addSubscription(apiService.provinceList(), new ApiCallBack<List<ProvinceBean>>() {
            @Override
            public void onSuccess(List<ProvinceBean> model) {
                aView.getProvinceSuccess(model);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void saveMember(AddCustomerBean addCustomerBean) {
        aView.showLoading();
        // The whole bean becomes the request body, and the reply is read as an OrderBean.
        addSubscription(apiService.saveMember(ParamUtil.getRequestBody(addCustomerBean)), new ApiCallBack<OrderBean>() {
            @Override
            public void onSuccess(OrderBean model) {
                aView.saveMemberSuccess(model);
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
