/*
 * Callbacks for a RefundCarStatementsBean, a failure message, and a parameterless save signal.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface RefundCarStatementsView extends BaseView {
    void caclstatmentinfoSucess(RefundCarStatementsBean refundCarStatementsBean);
    void onFail(String msg);
    void saveSuccess();
}
