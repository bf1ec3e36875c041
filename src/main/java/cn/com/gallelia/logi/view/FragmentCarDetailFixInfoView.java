/*
 * Callbacks for a CarDetailFixInfoBean result or a failure message string.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CarDetailFixInfoBean;
import cn.com.gallelia.logi.view.base.BaseView;

//维修记录
public interface FragmentCarDetailFixInfoView extends BaseView {
    void carMaintenanceDetailSuccess(CarDetailFixInfoBean carDetailFixInfoBean);
    void onFail(String msg);
}
