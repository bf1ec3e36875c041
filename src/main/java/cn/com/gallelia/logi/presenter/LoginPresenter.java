/*
 * Drives the login screen. login sends the entered mobile number and verification code to the
 * login endpoint. getVeriCode asks for a code for a number through a signed, timestamped request.
 * Each method shows the view's loading indicator, gives the request and a callback to
 * addSubscription, forwards the success result to the view, and hides the indicator when the
 * callback completes.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.LoginView;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Date;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView aView) {
        super(aView);
    }

    /**
     * The second argument is sent under the key "veCode", so the server receives it as the
     * verification code.
     */
    public void login(String accountString, String psdString) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("mobile", "veCode")
                .setValues(accountString, psdString).getParamMap();
        addSubscription(apiService.login(paramMap),
                new ApiCallBack<MemberBean>() {
                    @Override
                    public void onSuccess(MemberBean model) {
                        aView.loginSuccess(model);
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

    public void getVeriCode(String phoneString) {
        // Milliseconds since the epoch. The same value feeds the signature and is sent as "time",
        // so both must come from this one variable or the signature will not match the request.
        long time = new Date().getTime();
        String type = "2";
        String tag = "1";
        // request signature: MD5 of mobile, timestamp, type and the shared sign secret
        String sign = EncryptUtils.encryptMD5ToString(phoneString + time + type + "YOUR_SIGN_SECRET");
        // Values are listed in the same order as the keys. The signature covers mobile, time and
        // type, but not tag.
        Map<String, Object> paramMap = new ParamUtil("mobile", "time", "sign", "type", "tag")
                .setValues(phoneString, time, sign, type, tag).getParamMap();
        aView.showLoading();
        addSubscription(apiService.sendVerifyCode(paramMap),
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        aView.getCodeSuccess(model);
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
