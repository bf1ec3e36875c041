/*
 * Requests the cars of an order through apiService.getOrderAllCar, given an order number and a car
 * number. getData shows loading, passes the returned list of MeetCarBean.DistributionCar items to
 * the view's getDataSuccess, and hides loading in onComplete.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.MeetCarBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.SelectChangeCarView;

import java.util.List;
import java.util.Map;

public class SelectChangeCarPresenter extends BasePresenter<SelectChangeCarView> {
    public SelectChangeCarPresenter(SelectChangeCarView aView) {
        super(aView);
    }

    public void getData(String orderNo, String carNo){
        aView.showLoading();
        // carNo is sent together with orderNo, and the values follow the order of the names passed
        // to ParamUtil.
        Map<String,Object> paramMap= new ParamUtil("orderNo","carNo")
                .setValues(orderNo,carNo)
                .getParamMap();
        addSubscription(apiService.getOrderAllCar(paramMap), new ApiCallBack<List<MeetCarBean.DistributionCar>>() {
            @Override
            public void onSuccess(List<MeetCarBean.DistributionCar> model) {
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
