/*
 * Shows the query-record screen. It supplies a QueryRecordPresenter with this activity as its view
 * and the layout to inflate, and sets the page title once the base class has initialised the
 * views.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.presenter.QueryRecordPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.view.QueryRecordView;

public class QueryRecordActivity extends BaseActivity<QueryRecordPresenter> implements QueryRecordView {

    @Override
    protected QueryRecordPresenter createPresenter() {
        return new QueryRecordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_queryrecord_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("查询记录");
    }
}
