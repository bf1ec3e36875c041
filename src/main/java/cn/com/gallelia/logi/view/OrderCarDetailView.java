/*
 * Callbacks for a list of OrderCarInfoBean and for untyped change-car and distribution results. No
 * failure callback is declared.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.OrderCarInfoBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface OrderCarDetailView extends BaseView {
    void orderCarInfo(List<OrderCarInfoBean> orderCarInfoBeanList);
    void changeCarSuccess(Object result);
    void distributeSuccess(Object object);
}
