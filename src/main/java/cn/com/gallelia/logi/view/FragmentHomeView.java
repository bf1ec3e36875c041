/*
 * Single callback delivering a HomeWorkBean once data loads.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.HomeWorkBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface FragmentHomeView extends BaseView {
    void getDataSuccess(HomeWorkBean homeWorkBean);
}
