/*
 * Drives the left side of the add-order screen: fills customer data from identity-card photos,
 * from driving-license photos, or from an existing member number. It also loads the province list
 * and submits the member data. Every request goes through addSubscription with an ApiCallBack
 * whose success branch calls a matching AddOrderLeftView method. All methods except
 * getProvinceData wrap the request in showLoading and a hideLoading in onComplete.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.AddOrderBean;
import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.module.ProvinceBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddOrderLeftView;

import java.util.List;
import java.util.Map;

public class AddOrderLeftPresenter extends BasePresenter<AddOrderLeftView> {
    public AddOrderLeftPresenter(AddOrderLeftView aView) {
        super(aView);
    }

    /**
     * Sends both identity-card photo URLs for recognition, and the parsed CustomerInfo goes to
     * getIdSuccess.
     */
    public void getIdData(String idCardPhotoUrl, String idCardPhotoReverseUrl) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("idCardPhotoUrl", "idCardPhotoReverseUrl")
                .setValues(idCardPhotoUrl, idCardPhotoReverseUrl)
                .getParamMap();
        // This is the same checkCard service call that AddCustomerPresenter uses for its
        // identity-card lookup.
        addSubscription(apiService.checkCard(paramMap), new ApiCallBack<CustomerInfo>() {
            @Override
            public void onSuccess(CustomerInfo model) {
                aView.getIdSuccess(model);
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
     * Despite the idCard parameter names, the two URLs are sent as driving-license photos under
     * driverLicensePhotoUrl1 and driverLicensePhotoUrl2, in argument order.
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

    /**
     * Loads an existing member by number and reports through getIdSuccess, the same callback as
     * the identity-card path. The view therefore receives both kinds of result through one method.
     */
    public void getOldMemberInfo(String memberNo) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("memberNo")
                .setValues(memberNo)
                .getParamMap();
        addSubscription(apiService.oldMemberInfo(paramMap), new ApiCallBack<CustomerInfo>() {
            @Override
            public void onSuccess(CustomerInfo model) {
                aView.getIdSuccess(model);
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
        // No loading indicator is shown here, and the list is passed on as received.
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

    public void commitMember(AddOrderBean addOrderBean) {
        aView.showLoading();
        // The whole AddOrderBean becomes the request body, and the OrderBean reply goes to
        // addMemberSuccess.
        addSubscription(apiService.addMemberInfo(ParamUtil.getRequestBody(addOrderBean)), new ApiCallBack<OrderBean>() {
            @Override
            public void onSuccess(OrderBean model) {
                aView.addMemberSuccess(model);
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
