/*
 * Handles review of an order cancellation. getData fetches the cancellation details as a
 * CancelOrderDataBean, and examRepeal sends the review remark and resulting status. Each request
 * is preceded by showLoading and ends with hideLoading in onComplete.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CancelOrderDataBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ExamRepealOrderView;

import java.util.Map;

public class ExamRepealOrderPresenter extends BasePresenter<ExamRepealOrderView> {
    public ExamRepealOrderPresenter(ExamRepealOrderView aView) {
        super(aView);
    }

    public void getData(String orderno) {
        aView.showLoading();
        // This is the same orderNo key that examRepeal sends, so both calls name the order in the
        // same way.
        Map<String,Object> paramMap = new ParamUtil("orderNo")
                .setValues(orderno)
                .getParamMap();
        addSubscription(apiService.cancelOrderData(paramMap), new ApiCallBack<CancelOrderDataBean>() {
            @Override
            public void onSuccess(CancelOrderDataBean model) {
                aView.getDataSuccess(model);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {
                aView.hideLoading();
            }
        });
    }

    public void examRepeal(String orderno, String auditRemark, String cancelOrderStatus) {
        aView.showLoading();
        // auditRemark goes out as cancelOrderAuditRemark and the status as cancelOrderStatus, both
        // as Strings. The untyped reply is handed to commitSuccess.
        Map<String,Object> paramMap = new ParamUtil("orderNo", "cancelOrderAuditRemark", "cancelOrderStatus")
                .setValues(orderno,auditRemark,cancelOrderStatus)
                .getParamMap();
        addSubscription(apiService.examRepealOrder(paramMap), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
                aView.commitSuccess(model);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {
                aView.hideLoading();
            }
        });
    }
}
