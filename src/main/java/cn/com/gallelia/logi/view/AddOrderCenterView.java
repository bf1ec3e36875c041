/*
 * Single callback receiving an OrderBean when a contract save succeeds.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface AddOrderCenterView extends BaseView {
    void saveContractSuccess(OrderBean orderBean);
}
