/*
 * Submits an UpdateIllegalBean in one request. Unlike the map-based presenters, this one turns the
 * whole bean into a request body with ParamUtil.getRequestBody. The untyped response goes to
 * updateIllegalSuccess, and errors go to onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.UpdateIllegalBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.UpdateIllegalView;

public class UpdateIllegalPresenter extends BasePresenter<UpdateIllegalView> {
    public UpdateIllegalPresenter(UpdateIllegalView aView) {
        super(aView);
    }

    public void updateIllegal(UpdateIllegalBean bean){
        // No loading state is shown for this call, and onComplete does nothing.
        addSubscription(apiService.updateIllegal(ParamUtil.getRequestBody(bean)), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.updateIllegalSuccess(model);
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
