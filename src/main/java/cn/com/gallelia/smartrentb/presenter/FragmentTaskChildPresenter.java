/*
 * Binds a FragmentTaskChildView to the shared BasePresenter setup and adds no requests of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentTaskChildView;

public class FragmentTaskChildPresenter extends BasePresenter<FragmentTaskChildView>{

    public FragmentTaskChildPresenter(FragmentTaskChildView aView) {
        super(aView);
    }

}
