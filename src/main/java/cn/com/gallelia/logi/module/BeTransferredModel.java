/*
 * Presenter bound to a BeTransferredView; its constructor only passes the view to BasePresenter.
 */
package cn.com.gallelia.logi.module;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.BeTransferredView;

public class BeTransferredModel extends BasePresenter<BeTransferredView> {

    public BeTransferredModel(BeTransferredView aView) {
        super(aView);
    }
}
