/*
 * Loads the home page work summary for a user id and hands the resulting HomeWorkBean to
 * FragmentHomeView, without showing a loading indicator.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.HomeWorkBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.FragmentHomeView;

import java.util.Map;

public class FragmentHomePresenter extends BasePresenter<FragmentHomeView> {
    public FragmentHomePresenter(FragmentHomeView aView) {
        super(aView);
    }

    public void getData(String userId) {
        Map<String,Object> paramMap = new ParamUtil("userId")
                .setValues(userId)
                .getParamMap();
        addSubscription(apiService.homepage(paramMap), new ApiCallBack<HomeWorkBean>() {
            @Override
            public void onSuccess(HomeWorkBean model) {
                aView.getDataSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                // A failure is reported as getDataSuccess(null) instead of through onFail, so
                // getDataSuccess must accept a null model and treat it as no data. The error
                // message itself is not passed on.
                aView.getDataSuccess(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
