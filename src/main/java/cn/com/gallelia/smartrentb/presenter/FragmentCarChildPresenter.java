/*
 * Loads one page of CarChildBean entries for a phone and car status. The list goes to
 * getDataSuccess and a failure message to getDataFail. No loading indicator is used.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.CarChildBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentCarChildView;

import java.util.List;
import java.util.Map;

public class FragmentCarChildPresenter extends BasePresenter<FragmentCarChildView>{

    public FragmentCarChildPresenter(FragmentCarChildView aView) {
        super(aView);
    }

    public void getData(String phone, int pageNo, int type) {
        // pageSize is fixed at 10 and type is sent as carStatus; for example getData("p", 2, 1)
        // asks for page 2 of ten rows with status 1.
        Map<String,Object> paramMap=new ParamUtil("phone","pageNo","pageSize","carStatus").setValues(phone,pageNo,10,type).getParamMap();
        addSubscription(apiService.childcarList(paramMap),new ApiCallBack<List<CarChildBean>>() {
            @Override
            public void onSuccess(List<CarChildBean> model) {
                aView.getDataSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.getDataFail(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
