package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

/**
 * Declares no methods beyond those inherited from BaseView.
 */
public interface AddFixCarView extends BaseView {
}
