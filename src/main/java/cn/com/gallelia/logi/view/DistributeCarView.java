/*
 * Callbacks for a loaded MeetCarBean and an untyped distribution result; no failure callback is
 * declared.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.MeetCarBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface DistributeCarView extends BaseView {
    void getDataSuccess(MeetCarBean result);
    void distributeSuccess(Object object);
}
