/*
 * Logs in with an account and password and returns a SmartMemberBean to the view's loginSuccess,
 * or a message to loginFail. The loading indicator is shown before the request and hidden in
 * onComplete.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.LoginView;

import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView aView) {
        super(aView);
    }

    public void login(String accountString, String password) {
        aView.showLoading();
        // accountString is sent as loginAccount and password as loginPsd, matched by position in
        // setValues.
        Map<String,Object> map=new ParamUtil("loginAccount","loginPsd").setValues(accountString,password).getParamMap();
        addSubscription(apiService.login(map),new ApiCallBack<SmartMemberBean>() {
            @Override
            public void onSuccess(SmartMemberBean model) {
                aView.loginSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                // Unlike most presenters here, a failure is passed on to the view, so it can
                // report why the login did not succeed.
                aView.loginFail(msg);
            }

            @Override
            public void onComplete() {
               aView.hideLoading();
            }
        });
    }
}
