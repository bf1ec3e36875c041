/*
 * Submits a new insurance record built from an AddInsuranceBean and tells the view when the server
 * accepts it.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.AddInsuranceBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddInsuranceView;

public class AddInsurancePresenter extends BasePresenter<AddInsuranceView> {
    public AddInsurancePresenter(AddInsuranceView aView) {
        super(aView);
    }

    public void addInsurance(AddInsuranceBean addInsuranceBean) {
        // The loading indicator shown here is cleared only in onComplete. onSuccess passes the raw
        // reply object to addSuccess.
        aView.showLoading();
        addSubscription(apiService.addInsurance(ParamUtil.getRequestBody(addInsuranceBean)), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.addSuccess(model);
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
