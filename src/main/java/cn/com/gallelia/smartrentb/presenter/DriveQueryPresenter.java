/*
 * Binds a DriveQueryView to the shared BasePresenter setup and adds no requests of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.DriveQueryView;

public class DriveQueryPresenter extends BasePresenter<DriveQueryView>{

    public DriveQueryPresenter(DriveQueryView aView) {
        super(aView);
    }

}
