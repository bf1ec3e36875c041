/*
 * Callbacks for a queried CustomerBean and for untyped commit and save results; no failure
 * callback is declared here.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface AddCustomerContractView extends BaseView {
    void querySuccess(CustomerBean customerBean);
    void commitSuccess(Object object);
    void saveSuccess(Object object);

}
