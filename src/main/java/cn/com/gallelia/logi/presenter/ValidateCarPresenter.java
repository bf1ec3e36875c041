/*
 * Loads validation data for one order car. getMemberData shows loading and sends orderCarNo
 * together with an int type. It passes the ValidateInfoBean result to getInfoSuccess and hides
 * loading in onComplete.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.ValidateInfoBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ValidateCarView;

import java.util.Map;

public class ValidateCarPresenter extends BasePresenter<ValidateCarView> {
    public ValidateCarPresenter(ValidateCarView aView) {
        super(aView);
    }

    public void getMemberData(String orderCarNo,int type){
        aView.showLoading();
        // Both values go through one setValues call in the order of the names, orderCarNo first
        // and type second.
        Map<String, Object> paramMap = new ParamUtil("orderCarNo","type")
                .setValues(orderCarNo,type)
                .getParamMap();
        addSubscription(apiService.validateGetInfo(paramMap), new ApiCallBack<ValidateInfoBean>() {
            @Override
            public void onSuccess(ValidateInfoBean model) {
                aView.getInfoSuccess(model);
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
