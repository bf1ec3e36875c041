/*
 * Binds a CardetailView to the shared BasePresenter setup and adds no requests of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.CardetailView;

public class CardetailPresenter extends BasePresenter<CardetailView>{

    public CardetailPresenter(CardetailView aView) {
        super(aView);
    }

}
