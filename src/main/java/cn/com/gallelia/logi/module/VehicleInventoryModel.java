/*
 * Presenter for the vehicle inventory view; it only hands the given view to BasePresenter and adds
 * no logic.
 */
package cn.com.gallelia.logi.module;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.VehicleInventoryView;

public class VehicleInventoryModel extends BasePresenter<VehicleInventoryView> {
    public VehicleInventoryModel(VehicleInventoryView aView) {

        super(aView);
    }
}
