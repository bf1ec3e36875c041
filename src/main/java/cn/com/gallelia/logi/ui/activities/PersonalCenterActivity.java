package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.SPUtil;

/**
 * Profile page for the member stored under "member": account information, about, and log out,
 * which clears that entry and returns to the login.
 */
public class PersonalCenterActivity extends BaseActivity {

    @BindView(R.id.tv_membername)
    TextView tvMembername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected void initView() {
        setPageTitle("个人中心");
        MemberBean memberBean = SPUtil.getObject("member", MemberBean.class);
        if (memberBean != null) {
            tvMembername.setText(memberBean.username);
            tvPhone.setText(memberBean.mobile);
        }
    }

    @OnClick(R.id.ll_account)
    public void onll_account() {
        startActivity(new Intent(this, AccountInformationActivity.class));
    }

    @OnClick(R.id.ll_about)
    public void onll_about() {
        startActivity(new Intent(this, AboutActivity.class));
    }

    @OnClick(R.id.tv_logout)
    public void ontv_logout() {
        SPUtil.setObject("member", null);
        SPUtil.put("isLogin", false);
        // NEW_TASK | CLEAR_TASK starts the login as a fresh task and drops the screens behind it.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
