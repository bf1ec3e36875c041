/*
 * Backs the order detail screen. getData loads an order's details, changeCar replaces a car on the
 * order, and dispatchCar assigns a car through the autoDistribute endpoint. Each method shows the
 * loading indicator, sends a map built from its arguments, forwards the success result to a view
 * method, and hides the indicator when the callback completes. Only dispatchCar also passes a
 * failure message to the view, through distributeFail.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.OrderDetailBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.OrderDetailView;

import java.util.Map;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView>{
    public OrderDetailPresenter(OrderDetailView aView) {
        super(aView);
    }

   /**
    * The order number is sent under "orderNo", and the reply arrives as a single OrderDetailBean
    * rather than a list.
    */
   public void getData(String orderno){
       aView.showLoading();
       Map<String, Object> paramMap = new ParamUtil("orderNo").setValues(orderno).getParamMap();
       addSubscription(apiService.orderdetail(paramMap),
               new ApiCallBack<OrderDetailBean>() {
                   @Override
                   public void onSuccess(OrderDetailBean model) {
                       aView.getOrderDetailSuccess(model);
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
     * Uses the same changeCar endpoint and keys as the car detail screen. Arguments must follow
     * the order mobile, carId, afterCarNo, orderCarNo.
     */
    public void changeCar(String mobile, String carId, String afterCarNo, String orderCarNo){
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("mobile", "carId", "afterCarNo", "orderCarNo")
                .setValues(mobile, carId, afterCarNo, orderCarNo).getParamMap();
        addSubscription(apiService.changeCar(paramMap),
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        aView.changeCarSuccess(model);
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
     * The int type goes into the map unchanged. On failure the server's message reaches
     * distributeFail, so the view can show why the assignment did not happen.
     */
    public void dispatchCar(String modelId, int type, String orderno, String mobile, String carId){
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("modelId", "type", "orderNo", "mobile", "carId")
                .setValues(modelId, type, orderno, mobile, carId).getParamMap();
        addSubscription(apiService.autoDistribute(paramMap),
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        aView.distributeSuccess(model);
                    }

                    @Override
                    public void onFail(String msg) {
                        aView.distributeFail(msg);
                    }

                    @Override
                    public void onComplete() {
                        aView.hideLoading();
                    }
                });

    }
}
