/*
 * Looks up stores for a location. getData sends the coordinates to the store API and gives the
 * returned store list to the view, showing the loading indicator while the request runs.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.StoreBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.StoreListView;

import java.util.List;
import java.util.Map;

public class StoreListPresenter extends BasePresenter<StoreListView> {
    public StoreListPresenter(StoreListView aView) {
        super(aView);
    }

    public void getData(double latitude, double longitude) {
        aView.showLoading();
        // Latitude and longitude go out as the doubles lat and lon, in that order. Swapping the
        // arguments at the call site would query a different point.
        Map<String, Object> paramMap = new ParamUtil("lat", "lon").setValues(latitude, longitude).getParamMap();
        addSubscription(apiService.getStoreData(paramMap), new ApiCallBack<List<StoreBean>>() {
            @Override
            public void onSuccess(List<StoreBean> model) {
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
