/*
 * Callbacks for a loaded CarCollectModel page, an untyped add result, and a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CarCollectModel;
import cn.com.gallelia.logi.view.base.BaseView;

public interface AddCollectCarView extends BaseView {
    void carCollectPageSuccess(CarCollectModel carCollectModel);
    void addCarCollectSuccess(Object object);
    void onFail(String msg);
}
