/*
 * Credit-query screen: initView sets the page title and a secondary title action labelled query
 * records. Tapping that action opens QueryRecordActivity. All other work belongs to
 * CreditQueryPresenter, which createPresenter supplies.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.presenter.CreditQueryPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.view.CreditQueryView;

public class CreditQueryActivity extends BaseActivity<CreditQueryPresenter> implements CreditQueryView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    @Override
    protected CreditQueryPresenter createPresenter() {
        return new CreditQueryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creditquery_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("征信查询");
        setMediumPageTitle("查询记录");
    }

    @Override
    protected void onMediumTitleClick(View view) {
        // The base handler runs first, then the records screen starts without expecting a result.
        super.onMediumTitleClick(view);
        startActivity(new Intent(this, QueryRecordActivity.class));
    }
}
