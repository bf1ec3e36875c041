/*
 * Empty subtype of BaseView; it adds no callbacks for presenters to call.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface DriveQueryView extends BaseView {
}
