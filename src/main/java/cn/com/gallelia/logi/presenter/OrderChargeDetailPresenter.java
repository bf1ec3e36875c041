/*
 * Loads the charge details of one order. getData sends the order number as "orderNo" to the
 * orderchargedetail endpoint and gives the OrderChargeDetailBean to the view on success. It hides
 * the loading indicator, shown first, once the callback completes.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.OrderChargeDetailBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.OrderChargeDetailView;

import java.util.Map;

public class OrderChargeDetailPresenter extends BasePresenter<OrderChargeDetailView>{
    public OrderChargeDetailPresenter(OrderChargeDetailView aView) {
        super(aView);
    }

    /**
     * The Java parameter is orderno, but the key sent is "orderNo". The server matches on the key
     * string, not the parameter name.
     */
    public void getData(String orderno){
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("orderNo").setValues(orderno).getParamMap();
        addSubscription(apiService.orderchargedetail(paramMap),
                new ApiCallBack<OrderChargeDetailBean>() {
                    @Override
                    public void onSuccess(OrderChargeDetailBean model) {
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
