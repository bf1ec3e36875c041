/*
 * Callbacks for one untyped success result and a failure message string.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface AddCarRightView extends BaseView {
    void addCarSuccess(Object object);
    void onFail(String msg);
}
