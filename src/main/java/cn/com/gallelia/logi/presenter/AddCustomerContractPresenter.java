/*
 * Saves a customer contract, looks up a customer's contract by member number, and links a contract
 * number to an order. commit and saveContractToOrder send a RequestBody built by ParamUtil, while
 * queryContract sends a query map. Each method calls showLoading first and hideLoading from
 * onComplete. Success data goes to commitSuccess, querySuccess or saveSuccess, and the onFail
 * handlers pass nothing to the view.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddCustomerContractView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AddCustomerContractPresenter extends BasePresenter<AddCustomerContractView> {
    public AddCustomerContractPresenter(AddCustomerContractView aView) {
        super(aView);
    }

    public void commit(String memberNo, String startTime, String endTime, String contractNo, List<String> url, String remark) {
        aView.showLoading();
        // Keys and values pair by position. For example, the url list goes out under contractPic,
        // so the six setValues arguments must stay in the same order as the six keys.
        RequestBody paramBody = new ParamUtil("memberNo", "startTime", "endTime", "contractNo", "contractPic", "remark")
                .setValues(memberNo, startTime, endTime, contractNo, url, remark)
                .getParamBody();
        addSubscription(apiService.saveContract(paramBody), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.commitSuccess(model);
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

    public void queryContract(String memberNo) {
        aView.showLoading();
        // The member number alone selects the contract to fetch, and the result is parsed as a
        // CustomerBean.
        Map<String, Object> paramMap = new ParamUtil("memberNo")
                .setValues(memberNo)
                .getParamMap();
        addSubscription(apiService.queryContract(paramMap), new ApiCallBack<CustomerBean>() {
            @Override
            public void onSuccess(CustomerBean model) {
                aView.querySuccess(model);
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

    public void saveContractToOrder(String orderNo, String contractNo) {
        aView.showLoading();
        // orderNo and contractNo travel in a request body built with the same key order as the
        // values.
        RequestBody paramBody = new ParamUtil("orderNo", "contractNo")
                .setValues(orderNo, contractNo)
                .getParamBody();
        addSubscription(apiService.saveContractToOrder(paramBody), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.saveSuccess(model);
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
