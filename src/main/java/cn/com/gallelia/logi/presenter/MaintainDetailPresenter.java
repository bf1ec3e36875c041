/*
 * Loads the maintenance details for one car. getData sends the car id under "carId" to the
 * maintainDetail endpoint and passes the returned MaintainBean to the view on success. It hides
 * the loading indicator, shown at the start, when the callback completes.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.MaintainBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.MaintainDetailView;

import java.util.Map;

public class MaintainDetailPresenter extends BasePresenter<MaintainDetailView> {

    public MaintainDetailPresenter(MaintainDetailView aView) {
        super(aView);
    }


    public void getData(String carId) {
        // The indicator is shown before the map is built, so it covers the whole request.
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("carId").setValues(carId).getParamMap();
        addSubscription(apiService.maintainDetail(paramMap),
                new ApiCallBack<MaintainBean>() {
                    @Override
                    public void onSuccess(MaintainBean model) {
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
