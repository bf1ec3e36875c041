/*
 * Driving-licence query screen: initView sets the page title and a secondary title labelled query
 * records. A tap on that title opens QueryRecordActivity. Anything beyond that belongs to
 * DriveQueryPresenter.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.presenter.DriveQueryPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.view.DriveQueryView;

public class DriveQueryActivity extends BaseActivity<DriveQueryPresenter> implements DriveQueryView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    @Override
    protected DriveQueryPresenter createPresenter() {
        return new DriveQueryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drivequery_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("驾照查询");
        setMediumPageTitle("查询记录");
    }

    @Override
    protected void onMediumTitleClick(View view) {
        // The base handler runs first, then the records screen opens with no result expected.
        super.onMediumTitleClick(view);
        startActivity(new Intent(this, QueryRecordActivity.class));
    }
}
