/*
 * Callbacks for a failure message, a selected AddCustomerBean, and an untyped member audit result.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.AddCustomerBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface AuthCustomerView extends BaseView {
    void onFail(String msg);
    void selectMemberSuccess(AddCustomerBean addCustomerBean);

    void memberAuditSuccess(Object object);
}
