/*
 * checkSuccess hands over a Double; checkFail hands over a message string.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface ValidateCarDatasView extends BaseView {
    void checkSuccess(Double aDouble);
    void checkFail(String msg);
}
