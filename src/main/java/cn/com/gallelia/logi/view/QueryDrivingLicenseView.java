/*
 * Callbacks for CustomerInfo from a licence lookup, an untyped add result, and a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.view.base.BaseView;

public interface QueryDrivingLicenseView extends BaseView {
    void getDriveSuccess(CustomerInfo customerInfo);
    void addDriversLicenseSuccess(Object object);

    void onFail(String msg);
}
