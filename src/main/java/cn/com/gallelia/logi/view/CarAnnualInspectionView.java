/*
 * Callbacks for a loaded CarAnnualInspectionDetailsBean, an untyped save result, and a failure
 * message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CarAnnualInspectionDetailsBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface CarAnnualInspectionView extends BaseView {

    void vehicleInspectionDetailSuccess(CarAnnualInspectionDetailsBean carAnnualInspectionBean);
    /**
     * Receives a plain Object, so the implementer cannot rely on it being a details bean.
     */
    void vehicleInspectionSaveSuccess(Object carAnnualInspectionBean);
    void onFail(String msg);

}
