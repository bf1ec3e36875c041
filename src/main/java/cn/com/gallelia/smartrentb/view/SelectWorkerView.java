/*
 * Delivers a list of DriverBean, and separately an untyped Object through dispatchSuccess.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.DriverBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface SelectWorkerView extends BaseView {
    void getDataSuccess(List<DriverBean> list);
    void dispatchSuccess(Object obj);
}
