/*
 * Saves one setting for a car. updateCircuitryStatus sends the car number, a phone number and the
 * circuitryFlag string to apiService.updateCircuitryStatus. It hands the untyped response to the
 * view method of the same name. No loading state is shown, and failures reach the view through
 * onFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.SettingCarView;

import java.util.Map;

public class SettingCarPresenter extends BasePresenter<SettingCarView> {

    public SettingCarPresenter(SettingCarView aView) {
        super(aView);
    }

    /**
     * 修改设置
     * @param carNo 汽车编号
     * @param phone 手机号
     * @param circuitryFlag 是否启用线路规划
     */
    public void updateCircuitryStatus(String carNo, String phone, String circuitryFlag){
        // The three values are chained in the same order as the names: carNo, phone,
        // circuitryFlag.
        Map<String,Object> map = new ParamUtil("carNo","phone","circuitryFlag").setValues(carNo).setValues(phone).setValues(circuitryFlag).getParamMap();
        addSubscription(apiService.updateCircuitryStatus(map), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.updateCircuitryStatus(model);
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
