/*
 * Binds an AddcarView to the shared BasePresenter setup and adds no requests of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.AddcarView;

public class AddcarPresenter extends BasePresenter<AddcarView>{

    public AddcarPresenter(AddcarView aView) {
        super(aView);
    }

}
