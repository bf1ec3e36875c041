/*
 * Binds a VerifyDataView to BasePresenter and declares no request methods of its own.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.VerifyDataView;

public class VerifyDataPresenter extends BasePresenter<VerifyDataView> {


    public VerifyDataPresenter(VerifyDataView aView) {
        super(aView);
    }
}
