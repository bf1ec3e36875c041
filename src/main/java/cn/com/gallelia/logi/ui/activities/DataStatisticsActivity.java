/*
 * Displays a statistics page from its layout, with the title set in initView.
 * DataStatisticsPresenter is created for this view, but this class makes no request itself.
 */
package cn.com.gallelia.logi.ui.activities;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.DataStatisticsPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.DataStatisticsView;

public class DataStatisticsActivity extends BaseActivity<DataStatisticsPresenter> implements DataStatisticsView{
    @Override
    protected DataStatisticsPresenter createPresenter() {
        return new DataStatisticsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_statistics;
    }

    @Override
    protected void initView() {
        // Only sets the title. No presenter method is called from this setup.
        setPageTitle("数据统计");
    }
}
