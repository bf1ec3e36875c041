/*
 * Adds no methods, so it carries only the contract inherited from BaseView.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface AddcarView extends BaseView {
}
