/*
 * Callbacks for an untyped submit result and a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface ValidateConfirmView extends BaseView {
    void dataSubmitSuccess(Object object);
    void onFail(String msg);
}
