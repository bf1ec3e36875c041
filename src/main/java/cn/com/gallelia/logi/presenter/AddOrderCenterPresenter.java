/*
 * Saves the contract step of a new order from an AddContractBean and hands the returned OrderBean
 * to the view.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.AddContractBean;
import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddOrderCenterView;

public class AddOrderCenterPresenter extends BasePresenter<AddOrderCenterView> {
    public AddOrderCenterPresenter(AddOrderCenterView aView) {
        super(aView);
    }

    public void saveContract(AddContractBean addContractBean) {
        aView.showLoading();
        // The reply is parsed as an OrderBean rather than a plain Object. The loading indicator
        // shown just above is hidden in onComplete.
        addSubscription(apiService.addOrder_contract(ParamUtil.getRequestBody(addContractBean)), new ApiCallBack<OrderBean>() {
            @Override
            public void onSuccess(OrderBean model) {
                aView.saveContractSuccess(model);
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
