/*
 * Looks up map positions for vehicles matching a plate number and hands the resulting list of
 * MapCarModel entries to the CarMapView, or passes the error message to its onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.MapCarModel;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.CarMapView;

import java.util.List;
import java.util.Map;

/**
 * 车辆地图
*/


public class CarMapPresenter extends BasePresenter<CarMapView> {
    public CarMapPresenter(CarMapView aView) {
        super(aView);
    }

    /**
     * 地图找车
     *carNo	String	车牌号	 	 	是
     　* @param carNo
     */
    public void getCarMap(String carNo) {
        // Only the carNo key is sent. No loading indicator is shown and onComplete is empty, so
        // the view learns the outcome solely from getCarMapSuccess or onFail.
        Map<String, Object> map = new ParamUtil("carNo")
                .setValues(carNo).getParamMap();
        addSubscription(apiService.getCarMap(map), new ApiCallBack<List<MapCarModel>>() {
            @Override
            public void onSuccess(List<MapCarModel> model) {
                aView.getCarMapSuccess(model);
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
