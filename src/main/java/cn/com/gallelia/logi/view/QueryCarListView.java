/*
 * Callbacks for a list of Carbean results or a failure string.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.Carbean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface QueryCarListView extends BaseView {

    void getDataFail(String str);

    void QueryCarListSuccess(List<Carbean> data);

}
