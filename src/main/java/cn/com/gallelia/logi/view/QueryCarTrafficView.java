/*
 * Callbacks for a list of IllegalOfCarBean results or a failure string; the list is handed over as
 * a whole.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.IllegalOfCarBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface QueryCarTrafficView extends BaseView {

    void getDataSuccess(List<IllegalOfCarBean> data);

    void getDataFail(String str);

}
