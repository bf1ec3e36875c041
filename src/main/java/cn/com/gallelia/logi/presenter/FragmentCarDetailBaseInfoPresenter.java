/*
 * Fetches the basic archive record of one car by its carId and hands the CarDetailBaseInfoBean to
 * FragmentCarDetailBaseInfoView, or the error message to its onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CarDetailBaseInfoBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.FragmentCarDetailBaseInfoView;

import java.util.Map;

public class FragmentCarDetailBaseInfoPresenter extends BasePresenter<FragmentCarDetailBaseInfoView> {
    public FragmentCarDetailBaseInfoPresenter(FragmentCarDetailBaseInfoView aView) {
        super(aView);
    }
    /**
     * 车辆档案基础信息
     * @param carId
     */
    public void carBasicDetail(String carId) {
        // No loading indicator is shown and onComplete is empty, so the success and fail callbacks
        // are the only signals the view receives from this request.
        Map<String, Object> map = new ParamUtil("carId").setValues(carId).getParamMap();
        addSubscription(apiService.carBasicDetail(map), new ApiCallBack<CarDetailBaseInfoBean>() {
            @Override
            public void onSuccess(CarDetailBaseInfoBean model) {
                aView.carBasicDetailSuccess(model);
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
