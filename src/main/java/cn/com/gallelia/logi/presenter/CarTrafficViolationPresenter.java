/*
 * Ties a CarTrafficViolationView to BasePresenter and defines no requests or state beyond the
 * inherited ones.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.CarTrafficViolationView;

public class CarTrafficViolationPresenter extends BasePresenter<CarTrafficViolationView> {
    public CarTrafficViolationPresenter(CarTrafficViolationView aView) {
        super(aView);
    }
}
