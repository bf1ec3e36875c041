/*
 * Callbacks for an untyped success result and a String failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface CarTrafficViolationView extends BaseView {
    void getCarNoIllegalListSuccess(Object object);
    void onFail(String object);
}
