/*
 * Callbacks for a ValidateInfoBean and an ExternalInspectionBean, with one error string shared by
 * both.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.ExternalInspectionBean;
import cn.com.gallelia.logi.module.ValidateInfoBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface ValidateCarView extends BaseView {
    void getInfoSuccess(ValidateInfoBean data);
    void onDataSuccess(ExternalInspectionBean data);
    /**
     * Shared by both success paths, so the string alone must show which request failed.
     */
    void onError(String str);
}
