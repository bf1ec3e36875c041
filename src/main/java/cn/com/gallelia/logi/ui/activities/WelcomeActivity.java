package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.presenter.WelcomePresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.WelcomeView;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;

/**
 * Launcher: loads both configurations and keeps them under the keys their readers use, then opens
 * MainActivity when a member is stored, else the login.
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeView {

    /**
     * Answers (success or failure) received so far; the screen goes on once both calls answered.
     */
    private int answered;

    @Override
    protected WelcomePresenter createPresenter() {
        return new WelcomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        super.initView();
        basePresenter.getConfigData();
        basePresenter.getConfigData2();
    }

    @Override
    public void getDataSuccess(ConfigBean configBean) {
        SPUtil.setObject("cache_bean", configBean);
        goOn();
    }

    @Override
    public void getDataSuccess2(cn.com.gallelia.smartrentb.module.ConfigBean configBean) {
        SmartSPUtil.setObject("cache_bean_smart", configBean);
        goOn();
    }

    @Override
    public void getDataFail(String str) {
        // A failed configuration keeps what an earlier start stored.
        goOn();
    }

    @Override
    public void getMemberDataSuccess(MemberBean memberBean) {
    }

    @Override
    public void getMemberDataFail(String str) {
    }

    private void goOn() {
        if (++answered != 2)
            return;
        MemberBean memberBean = SPUtil.getObject("member", MemberBean.class);
        startActivity(new Intent(this, memberBean != null ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
