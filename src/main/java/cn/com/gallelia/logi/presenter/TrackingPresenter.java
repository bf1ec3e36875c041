/*
 * Fetches the latest track points for one car. getTraLast sends the car number under carNo and
 * passes the returned list of CustomPoint to the view's getTraLastSuccess. Failure messages go to
 * onFail, and no loading state is shown.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.TrackingView;

import java.util.List;

public class TrackingPresenter extends BasePresenter<TrackingView> {
    public TrackingPresenter(TrackingView aView) {
        super(aView);
    }

    public void getTraLast(String carNo){
        addSubscription(apiService.getTraLast(new ParamUtil("carNo").setValues(carNo).getParamMap()), new ApiCallBack<List<CustomPoint>>() {
            @Override
            public void onSuccess(List<CustomPoint> model) {
                // The list is handed to the view as received, with no sorting or filtering here.
                aView.getTraLastSuccess(model);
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
