/*
 * Supports the approval of a refund statement. statmentsaleauditinfo loads the statement by number
 * into a RefundCarStatementsBean for the view. submit sends the StatementSaleAuditSave to
 * statmentsaleauditsave and tells the view on success. Both methods pass failure messages to
 * onFail and hide the loading indicator, shown at the start, once the callback completes.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.module.StatementSaleAuditSave;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.RefundCarStatementsApprovalView;

import java.util.Map;

public class RefundCarStatementsApprovalPresenter extends BasePresenter<RefundCarStatementsApprovalView> {

    public RefundCarStatementsApprovalPresenter(RefundCarStatementsApprovalView aView) {
        super(aView);
    }

    /**
     * Uses the same endpoint and key as the risk confirmation screen, so both views get the same
     * RefundCarStatementsBean for a given statement number.
     */
    public void statmentsaleauditinfo(String statementNo) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("statementNo").setValues(statementNo).getParamMap();
        addSubscription(apiService.statmentsaleauditinfo(paramMap),
                new ApiCallBack<RefundCarStatementsBean>() {
                    @Override
                    public void onSuccess(RefundCarStatementsBean model) {
                        aView.statmentsaleauditinfoSuccess(model);
                    }

                    @Override
                    public void onFail(String msg) {
                        aView.onFail(msg);
                    }

                    @Override
                    public void onComplete() {
                        aView.hideLoading();
                    }
                });
    }

    /**
     * The save object goes to the API unchanged. The success value is dropped, and saveSuccess is
     * called with no data.
     */
    public void submit(StatementSaleAuditSave saleAuditSave) {
        aView.showLoading();
        addSubscription(apiService.statmentsaleauditsave(saleAuditSave), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object object) {
                aView.saveSuccess();
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
            }

            @Override
            public void onComplete() {
                aView.hideLoading();
            }
        });
    }
}
