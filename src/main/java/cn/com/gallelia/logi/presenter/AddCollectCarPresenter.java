/*
 * Saves a car-collection record and loads the collection page data for one car, forwarding each
 * outcome to AddCollectCarView. addCarCollect turns the whole bean into a request body with
 * ParamUtil.getRequestBody, while carCollectPage sends a one-entry query map. Both route failures
 * to aView.onFail, and both leave onComplete empty.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.AddCollectCarBean;
import cn.com.gallelia.logi.module.CarCollectModel;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddCollectCarView;

import java.util.Map;

public class AddCollectCarPresenter extends BasePresenter<AddCollectCarView> {
    public AddCollectCarPresenter(AddCollectCarView aView) {
        super(aView);
    }

    public void addCarCollect(AddCollectCarBean addCar) {
        // The whole bean is handed to ParamUtil.getRequestBody, so the request carries whatever
        // that conversion produces. No loading indicator is involved.
        addSubscription(apiService.addCarCollect(ParamUtil.getRequestBody(addCar)), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.addCarCollectSuccess(model);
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


    public void carCollectPage(String id) {
        // The id argument is sent under the key carId. The reply is parsed as a CarCollectModel.
        Map<String, Object> paramMap = new ParamUtil("carId")
                .setValues(id)
                .getParamMap();
        addSubscription(apiService.carCollectPage(paramMap), new ApiCallBack<CarCollectModel>() {
            @Override
            public void onSuccess(CarCollectModel model) {
                aView.carCollectPageSuccess(model);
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
