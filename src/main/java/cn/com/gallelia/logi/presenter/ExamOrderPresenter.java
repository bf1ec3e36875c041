/*
 * Backs an order review screen. getPageData loads an ExamOrderPageBean for one order number, and
 * examOrder submits the reviewer's note and decision type for that order. Both calls show the
 * loading indicator first and hide it in onComplete, which keeps the view callbacks free of
 * indicator handling.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.ExamOrderPageBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ExamOrderView;

import java.util.Map;

public class ExamOrderPresenter extends BasePresenter<ExamOrderView> {
    public ExamOrderPresenter(ExamOrderView aView) {
        super(aView);
    }

    public void getPageData(String orderno) {
        aView.showLoading();
        // The lower-case orderno argument is sent under the key orderNo, the same key examOrder
        // uses.
        Map<String,Object> paramMap = new ParamUtil("orderNo")
                .setValues(orderno)
                .getParamMap();
        addSubscription(apiService.examOrderData(paramMap), new ApiCallBack<ExamOrderPageBean>() {
            @Override
            public void onSuccess(ExamOrderPageBean model) {
                aView.getPageDataSuccess(model);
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

    public void examOrder(String orderno, String note, String type) {
        aView.showLoading();
        // Keys and values are written in matching order. The response is untyped and handed to
        // examSuccess as an Object.
        Map<String,Object> paramMap = new ParamUtil("orderNo", "note", "type")
                .setValues(orderno,note,type)
                .getParamMap();
        addSubscription(apiService.examOrderByBusMan(paramMap), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
                aView.examSuccess(model);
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
