/*
 * Submits a new car model. addCarModel turns the AddCarModeBean into a request body with
 * ParamUtil.getRequestBody and sends it to addCarModel. It passes the server's result on success,
 * or the message on failure, to the view, and hides the loading indicator on completion.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.AddCarModeBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ManageCarModelView;

public class ManageCarModelPresenter extends BasePresenter<ManageCarModelView> {

    public ManageCarModelPresenter(ManageCarModelView aView) {
        super(aView);
    }

    public void addCarModel(AddCarModeBean carMode) {
        aView.showLoading();
        // The whole bean is sent as the body, not a key map built here, so the bean's contents
        // decide what the server receives.
        addSubscription(apiService.addCarModel(ParamUtil.getRequestBody(carMode)), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object object) {
                aView.addCarModelSuccess(object);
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
