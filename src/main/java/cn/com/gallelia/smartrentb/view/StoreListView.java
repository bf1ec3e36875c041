/*
 * Single callback delivering a list of StoreBean to the view.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.StoreBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface StoreListView extends BaseView {
    void getDataSuccess(List<StoreBean> list);
}
