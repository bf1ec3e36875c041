/*
 * Checks the deposit for an order. checkDeposit sends the order number and reports either the
 * returned Double or the failure message to the view, keeping the loading indicator up while the
 * request runs.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.ValidateCarDatasView;

import java.util.Map;

public class ValidateCarDatasPresenter extends BasePresenter<ValidateCarDatasView> {
    public ValidateCarDatasPresenter(ValidateCarDatasView aView) {
        super(aView);
    }

    public void checkDeposit(String orderNo) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("orderNo").setValues(orderNo).getParamMap();
        // The result is typed as the boxed Double, so the view receives an object reference rather
        // than a primitive.
        addSubscription(apiService.checkDeposit(paramMap), new ApiCallBack<Double>() {
            @Override
            public void onSuccess(Double model) {
                aView.checkSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.checkFail(msg);
            }

            @Override
            public void onComplete() {
                aView.hideLoading();
            }
        });
    }
}
