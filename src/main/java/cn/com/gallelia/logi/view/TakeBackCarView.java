/*
 * Callbacks for a loaded ReturnCarMode, an untyped update result, and a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.ReturnCarMode;
import cn.com.gallelia.logi.view.base.BaseView;

public interface TakeBackCarView extends BaseView {
    void getCollectInfoSuccess(ReturnCarMode carCollectModel);
    void updateCarCollectSuccess(Object object);
    void onFail(String msg);

}
