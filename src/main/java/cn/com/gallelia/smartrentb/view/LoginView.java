/*
 * Reports loginSuccess with a SmartMemberBean, or loginFail with a message string.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface LoginView extends BaseView {
    void loginSuccess(SmartMemberBean smartMemberBean);
    void loginFail(String msg);
}
