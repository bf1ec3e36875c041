/*
 * An empty extension of BaseView; implementers need only BaseView's methods.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface CardetailView extends BaseView {
}
