/*
 * Callbacks for a province list, two separate CustomerInfo lookups, an untyped save result and a
 * failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.module.ProvinceBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface AddCustomerView extends BaseView {
    void getProvinceSuccess(List<ProvinceBean> list);
    /**
     * checkCardSuccess and getDriveSuccess both deliver CustomerInfo, so an implementer can tell
     * the results apart only by which method is called.
     */
    void checkCardSuccess(CustomerInfo customerInfo);
    void getDriveSuccess(CustomerInfo customerInfo);
    void saveMemberSuccess(Object object);

    void onFail(String msg);
}
