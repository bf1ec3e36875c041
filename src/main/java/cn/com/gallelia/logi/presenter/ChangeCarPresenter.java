/*
 * Ties a ChangeCarView to BasePresenter and declares nothing beyond the constructor that passes
 * the view up.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ChangeCarView;

public class ChangeCarPresenter extends BasePresenter<ChangeCarView> {
    public ChangeCarPresenter(ChangeCarView aView) {
        super(aView);
    }
}
