/*
 * Callbacks for an ExamOrderPageBean page load and an untyped exam result.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.ExamOrderPageBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface ExamOrderView extends BaseView {
    void getPageDataSuccess(ExamOrderPageBean bean);
    void examSuccess(Object object);
}
