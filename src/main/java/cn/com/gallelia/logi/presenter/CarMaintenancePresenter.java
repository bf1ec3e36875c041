/*
 * Ties a CarMaintenanceView to BasePresenter without adding any requests, fields or state of its
 * own.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.CarMaintenanceView;

public class CarMaintenancePresenter extends BasePresenter<CarMaintenanceView> {
    public CarMaintenancePresenter(CarMaintenanceView aView) {
        super(aView);
    }
}
