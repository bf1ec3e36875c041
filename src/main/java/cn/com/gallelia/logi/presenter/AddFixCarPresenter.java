/*
 * Binds the add-repair screen's view to the shared base presenter and adds no requests of its own.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddFixCarView;

/**
 * 添加维修信息界面
 **/
public class AddFixCarPresenter extends BasePresenter<AddFixCarView> {
    public AddFixCarPresenter(AddFixCarView aView) {
        super(aView);
    }


}
