/*
 * Backs the confirmation step of a car check. getOrder loads the check order by number, and submit
 * posts a filled-in ExternalInspectionBean. Each call shows the loading indicator, reports success
 * or the failure message to its own pair of view methods, and hides the indicator in onComplete.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.CheckCarOrderBean;
import cn.com.gallelia.smartrentb.module.ExternalInspectionBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.ValidateCarAffirmView;

import java.util.Map;

public class ValidateCarAffirmPresenter extends BasePresenter<ValidateCarAffirmView> {
    public ValidateCarAffirmPresenter(ValidateCarAffirmView aView) {
        super(aView);
    }

    public void getOrder(String orderNo) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("orderNo").setValues(orderNo).getParamMap();
        addSubscription(apiService.checkCarOrder(paramMap), new ApiCallBack<CheckCarOrderBean>() {
            @Override
            public void onSuccess(CheckCarOrderBean model) {
                aView.getDataSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.getDataFail(msg);
            }

            @Override
            public void onComplete() {
                aView.hideLoading();
            }
        });
    }

    /**
     * The bean is passed to the API as it is, without ParamUtil, so its fields rather than a key
     * list define what is sent. The untyped ApiCallBack hands the result to submitSuccess as a
     * plain Object.
     */
    public void submit(ExternalInspectionBean requestData) {
        aView.showLoading();
        addSubscription(apiService.dataSubmit(requestData), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
                aView.submitSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.submitFail(msg);
            }

            @Override
            public void onComplete() {
                aView.hideLoading();

            }
        });
    }
}
