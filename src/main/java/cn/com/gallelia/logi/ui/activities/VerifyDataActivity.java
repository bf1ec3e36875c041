/*
 * Hosts the data verification screen: it only pairs a VerifyDataPresenter with this view and
 * supplies the activity_verifydata layout, leaving all other behaviour to BaseActivity.
 */
package cn.com.gallelia.logi.ui.activities;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.VerifyDataPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.VerifyDataView;

/**
 * 描述：核对资料
 */
public class VerifyDataActivity extends BaseActivity<VerifyDataPresenter> implements VerifyDataView {
    @Override
    protected VerifyDataPresenter createPresenter() {
        return new VerifyDataPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verifydata;
    }
}
