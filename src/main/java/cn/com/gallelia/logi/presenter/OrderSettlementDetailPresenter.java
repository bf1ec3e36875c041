/*
 * Loads the detail of one settlement. getData sends the id to ordersettlementdetail and gives the
 * OrderSettlementDetailBean to the view on success. It hides the loading indicator, shown first,
 * when the callback completes.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.OrderSettlementDetailBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.OrderSettlementDetailView;

import java.util.Map;

public class OrderSettlementDetailPresenter extends BasePresenter<OrderSettlementDetailView>{
    public OrderSettlementDetailPresenter(OrderSettlementDetailView aView) {
        super(aView);
    }

    /**
     * The argument is named settlementId, but it is sent under the key "statementNo". Callers must
     * pass the statement number the server expects under that key.
     */
    public void getData(String settlementId) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("statementNo").setValues(settlementId).getParamMap();
        addSubscription(apiService.ordersettlementdetail(paramMap),
                new ApiCallBack<OrderSettlementDetailBean>() {
                    @Override
                    public void onSuccess(OrderSettlementDetailBean model) {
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
