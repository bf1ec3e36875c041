/*
 * Callbacks for two different ConfigBean loads and a MemberBean load; the config and member loads
 * each have their own failure string.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface WelcomeView extends BaseView {

    /**
     * Takes the ConfigBean from the smartrentb module package. The fully qualified name is
     * required because the imported simple name ConfigBean already refers to the logi module type
     * used below.
     */
    void getDataSuccess2(cn.com.gallelia.smartrentb.module.ConfigBean configBean);

    void getDataSuccess(ConfigBean configBean);

    void getDataFail(String str);

    void getMemberDataSuccess(MemberBean memberBean);

    void getMemberDataFail(String str);

}
