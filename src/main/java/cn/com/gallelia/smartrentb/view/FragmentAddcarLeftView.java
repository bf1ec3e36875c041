/*
 * One callback that delivers a CarInfoBean from the presenter to the view.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.CarInfoBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface FragmentAddcarLeftView extends BaseView {
    void getPicInfo(CarInfoBean carInfoBean);
}
