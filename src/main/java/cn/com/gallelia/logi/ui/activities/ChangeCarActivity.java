/*
 * Confirms a car return. The confirm button shows a "退车成功" toast, reports RESULT_OK with the
 * launching intent as the result data and closes, without any presenter call.
 */
package cn.com.gallelia.logi.ui.activities;

import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.ChangeCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.ChangeCarView;

/**
 * 功 能：开始换车 退车
 */

public class ChangeCarActivity extends BaseActivity<ChangeCarPresenter> implements ChangeCarView {

    @Override
    protected ChangeCarPresenter createPresenter() {
        return new ChangeCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_changecar;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("开始换车");
    }


    @OnClick(R.id.tv_confirm)
    public void ontv_confirm(){
        showToast("退车成功");
        // The caller receives its own launching intent back, extras included, together with
        // RESULT_OK.
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
