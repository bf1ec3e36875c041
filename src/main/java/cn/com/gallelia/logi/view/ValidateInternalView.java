/*
 * Callbacks for a list of InternalInspectionBean or a failure string.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.InternalInspectionBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface ValidateInternalView extends BaseView {
    void getCheckProjectSuccess(List<InternalInspectionBean> list);
    void onFail(String cd);
}
