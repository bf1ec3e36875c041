/*
 * Connects the car list view to the presenter base and adds no requests of its own.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.QueryCarListView;

public class QueryCarListPresenter extends BasePresenter<QueryCarListView> {
    public QueryCarListPresenter(QueryCarListView aView) {
        super(aView);
    }
}
