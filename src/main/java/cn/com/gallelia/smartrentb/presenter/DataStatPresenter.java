/*
 * Binds a DataStatView to the shared BasePresenter setup and adds no requests of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.DataStatView;

public class DataStatPresenter extends BasePresenter<DataStatView>{

    public DataStatPresenter(DataStatView aView) {
        super(aView);
    }

}
