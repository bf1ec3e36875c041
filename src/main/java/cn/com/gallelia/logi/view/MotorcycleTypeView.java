/*
 * Callbacks for an untyped success result and a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface MotorcycleTypeView extends BaseView {
    void getMotorcycleTypeSuccess(Object object);
    void onFail(String msg);
}
