/*
 * Ties a CarDetailView to BasePresenter and adds no requests or state of its own.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.CarDetailView;

public class CarDetailPresenter extends BasePresenter<CarDetailView> {
    public CarDetailPresenter(CarDetailView aView) {
        super(aView);
    }
}
