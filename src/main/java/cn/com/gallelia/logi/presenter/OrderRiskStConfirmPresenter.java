/*
 * Loads a statement for confirmation and saves the result. statmentsaleauditinfo fetches the
 * statement by number and gives the RefundCarStatementsBean to the view. submit sends a
 * SaveStatementInfoPojo to savecaclstatmentinfo and tells the view on success. Both methods pass
 * failure messages to the view's onFail and hide the loading indicator once their callback
 * completes.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.module.SaveStatementInfoPojo;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.OrderRiskStConfirmView;

import java.util.Map;

public class OrderRiskStConfirmPresenter extends BasePresenter<OrderRiskStConfirmView> {
    public OrderRiskStConfirmPresenter(OrderRiskStConfirmView aView) {
        super(aView);
    }

    /**
     * The statement number goes under "statementNo". This is the same endpoint and key the refund
     * approval screen uses.
     */
    public void statmentsaleauditinfo(String statementNo){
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
     * The pojo goes to the API directly, not through ParamUtil. The success value is ignored, so
     * the view only learns that the save went through.
     */
    public void submit(SaveStatementInfoPojo refundBean){
        aView.showLoading();
        addSubscription(apiService.savecaclstatmentinfo( refundBean), new ApiCallBack<Object>() {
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
