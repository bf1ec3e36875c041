/*
 * Callbacks for a CarDetailUseInfoBean result or a failure message.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.CarDetailUseInfoBean;
import cn.com.gallelia.logi.view.base.BaseView;

//使用记录
public interface FragmentCarDetailUseInfoView extends BaseView {
    void carRecordDetailSuccess(CarDetailUseInfoBean carDetailUseInfoBean);
    void onFail(String msg);
}
