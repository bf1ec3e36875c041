/*
 * Callbacks delivering a list of MapCarModel entries or a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.MapCarModel;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface CarMapView extends BaseView {
    void getCarMapSuccess(List<MapCarModel> list);
    void onFail(String msg);
}
