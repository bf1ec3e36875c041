/*
 * One callback through which a presenter hands a loaded list of CarBean to its view.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.CarBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface FragmentAddOrderCenterView extends BaseView {
    void getCarPlatSuccess(List<CarBean> list);
}
