/*
 * Declares nothing beyond BaseView, serving only as a distinct view type.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface CreditQueryView extends BaseView {
}
