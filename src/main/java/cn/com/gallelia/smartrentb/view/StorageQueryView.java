/*
 * Delivers either a list of StorageBean or a failure message string to the view.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.StorageBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface StorageQueryView extends BaseView {
    void getDataSuccess(List<StorageBean> list);
    void getDataFail(String msg);
}
