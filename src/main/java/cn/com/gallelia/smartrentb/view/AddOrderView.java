/*
 * Declares no methods of its own; presenters see only what BaseView offers.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface AddOrderView extends BaseView {
}
