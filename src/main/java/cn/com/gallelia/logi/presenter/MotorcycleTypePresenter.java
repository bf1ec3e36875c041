/*
 * Fetches one page of car types that match a model name. It passes the server's result, or its
 * failure message, to the view. No loading indicator is shown or hidden here, and onComplete does
 * nothing.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.MotorcycleTypeView;

import java.util.Map;

public class MotorcycleTypePresenter extends BasePresenter<MotorcycleTypeView> {
    public MotorcycleTypePresenter(MotorcycleTypeView aView) {
        super(aView);
    }

    public void getMotorcycleType(String model, String pageNum) {
        // The two values go in through separate setValues calls in key order: model becomes
        // "carModelName", then pageNum becomes "pageNo".
        Map<String, Object> map = new ParamUtil("carModelName", "pageNo").setValues(model).setValues(pageNum).getParamMap();
        addSubscription(apiService.getMotorcycleType(map), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.getMotorcycleTypeSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
