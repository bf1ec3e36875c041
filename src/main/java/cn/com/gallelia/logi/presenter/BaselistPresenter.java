/*
 * Loads list data from whatever URL and parameter map the caller supplies, then reports the result
 * or the failure message to BaselistView.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.BaselistView;

import java.util.Map;

public class BaselistPresenter extends BasePresenter<BaselistView> {
    public BaselistPresenter(BaselistView aView) {
        super(aView);
    }

    /**
     * Failures go to getDataFail rather than onFail. The callback is raw, so the result arrives as
     * a plain Object.
     */
    public void getData(String url, Map<String, Object> params) {
        addSubscription(apiService.getList(url, params), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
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
