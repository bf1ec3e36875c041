/*
 * Single callback delivering a list of the nested MeetCarBean.DistributionCar type.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.MeetCarBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface SelectChangeCarView extends BaseView {
    void getDataSuccess(List<MeetCarBean.DistributionCar> result);
}
