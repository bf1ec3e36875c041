/*
 * Callbacks a screen implements to receive a DrivingLicenseBean, an untyped check result, or a
 * failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.DrivingLicenseBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface AddCarLeftView extends BaseView {
    void drivingLicenseSuccess(DrivingLicenseBean result);
    void checkSuccess(Object object);
    void onFail(String msg);
}
