/*
 * Single callback delivering a MaintainBean.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.MaintainBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface MaintainDetailView extends BaseView {
    void getDataSuccess(MaintainBean maintainBean);
}
