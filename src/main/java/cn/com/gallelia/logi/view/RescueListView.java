/*
 * Callbacks for a list of RescueServiceBean, a single RescueServiceDetailsBean, an untyped update
 * result, and a failure string.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.RescueServiceBean;
import cn.com.gallelia.logi.module.RescueServiceDetailsBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface RescueListView extends BaseView {

    void getDataSuccess(List<RescueServiceBean> result);

    /**
     * The only failure callback declared, so it serves the list, detail and update requests alike.
     */
    void getDataFail(String str);

    void getRescueInfoSuccess(RescueServiceDetailsBean data);


    void updateRescueSuccess(Object data);
}
