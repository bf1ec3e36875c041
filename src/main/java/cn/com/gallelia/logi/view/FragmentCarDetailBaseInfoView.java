/*
 * Callbacks for a CarDetailBaseInfoBean result or a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CarDetailBaseInfoBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface FragmentCarDetailBaseInfoView extends BaseView {
    void carBasicDetailSuccess(CarDetailBaseInfoBean carDetailBaseInfoBean);
    void onFail(String msg);
}
