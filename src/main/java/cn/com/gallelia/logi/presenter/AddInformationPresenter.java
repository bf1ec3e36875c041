/*
 * Fetches a list of strings for an order and a dictionary id, then passes it to
 * AddInformationView.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AddInformationView;

import java.util.List;
import java.util.Map;

public class AddInformationPresenter extends BasePresenter<AddInformationView> {
    public AddInformationPresenter(AddInformationView aView) {
        super(aView);
    }

    public void getData(String orderno, String id) {
        // orderno is sent as orderNo and id as dictId, matched by position. No loading indicator
        // is shown, and onFail forwards nothing to the view.
        Map<String, Object> paramMap = new ParamUtil("orderNo", "dictId")
                .setValues(orderno, id)
                .getParamMap();
        addSubscription(apiService.supplyInformation(paramMap), new ApiCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> model) {
                aView.getDataSuccess(model);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
