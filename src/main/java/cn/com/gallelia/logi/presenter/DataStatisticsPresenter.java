/*
 * Ties a DataStatisticsView to BasePresenter and has no requests or state of its own.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.DataStatisticsView;

public class DataStatisticsPresenter extends BasePresenter<DataStatisticsView> {
    public DataStatisticsPresenter(DataStatisticsView aView) {
        super(aView);
    }
}
