/*
 * Single callback delivering a list of strings; no failure callback is declared.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

import java.util.List;

public interface AddInformationView extends BaseView {
    void getDataSuccess(List<String> list);

}
