/*
 * Submits the final add-order data from an AddOrderCommitBean and tells the view when the server
 * accepts it.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.AddOrderCommitBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddOrderRightView;

public class AddOrderRightPresenter extends BasePresenter<AddOrderRightView> {
    public AddOrderRightPresenter(AddOrderRightView aView) {
        super(aView);
    }

    public void addOrder(AddOrderCommitBean addOrderCommitBean) {
        aView.showLoading();
        // The whole bean becomes the request body. The loading indicator shown above is hidden in
        // onComplete, and success passes the raw reply to addOrderSuccess.
        addSubscription(apiService.addOrder(ParamUtil.getRequestBody(addOrderCommitBean)), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.addOrderSuccess(model);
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
