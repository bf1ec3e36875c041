/*
 * Three callbacks: an error message, the InteriorDefect list nested in ConfigBean, and a
 * CarCheckPicBean; the list is typed as ArrayList rather than List.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.CarCheckPicBean;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.logi.view.base.BaseView;

import java.util.ArrayList;

public interface ValidateCarView extends BaseView {
    void onError(String msg);
    void getCarCheckItemsSuccess(ArrayList<ConfigBean.InteriorDefect> data);
    void getCarCheckPicSuccess(CarCheckPicBean bean);
}
