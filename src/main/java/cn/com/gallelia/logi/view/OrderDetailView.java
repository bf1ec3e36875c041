/*
 * Callbacks for an OrderDetailBean, untyped distribute and change-car results, and a failure
 * message named for distribution; no other failure callback is declared.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.OrderDetailBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface OrderDetailView extends BaseView {

        void getOrderDetailSuccess(OrderDetailBean orderDetailBean);
        void distributeSuccess(Object object);
        void changeCarSuccess(Object result);
        void distributeFail(String msg);


}
