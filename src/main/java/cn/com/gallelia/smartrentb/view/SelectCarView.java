/*
 * Delivers a list of CarBean, and separately an untyped Object through dispatchSuccess.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.CarBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface SelectCarView extends BaseView {
    void getDataSuccess(List<CarBean> list);
    void dispatchSuccess(Object obj);
}
