/*
 * Loads one order's details for an order-detail screen. getData shows the loading indicator, sends
 * the order number to the order-detail API through the inherited subscription helper, and passes
 * the parsed bean to the view on success.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.OrderDetailBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.OrderDetailView;

import java.util.Map;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {
    public OrderDetailPresenter(OrderDetailView aView) {
        super(aView);
    }

    /**
     * The loading indicator is turned on before the request and turned off only in onComplete, so
     * the two calls bracket the request.
     */
    public void getData(String orderNo) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("orderNo").setValues(orderNo).getParamMap();
        addSubscription(apiService.orderDetail(paramMap), new ApiCallBack<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean model) {
                aView.getDatatSuccess(model);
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
