/*
 * Loads data for a car check screen with two independent requests keyed by the same order number.
 * getCarCheckItems fetches a list of ConfigBean.InteriorDefect items and getCarCheckPic fetches a
 * CarCheckPicBean. Each request shows the loading indicator, forwards its result to a separate
 * view callback and hides the indicator in onComplete.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.CarCheckPicBean;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.ValidateCarView;

import java.util.ArrayList;
import java.util.Map;

public class ValidateCarPresenter extends BasePresenter<ValidateCarView> {
    public ValidateCarPresenter(ValidateCarView aView) {
        super(aView);
    }

    public void getCarCheckItems(String orderNo) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("orderNo").setValues(orderNo).getParamMap();
        addSubscription(apiService.getCarCheckItems(paramMap), new ApiCallBack<ArrayList<ConfigBean.InteriorDefect>>() {
            @Override
            public void onSuccess(ArrayList<ConfigBean.InteriorDefect> model) {
                aView.getCarCheckItemsSuccess(model);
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

    /**
     * The two requests are not chained. If both are started, each calls showLoading and
     * hideLoading on its own, so the view sees two separate show/hide pairs.
     */
    public void getCarCheckPic(String orderNo) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("orderNo").setValues(orderNo).getParamMap();
        addSubscription(apiService.getCarCheckPic(paramMap), new ApiCallBack<CarCheckPicBean>() {
            @Override
            public void onSuccess(CarCheckPicBean model) {
                aView.getCarCheckPicSuccess(model);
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
