/*
 * Declares no callbacks of its own beyond those in BaseView.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface SelectCarModelView extends BaseView {
}
