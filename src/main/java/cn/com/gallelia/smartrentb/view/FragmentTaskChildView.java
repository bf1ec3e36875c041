/*
 * Adds nothing to BaseView, acting only as a separate view type.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface FragmentTaskChildView extends BaseView {
}
