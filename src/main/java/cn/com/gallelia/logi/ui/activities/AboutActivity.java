/*
 * Shows the About screen: it inflates the about layout, sets the page title and fills the version
 * text view with the string that Utils.getVerName returns for this activity. No presenter is
 * created.
 */
package cn.com.gallelia.logi.ui.activities;

import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.Utils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tv_version;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_activity;
    }

    @Override
    protected void initView() {
        setPageTitle("关于");
        tv_version.setText(Utils.getVerName(this));
    }
}
