/*
 * Submits a ready-made request body to add a car, then passes the server's reply or the failure
 * message to the view.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddCarRightView;

import okhttp3.RequestBody;

public class AddCarRightPresenter extends BasePresenter<AddCarRightView> {
    public AddCarRightPresenter(AddCarRightView aView) {
        super(aView);
    }

    /**
     * The caller builds the whole RequestBody, so this method adds no fields of its own. It also
     * shows no loading state.
     */
    public void addCar(RequestBody param) {
        addSubscription(apiService.addCar(param), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.addCarSuccess(model);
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
