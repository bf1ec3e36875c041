/*
 * Declares no methods beyond those inherited from BaseView.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface MainView extends BaseView {

}
