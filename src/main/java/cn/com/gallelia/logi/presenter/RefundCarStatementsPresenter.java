/*
 * Loads and saves the refund-car statement for one order. Each public method first shows the
 * view's loading state. It then passes a request from the inherited apiService and an ApiCallBack
 * to addSubscription, and the callback reports the outcome back to the view. getCaclstatmentinfo
 * sends a map keyed by orderNo and passes the returned RefundCarStatementsBean to
 * caclstatmentinfoSucess. submit sends the SaveStatementInfoPojo object itself. Both methods hide
 * loading in onComplete and forward failure messages to the view's onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.module.SaveStatementInfoPojo;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.RefundCarStatementsView;

import java.util.Map;

public class RefundCarStatementsPresenter extends BasePresenter<RefundCarStatementsView> {
    public RefundCarStatementsPresenter(RefundCarStatementsView aView) {
        super(aView);
    }

    public void getCaclstatmentinfo(String orderNo){
        aView.showLoading();
        Map<String,Object> paramMap= new ParamUtil("orderNo")
                .setValues(orderNo)
                .getParamMap();
        addSubscription(apiService.getCaclstatmentinfo(paramMap), new ApiCallBack<RefundCarStatementsBean>() {
            @Override
            public void onSuccess(RefundCarStatementsBean model) {
                aView.caclstatmentinfoSucess(model);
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

    public void submit(SaveStatementInfoPojo refundBean){
        aView.showLoading();
        // The callback is a raw ApiCallBack, so the payload arrives as Object and is not read; the
        // view is only told through saveSuccess that the request succeeded.
        addSubscription(apiService.savecaclstatmentinfo(refundBean), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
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
