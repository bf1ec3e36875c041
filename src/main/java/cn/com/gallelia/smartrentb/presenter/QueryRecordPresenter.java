/*
 * Binds a query-record view to the shared presenter base and adds no requests or state of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.QueryRecordView;

public class QueryRecordPresenter extends BasePresenter<QueryRecordView> {
    public QueryRecordPresenter(QueryRecordView aView) {
        super(aView);
    }
}
