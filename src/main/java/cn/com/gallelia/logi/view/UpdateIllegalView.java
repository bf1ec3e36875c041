/*
 * Callbacks for an untyped update result and a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface UpdateIllegalView extends BaseView {

    void updateIllegalSuccess(Object object);
    void onFail(String msg);
}
