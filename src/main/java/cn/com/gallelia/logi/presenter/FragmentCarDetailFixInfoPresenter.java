/*
 * Fetches the maintenance record of one car by its carId and hands the CarDetailFixInfoBean to
 * FragmentCarDetailFixInfoView, or the error message to its onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CarDetailFixInfoBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.FragmentCarDetailFixInfoView;

import java.util.Map;

public class FragmentCarDetailFixInfoPresenter extends BasePresenter<FragmentCarDetailFixInfoView> {
    public FragmentCarDetailFixInfoPresenter(FragmentCarDetailFixInfoView aView) {
        super(aView);
    }
    /**
     * 车辆保养
     * @param carId
     */
    public void carMaintenanceDetail(String carId) {
        // No loading indicator is shown and onComplete is empty, so the success and fail callbacks
        // are the only signals the view receives from this request.
        Map<String, Object> map = new ParamUtil("carId").setValues(carId).getParamMap();
        addSubscription(apiService.carMaintenanceDetail(map), new ApiCallBack<CarDetailFixInfoBean>() {
            @Override
            public void onSuccess(CarDetailFixInfoBean model) {
                aView.carMaintenanceDetailSuccess(model);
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
