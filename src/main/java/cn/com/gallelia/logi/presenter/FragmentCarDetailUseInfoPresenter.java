/*
 * Fetches the usage record of one car by its carId and hands the CarDetailUseInfoBean to
 * FragmentCarDetailUseInfoView, or the error message to its onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CarDetailUseInfoBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.FragmentCarDetailUseInfoView;

import java.util.Map;

public class FragmentCarDetailUseInfoPresenter extends BasePresenter<FragmentCarDetailUseInfoView> {
    public FragmentCarDetailUseInfoPresenter(FragmentCarDetailUseInfoView aView) {
        super(aView);
    }
    /**
     * 车辆使用情况
     * @param carId
     */
    public void carRecordDetail(String carId) {
        // No loading indicator is shown and onComplete is empty, so the success and fail callbacks
        // are the only signals the view receives from this request.
        Map<String, Object> map = new ParamUtil("carId").setValues(carId).getParamMap();
        addSubscription(apiService.carRecordDetail(map), new ApiCallBack<CarDetailUseInfoBean>() {
            @Override
            public void onSuccess(CarDetailUseInfoBean model) {
                aView.carRecordDetailSuccess(model);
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
