/*
 * Fetches the insurance details of one car by carId and passes the InsuranceDetailBean to
 * InsuranceDetailView.getDataSuccess, with a loading indicator around the request.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.InsuranceDetailBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.InsuranceDetailView;

import java.util.Map;

public class InsuranceDetailPresenter extends BasePresenter<InsuranceDetailView> {
    public InsuranceDetailPresenter(InsuranceDetailView aView) {
        super(aView);
    }

    public void getData(String carId) {
        // The indicator shown here is hidden only in onComplete, not in onSuccess, so the success
        // callback runs while it is still visible.
        aView.showLoading();
        Map<String,Object> paramMap = new ParamUtil("carId")
                .setValues(carId)
                .getParamMap();
        addSubscription(apiService.insuranceDetail(paramMap), new ApiCallBack<InsuranceDetailBean>() {
            @Override
            public void onSuccess(InsuranceDetailBean model) {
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
}
