/*
 * Saves a maintenance record built from an AddMaintainBean and reports success to AddMaintainView.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.AddMaintainBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddMaintainView;

import okhttp3.RequestBody;

public class AddMaintainPresenter extends BasePresenter<AddMaintainView> {
    public AddMaintainPresenter(AddMaintainView aView) {
        super(aView);
    }

    public void commit(AddMaintainBean addMaintainBean) {
        aView.showLoading();
        // The whole bean becomes the request body. The view sees showLoading before the call and
        // hideLoading from onComplete.
        RequestBody requestBody = ParamUtil.getRequestBody(addMaintainBean);
        addSubscription(apiService.saveMaintain(requestBody), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                // Only success is forwarded here; the onFail handler passes nothing to the view.
                aView.commitSuccess(model);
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
