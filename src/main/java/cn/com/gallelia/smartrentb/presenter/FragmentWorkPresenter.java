/*
 * Fetches the work home data for a phone as a WorkBean. The result goes to getDataSuccess and a
 * failure message to getDataFail. Unlike the form presenters, it shows no loading indicator.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.WorkBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentWorkView;

import java.util.Map;

public class FragmentWorkPresenter extends BasePresenter<FragmentWorkView>{

    public FragmentWorkPresenter(FragmentWorkView aView) {
        super(aView);
    }

    public void getData(String phone) {
        Map<String,Object> paramMap=new ParamUtil("phone").setValues(phone).getParamMap();
        addSubscription(apiService.workHome(paramMap),new ApiCallBack<WorkBean>() {
            @Override
            public void onSuccess(WorkBean model) {
               aView.getDataSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.getDataFail(msg);
            }

            // No indicator was shown in getData, so there is nothing to undo on completion.
            @Override
            public void onComplete() {

            }
        });
    }
}
