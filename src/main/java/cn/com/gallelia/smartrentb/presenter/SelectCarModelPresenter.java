/*
 * Ties a car-model selection view to the shared presenter base without adding any requests or
 * state.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.SelectCarModelView;

public class SelectCarModelPresenter extends BasePresenter<SelectCarModelView> {
    public SelectCarModelPresenter(SelectCarModelView aView) {
        super(aView);
    }
}
