/*
 * Supports risk review of an order. getData loads an ExamOrderRiskPageBean and delivers it through
 * the view's getPageData, and examOrder submits the risk decision. Both show the loading indicator
 * before subscribing and hide it in onComplete.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.ExamOrderRiskPageBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ExamRiskOrderView;

import java.util.Map;

public class ExamRiskOrderPresenter extends BasePresenter<ExamRiskOrderView> {
    public ExamRiskOrderPresenter(ExamRiskOrderView aView) {
        super(aView);
    }

    public void getData(String orderno) {
        aView.showLoading();
        Map<String,Object> paramMap = new ParamUtil("orderNo")
                .setValues(orderno)
                .getParamMap();
        addSubscription(apiService.examOrderByRiskData(paramMap), new ApiCallBack<ExamOrderRiskPageBean>() {
            @Override
            public void onSuccess(ExamOrderRiskPageBean model) {
                aView.getPageData(model);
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

    public void examOrder(String orderno, String note, String type,String riskTypeValue, String id,int isFirstRent) {
        aView.showLoading();
        // The six keys and six values are written in matching order. riskTypeValue goes out as
        // riskType, id as informationId, and isFirstRent as a boxed Integer, while the other three
        // keep their names.
        Map<String,Object> paramMap = new ParamUtil("orderNo", "note", "type","riskType","informationId","isFirstRent")
                .setValues(orderno,note,type,riskTypeValue,id,isFirstRent)
                .getParamMap();
        addSubscription(apiService.examOrderByRisk(paramMap), new ApiCallBack() {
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
