/*
 * Declares no methods; the view type offers only what BaseView does.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface FragmentOrderView extends BaseView {
}
