/*
 * Binds a CreditQueryView to the shared BasePresenter setup and adds no requests of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.CreditQueryView;

public class CreditQueryPresenter extends BasePresenter<CreditQueryView>{

    public CreditQueryPresenter(CreditQueryView aView) {
        super(aView);
    }

}
