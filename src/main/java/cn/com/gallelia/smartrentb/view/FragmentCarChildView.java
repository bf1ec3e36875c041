/*
 * Delivers either a list of CarChildBean or a failure message string to the view.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.CarChildBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface FragmentCarChildView extends BaseView {
    void getDataSuccess(List<CarChildBean> car);
    void getDataFail(String msg);
}
