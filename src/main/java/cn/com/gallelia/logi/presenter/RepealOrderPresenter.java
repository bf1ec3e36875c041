/*
 * Drives order cancellation in two steps that share the same order number. getData fetches the
 * order's cancellation data as a CancelOrderDataBean for getDataSuccess. applyCancelOrder then
 * sends the cancellation request with the user's remark and passes the response to commitSuccess.
 * Each call shows the view's loading state before the request and hides it in the callback's
 * onComplete.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CancelOrderDataBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.RepealOrderView;

import java.util.Map;

public class RepealOrderPresenter extends BasePresenter<RepealOrderView> {
    public RepealOrderPresenter(RepealOrderView aView) {
        super(aView);
    }

    public void getData(String orderno){
        aView.showLoading();
        Map<String,Object> paramMap= new ParamUtil( "orderNo")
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

    public void applyCancelOrder(String orderno,String cancelOrderRemark){
        aView.showLoading();
        // The values are passed in the order of the names given to ParamUtil: orderno for orderNo,
        // then cancelOrderRemark for cancelOrderRemark.
        Map<String,Object> paramMap= new ParamUtil( "orderNo","cancelOrderRemark")
                .setValues(orderno,cancelOrderRemark)
                .getParamMap();
        addSubscription(apiService.applyCancelOrder(paramMap), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
              // The untyped callback passes the raw response object straight to the view, and the
              // view decides what to read from it.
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
