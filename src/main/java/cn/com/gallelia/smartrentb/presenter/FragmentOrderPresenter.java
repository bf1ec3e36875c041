/*
 * Binds a FragmentOrderView to the shared BasePresenter setup and adds no requests of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentOrderView;

public class FragmentOrderPresenter extends BasePresenter<FragmentOrderView>{

    public FragmentOrderPresenter(FragmentOrderView aView) {
        super(aView);
    }

}
