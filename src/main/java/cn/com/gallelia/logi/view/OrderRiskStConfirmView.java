/*
 * Callbacks for a loaded RefundCarStatementsBean, a failure message, and a save signal with no
 * data. These are the same methods RefundCarStatementsApprovalView declares.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface OrderRiskStConfirmView extends BaseView {
    void statmentsaleauditinfoSuccess(RefundCarStatementsBean refundCarStatementsBean);
    void onFail(String msg);
    /**
     * Takes no argument, so any saved result must be fetched separately if needed.
     */
    void saveSuccess();
}
