/*
 * Single success callback whose result reaches the view as a plain Object.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface FragmentAddcarRightView extends BaseView {
    void addCarSuccess(Object obj);
}
