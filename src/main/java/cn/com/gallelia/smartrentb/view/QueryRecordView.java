/*
 * Empty extension of BaseView; presenters call only the inherited methods.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface QueryRecordView extends BaseView {
}
