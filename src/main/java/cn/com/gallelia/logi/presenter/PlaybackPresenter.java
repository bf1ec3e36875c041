/*
 * Fetches the track points of one vehicle over a time range. It passes the list of CustomPoint, or
 * the failure message, to the view, and it shows no loading indicator.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.PlaybackView;

import java.util.List;
import java.util.Map;

public class PlaybackPresenter extends BasePresenter<PlaybackView> {
    public PlaybackPresenter(PlaybackView aView) {
        super(aView);
    }

    /**
     * The three values are added one setValues call at a time, in key order: carNo, startTime,
     * endTime. Times go out as strings, in whatever format the caller passes.
     */
    public void getTraList(String carno, String startTime, String endTime) {
        Map<String, Object> map = new ParamUtil("carNo", "startTime", "endTime")
                .setValues(carno)
                .setValues(startTime)
                .setValues(endTime).getParamMap();
        addSubscription(apiService.getTraList(map), new ApiCallBack<List<CustomPoint>>() {
            @Override
            public void onSuccess(List<CustomPoint> model) {
                aView.getTraListSuccess(model);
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
