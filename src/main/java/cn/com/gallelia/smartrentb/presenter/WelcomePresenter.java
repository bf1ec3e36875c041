/*
 * Fetches the app configuration for the welcome screen and passes either the ConfigBean or the
 * failure message to the view.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.WelcomeView;

public class WelcomePresenter extends BasePresenter<WelcomeView> {
    public WelcomePresenter(WelcomeView aView) {
        super(aView);
    }

    /**
     * The request takes no parameters and shows no loading indicator. onComplete is empty, so the
     * view's success or failure method is the only signal from this presenter that the call has
     * ended.
     */
    public void getConfigData(){
        addSubscription(apiService.appConfig(), new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean model) {
                aView.getDataSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.getDataFail(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
