/*
 * No methods of its own; everything comes from the inherited BaseView.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface DataStatView extends BaseView {
}
