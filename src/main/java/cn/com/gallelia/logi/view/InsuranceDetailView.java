/*
 * Single callback delivering an InsuranceDetailBean result.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.InsuranceDetailBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface InsuranceDetailView extends BaseView {
    void getDataSuccess(InsuranceDetailBean result);
}
