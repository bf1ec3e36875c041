/*
 * Signs a user in with a phone number and an SMS code. One text watcher on both fields switches
 * the login button's background. The code button sends the trimmed phone to the presenter. The
 * login button checks both fields and then calls login, whose success callback saves the member
 * along with an isLogin flag before moving on.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.presenter.LoginPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.LoginView;

/**
 * Login with phone and SMS code. A successful login stores the member under "member" and opens
 * MainActivity.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("登录");
        // The button background shows whether both fields are filled; the click checks them again.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text made only of spaces counts as empty, matching the trim in the click
                // handlers.
                if (!TextUtils.isEmpty(etPhone.getText().toString().trim())
                        && !TextUtils.isEmpty(etCode.getText().toString().trim()))
                    tvLogin.setBackgroundResource(R.drawable.shape_login_yes);
                else
                    tvLogin.setBackgroundResource(R.drawable.shape_login_no);
            }
        };
        etPhone.addTextChangedListener(watcher);
        etCode.addTextChangedListener(watcher);
    }

    @OnClick(R.id.tv_getcode)
    public void ontv_getcode() {
        // Only emptiness is checked here, not the number's format.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("账号不能为空");
        } else {
            basePresenter.getVeriCode(phone);
        }
    }

    @OnClick(R.id.tv_login)
    public void ontv_login() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Phone is checked before code, so when both are empty only the account message shows.
        if (TextUtils.isEmpty(phone)) {
            showToast("账号不能为空");
        } else if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空");
        } else {
            basePresenter.login(phone, code);
        }
    }

    @Override
    public void getCodeSuccess(Object object) {
        // Only shows a message; the code button is not disabled and no countdown starts here.
        showToast("验证码已发送");
    }

    @Override
    public void loginSuccess(MemberBean memberBean) {
        showToast("登录成功");
        SPUtil.setObject("member", memberBean);
        // The flag is stored next to the member, but WelcomeActivity chooses its next screen by
        // the stored member alone.
        SPUtil.put("isLogin", true);
        startActivity(new Intent(this, MainActivity.class));
        // Back from MainActivity does not return here.
        finish();
    }
}
