/*
 * No methods beyond BaseView; it exists only as a distinct view type.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface MainView extends BaseView {
}
