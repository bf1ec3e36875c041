/*
 * Submits a completed ValidateCarBean. dataSubmit converts the bean to a request body with
 * ParamUtil.getRequestBody and sends it through apiService.dataSubmit. It passes the untyped
 * response to dataSubmitSuccess and sends error messages to onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.ValidateCarBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ValidateConfirmView;

public class ValidateConfirmPresenter extends BasePresenter<ValidateConfirmView> {
    public ValidateConfirmPresenter(ValidateConfirmView aView) {
        super(aView);
    }

    public void dataSubmit(ValidateCarBean bean){
        // No loading state is shown and onComplete does nothing, so the view only hears of success
        // or failure.
        addSubscription(apiService.dataSubmit(ParamUtil.getRequestBody(bean)), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.dataSubmitSuccess(model);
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
}
