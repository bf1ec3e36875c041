/*
 * Callbacks for a list of OrderCarBean or a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.OrderCarBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface SelectVerifyCarView extends BaseView {
    void getOrderStayCarInfoSuccess(List<OrderCarBean> orderCarBeanList);
    void onFail(String msg);
}
