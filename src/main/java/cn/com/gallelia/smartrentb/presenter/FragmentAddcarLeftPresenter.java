/*
 * Reads car data from a driving licence photo URL and passes the resulting CarInfoBean to the
 * view's getPicInfo. The loading indicator is shown before the request and hidden in onComplete.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.CarInfoBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentAddcarLeftView;

import java.util.Map;

public class FragmentAddcarLeftPresenter extends BasePresenter<FragmentAddcarLeftView>{

    public FragmentAddcarLeftPresenter(FragmentAddcarLeftView aView) {
        super(aView);
    }

    public void getInfoFromPic(String url) {
        aView.showLoading();
        // The URL is sent under the single key drivingLicenseUrl.
        Map<String,Object> map=new ParamUtil("drivingLicenseUrl").setValues(url).getParamMap();
        addSubscription(apiService.getPicInfo(map),new ApiCallBack<CarInfoBean>() {
            @Override
            public void onSuccess(CarInfoBean model) {
                aView.getPicInfo(model);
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
