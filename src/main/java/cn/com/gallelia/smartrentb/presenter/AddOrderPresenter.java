/*
 * Binds an AddOrderView to the shared BasePresenter setup and adds no requests of its own.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.AddOrderView;

public class AddOrderPresenter extends BasePresenter<AddOrderView>{

    public AddOrderPresenter(AddOrderView aView) {
        super(aView);
    }

}
