/*
 * Binds a ReturnCarDetailListView to BasePresenter and declares no request methods of its own.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ReturnCarDetailListView;

public class ReturnCarDetailListPresenter extends BasePresenter<ReturnCarDetailListView> {
    public ReturnCarDetailListPresenter(ReturnCarDetailListView aView) {
        super(aView);
    }
}
