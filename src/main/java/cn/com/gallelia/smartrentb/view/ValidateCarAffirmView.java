/*
 * Two success and failure pairs: submit gives an untyped Object, getData a CheckCarOrderBean, and
 * both failures carry messages.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.CheckCarOrderBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface ValidateCarAffirmView extends BaseView {
    void submitSuccess(Object bean);
    void submitFail(String msg);
    void getDataSuccess(CheckCarOrderBean bean);
    void getDataFail(String msg);
}
