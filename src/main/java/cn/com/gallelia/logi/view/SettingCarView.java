/*
 * Callbacks for an untyped update result and a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface SettingCarView extends BaseView {
    void updateCircuitryStatus(Object object);
    void onFail(String msg);
}
