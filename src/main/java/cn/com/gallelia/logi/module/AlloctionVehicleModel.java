/*
 * Presenter bound to a VehicleAlloctionView that adds nothing beyond passing the view to
 * BasePresenter.
 */
package cn.com.gallelia.logi.module;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.VehicleAlloctionView;

public class AlloctionVehicleModel extends BasePresenter<VehicleAlloctionView> {

    public AlloctionVehicleModel(VehicleAlloctionView aView) {
        super(aView);
    }

}
