/*
 * Collects an account and password, passes them to LoginPresenter, and reacts to its loginSuccess
 * or loginFail callback. Two identical text watchers re-read both fields after every edit. They
 * switch the login button background between shape_login_yes and shape_login_no, so its look
 * tracks whether both trimmed values are non-empty. On success, the member bean and a logged-in
 * flag are saved, the static token is cleared, a LoginEvent is posted on RxBus, and MainActivity
 * replaces this screen.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.app.SmartApplication;
import cn.com.gallelia.smartrentb.event.LoginEvent;
import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.presenter.LoginPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;
import cn.com.gallelia.smartrentb.view.LoginView;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Trimmed copies of the two inputs, overwritten by both watchers and by the login click.
     */
    private String accountString;
    private String psdString;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_login;
    }

    @Override
    protected void initView() {
        super.initView();
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both fields are read, not only the edited one, so the button state depends on
                // the pair. Example: account "a" with password "  " trims to an empty password and
                // keeps shape_login_no.
                accountString = etAccount.getText().toString().trim();
                psdString = etPsd.getText().toString().trim();

                if (!TextUtils.isEmpty(accountString) && !TextUtils.isEmpty(psdString))
                    tvLogin.setBackgroundResource(R.drawable.shape_login_yes);
                else
                    tvLogin.setBackgroundResource(R.drawable.shape_login_no);
            }
        });
        etPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same check as the account watcher, so editing either field updates the button.
                accountString = etAccount.getText().toString().trim();
                psdString = etPsd.getText().toString().trim();

                if (!TextUtils.isEmpty(accountString) && !TextUtils.isEmpty(psdString))
                    tvLogin.setBackgroundResource(R.drawable.shape_login_yes);
                else
                    tvLogin.setBackgroundResource(R.drawable.shape_login_no);
            }
        });
    }

    @OnClick(R.id.tv_login)
    public void ontv_login() {
        // Values are re-read here rather than taken from the watchers. The background change does
        // not block taps, so empty input still reaches this method and is stopped by a toast, with
        // the account checked first.
        accountString = etAccount.getText().toString().trim();
        psdString = etPsd.getText().toString().trim();
        if (TextUtils.isEmpty(accountString)) {
            showToast("账号不能为空");
        } else if (TextUtils.isEmpty(psdString)) {
            showToast("密码不能为空");
        } else {
            // basePresenter is the LoginPresenter from createPresenter; its outcome arrives
            // through loginSuccess or loginFail.
            basePresenter.login(accountString, psdString);
        }
    }

    @OnClick(R.id.iv_close)
    public void oniv_close() {
        finish();
    }

    @Override
    public void loginSuccess(SmartMemberBean model) {
        showToast("登录成功");
        // Stores the member object under "member_smart" and sets "isLogin_smart" to true through
        // SmartSPUtil.
        SmartSPUtil.setObject("member_smart", model);
        SmartSPUtil.put("isLogin_smart", true);
        // Any static token already held is discarded once login succeeds.
        if (SmartApplication.token != null)
            SmartApplication.token = null;
        // RxBus subscribers to LoginEvent are notified before MainActivity starts and this screen
        // finishes.
        RxBus.getInstance().post(new LoginEvent(true));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void loginFail(String msg) {
        // The presenter's message is shown as is, and the fields keep their contents for another
        // attempt.
        showToast(msg);
    }
}
