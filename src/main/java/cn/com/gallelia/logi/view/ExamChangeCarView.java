/*
 * Single callback for an untyped approval result.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface ExamChangeCarView extends BaseView {
    void approvalSuccess(Object object);
}
