/*
 * Serves rescue-service records. getData loads a user's rescue list, updateRescue changes a
 * record's status and URL, and getRescueInfo loads one record's details. Each method shows loading
 * first, builds a key-value map with ParamUtil and sends it through apiService. It then passes the
 * typed result to a matching view method and hides loading in onComplete. updateRescue expects the
 * same List of RescueServiceBean type that getData receives and hands it to updateRescueSuccess.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.RescueServiceBean;
import cn.com.gallelia.logi.module.RescueServiceDetailsBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.RescueListView;

import java.util.List;
import java.util.Map;

public class RescueListPresenter extends BasePresenter<RescueListView> {


    public RescueListPresenter(RescueListView aView) {
        super(aView);
    }


    public void getData(String userid) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("userId")
                .setValues(userid)
                .getParamMap();
        addSubscription(apiService.getBusRescueList(paramMap), new ApiCallBack<List<RescueServiceBean>>() {
            @Override
            public void onSuccess(List<RescueServiceBean> rescueServiceBeans) {
                aView.getDataSuccess(rescueServiceBeans);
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

    public void updateRescue(String rescueNo, String status, String url) {
        aView.showLoading();
        // The three names are declared up front, and three chained setValues calls supply the
        // values in the same order: rescueNo, then status for rescueStatus, then url for
        // rescueUrl.
        Map<String, Object> paramMap = new ParamUtil("rescueNo", "rescueStatus", "rescueUrl")
                .setValues(rescueNo)
                .setValues(status)
                .setValues(url)
                .getParamMap();
        addSubscription(apiService.updateRescueInfo(paramMap), new ApiCallBack<List<RescueServiceBean>>() {
            @Override
            public void onSuccess(List<RescueServiceBean> rescueServiceBeans) {
                aView.updateRescueSuccess(rescueServiceBeans);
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
     * Fetches a single rescue by its number; unlike the other two calls, the result is one
     * RescueServiceDetailsBean rather than a list.
     */
    public void getRescueInfo(String rescueNo) {
        aView.showLoading();
        Map<String, Object> paramMap = new ParamUtil("rescueNo")
                .setValues(rescueNo)
                .getParamMap();
        addSubscription(apiService.getRescueInfo(paramMap), new ApiCallBack<RescueServiceDetailsBean>() {
            @Override
            public void onSuccess(RescueServiceDetailsBean rescueServiceBeans) {
                aView.getRescueInfoSuccess(rescueServiceBeans);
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
