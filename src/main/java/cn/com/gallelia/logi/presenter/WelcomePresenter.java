/*
 * Loads configuration data for the welcome view from two endpoints. getConfigData passes a
 * ConfigBean from this app's module package to getDataSuccess. getConfigData2 passes the
 * smartrentb ConfigBean, received through the smartrentb ApiCallBack, to getDataSuccess2. Both
 * methods send error messages to the same getDataFail, and neither shows loading.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.WelcomeView;

public class WelcomePresenter extends BasePresenter<WelcomeView> {



    public WelcomePresenter(WelcomeView aView) {
        super(aView);
    }

    public void getConfigData(){
        addSubscription(apiService.configData(), new ApiCallBack<ConfigBean>() {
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


    public void getConfigData2(){
        // The smartrentb ApiCallBack and ConfigBean are written with full package names because
        // the imports already bind the simple names ApiCallBack and ConfigBean to the logi
        // classes.
        addSubscription(apiService.appConfig(), new cn.com.gallelia.smartrentb.net.ApiCallBack<cn.com.gallelia.smartrentb.module.ConfigBean>() {
            @Override
            public void onSuccess(cn.com.gallelia.smartrentb.module.ConfigBean model) {
                aView.getDataSuccess2(model);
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

    public void getData(String memberNo){
        new ParamUtil("memberNo").setValues(memberNo).getParamMap();
    }
}
