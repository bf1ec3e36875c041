/*
 * Callbacks for a province list, CustomerInfo from two separate lookups, and an OrderBean after a
 * member is added. No failure callback is declared.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.module.ProvinceBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface AddOrderLeftView extends BaseView {
    void getProvinceSuccess(List<ProvinceBean> list);
    void getIdSuccess(CustomerInfo customerInfo);
    void getDriveSuccess(CustomerInfo customerInfo);
    void addMemberSuccess(OrderBean orderBean);
}
