/*
 * Callbacks delivering a list of CustomPoint values or a failure message, the same shape as
 * PlaybackView.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface TrackingView extends BaseView {

    void getTraLastSuccess(List<CustomPoint> list);
    void onFail(String msg);
}
