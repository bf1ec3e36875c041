/*
 * Connects the main view to the presenter base and adds no requests of its own.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.MainView;

public class MainPresenter extends BasePresenter<MainView> {

    public MainPresenter(MainView aView) {
        super(aView);
    }
}
