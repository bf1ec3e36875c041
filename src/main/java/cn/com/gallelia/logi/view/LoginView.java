/*
 * Callbacks for an untyped code-request result and a MemberBean on successful login.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface LoginView extends BaseView {
    void getCodeSuccess(Object object);
    void loginSuccess(MemberBean memberBean);
}
