/*
 * Callbacks for an untyped add result and a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface ManageCarModelView extends BaseView {
    void addCarModelSuccess(Object object);
    void onFail(String msg);
}
