/*
 * Single callback for an untyped order-add result.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface AddOrderRightView extends BaseView {
    void addOrderSuccess(Object object);
}
