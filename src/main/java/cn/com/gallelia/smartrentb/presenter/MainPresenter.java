/*
 * Binds a MainView to the shared BasePresenter setup and adds no requests of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.MainView;

public class MainPresenter extends BasePresenter<MainView> {

    public MainPresenter(MainView aView) {
        super(aView);
    }

}
