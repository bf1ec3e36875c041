/*
 * Delivers a WorkBean on success or a message string on failure.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.WorkBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface FragmentWorkView extends BaseView {
    void getDataSuccess(WorkBean workBean);
    void getDataFail(String msg);
}
