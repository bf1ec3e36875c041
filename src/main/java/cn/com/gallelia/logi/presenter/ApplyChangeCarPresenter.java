/*
 * Sends a request to return or change a car on an order, then reports success to
 * ApplyChangeCarView.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ApplyChangeCarView;

import okhttp3.RequestBody;

/**
 * 申请退改车presenter
 **/
public class ApplyChangeCarPresenter extends BasePresenter<ApplyChangeCarView> {
    public ApplyChangeCarPresenter(ApplyChangeCarView aView) {
        super(aView);
    }

    public void applyChangeReturn(String orderNo, String orderCarAllNo, String orderCarAllId, String orderCarNo, String memo, String url, String storeNo, String applicantNo, String type) {
        aView.showLoading();
        // Nine keys and nine values pair by position, and two are renamed on the way:
        // orderCarAllNo goes out as allCarNo and orderCarAllId as allCarId. Reordering either list
        // shifts every later value onto the wrong key.
        RequestBody paramBody = new ParamUtil("orderNo", "allCarNo", "allCarId", "orderCarNo", "memo", "url", "storeNo", "applicantNo", "type").setValues(orderNo, orderCarAllNo, orderCarAllId, orderCarNo, memo, url, storeNo, applicantNo, type).getParamBody();
        addSubscription(apiService.applyReturnChange(paramBody), new ApiCallBack<Object>() {
            @Override

            public void onSuccess(Object model) {
                aView.applySuccess(model);

            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {
                // Hides the loading indicator that was shown at the start of applyChangeReturn.
                aView.hideLoading();
            }
        });

    }
}
