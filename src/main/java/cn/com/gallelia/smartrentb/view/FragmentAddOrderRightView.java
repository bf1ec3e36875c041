/*
 * Callbacks for a list of OrderChargeBean, a single chosen OrderChargeBean, and a creation result
 * passed as an untyped Object.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.OrderChargeBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface FragmentAddOrderRightView extends BaseView {
    void orderChargeData(List<OrderChargeBean> list);
    void selectCarSuccess(OrderChargeBean bean);
    void createSuccess(Object bean);
}
