/*
 * Requests the list of CarBean entries for a car model, store, door-delivery flag and location,
 * then passes the list to the view's getCarPlatSuccess. The view's loading indicator is shown
 * before the request is subscribed and is hidden in onComplete.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.CarBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentAddOrderCenterView;

import java.util.List;
import java.util.Map;

public class FragmentAddOrderCenterPresenter extends BasePresenter<FragmentAddOrderCenterView>{

    public FragmentAddOrderCenterPresenter(FragmentAddOrderCenterView aView) {
        super(aView);
    }

    public void getCarPlatData(String carModelId, String startParkNo, int isTakeCarDoor, String lat, String lon) {
        aView.showLoading();
        // Each key takes the value in the same position of setValues. So carModelId is sent as
        // modelId and startParkNo as belongingStores, and isTakeCarDoor goes out as an int rather
        // than a string.
        Map<String,Object> paramMap=new ParamUtil("modelId","belongingStores","isTakeCarDoor","lat","lon")
                .setValues(carModelId,startParkNo,isTakeCarDoor,lat, lon).getParamMap();
        addSubscription(apiService.getCarPlatnoList(paramMap),new ApiCallBack<List<CarBean>>() {
            @Override
            public void onSuccess(List<CarBean> model) {
                aView.getCarPlatSuccess(model);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {
                // The indicator shown at the start of getCarPlatData is hidden here rather than in
                // onSuccess.
                aView.hideLoading();
            }
        });
    }
}
