/*
 * Callbacks delivering a list of CustomPoint values or a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface PlaybackView extends BaseView {
    void getTraListSuccess(List<CustomPoint> list);
    void onFail(String msg);
}
