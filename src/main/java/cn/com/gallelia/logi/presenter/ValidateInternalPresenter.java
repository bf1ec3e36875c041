/*
 * Loads the check items described by InternalInspectionBean. getCheckProject calls
 * apiService.getCheckProject with no parameters and delivers the returned list to
 * getCheckProjectSuccess. Failures are sent to onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.InternalInspectionBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ValidateInternalView;

import java.util.List;

public class ValidateInternalPresenter extends BasePresenter<ValidateInternalView> {
    public ValidateInternalPresenter(ValidateInternalView aView) {
        super(aView);
    }

    public void getCheckProject(){
        // The request takes no arguments, so every call asks for the same item list; no loading
        // state is shown.
        addSubscription(apiService.getCheckProject(), new ApiCallBack<List<InternalInspectionBean>>() {
            @Override
            public void onSuccess(List<InternalInspectionBean> model) {
                aView.getCheckProjectSuccess(model);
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
