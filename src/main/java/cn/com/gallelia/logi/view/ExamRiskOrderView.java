/*
 * Callbacks delivering an ExamOrderRiskPageBean page and an untyped exam result.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.ExamOrderRiskPageBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface ExamRiskOrderView extends BaseView {
    void getPageData(ExamOrderRiskPageBean bean);
    void examSuccess(Object object);
}
