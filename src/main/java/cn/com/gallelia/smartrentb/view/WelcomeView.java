/*
 * Delivers a ConfigBean on success or a message string on failure.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface WelcomeView extends BaseView {
    void getDataSuccess(ConfigBean configBean);
    void getDataFail(String msg);
}
