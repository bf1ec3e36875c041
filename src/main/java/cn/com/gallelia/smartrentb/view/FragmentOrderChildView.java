/*
 * Delivers either a list of OrderListBean or a failure message string to the view.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.OrderListBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface FragmentOrderChildView extends BaseView {
    void getDataSuccess(List<OrderListBean> list);
    void getDataFail(String msg);
}
