/*
 * Shows the account information screen, which only inflates its layout and sets the page title. No
 * presenter is created and no view is bound or filled here.
 */
package cn.com.gallelia.logi.ui.activities;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;

public class AccountInformationActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_information;
    }

    @Override
    protected void initView() {
        setPageTitle("账号信息");
    }

}
