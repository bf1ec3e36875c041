/*
 * Looks up the traffic records of a car. getData sends the car number as "carNo". On success it
 * gives the list of IllegalOfCarBean to the view, and on failure it gives the message to
 * getDataFail. It hides the loading indicator when the callback completes.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.IllegalOfCarBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.QueryCarTrafficView;

import java.util.List;
import java.util.Map;

public class QueryCarTrafficPresenter extends BasePresenter<QueryCarTrafficView> {

    public QueryCarTrafficPresenter(QueryCarTrafficView aView) {
        super(aView);
    }

    public void getData(String carno){
        aView.showLoading();
        // Unlike most screens here, failure is reported through a dedicated getDataFail rather
        // than a shared onFail.
        Map<String, Object> paramMap = new ParamUtil("carNo").setValues(carno).getParamMap();
        addSubscription(apiService.getCarTrafficData(paramMap),
                new ApiCallBack<List<IllegalOfCarBean>>() {
                    @Override
                    public void onSuccess(List<IllegalOfCarBean> model) {
                        aView.getDataSuccess(model);
                    }

                    @Override
                    public void onFail(String msg) {
                        aView.getDataFail(msg);
                    }

                    @Override
                    public void onComplete() {
                        aView.hideLoading();
                    }
                });
    }
}
