/*
 * Fetches one page of storage records and hands either the list or the failure message to the
 * view.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.StorageBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.StorageQueryView;

import java.util.List;
import java.util.Map;

public class StorageQueryPresenter extends BasePresenter<StorageQueryView> {
    public StorageQueryPresenter(StorageQueryView aView) {
        super(aView);
    }

    /**
     * The page argument is sent as pageNo together with pageSize. No loading indicator is shown or
     * hidden, and onComplete does nothing, so any progress display is left to the caller.
     */
    public void getData(int page, int pageSize) {
        Map<String, Object> paramMap = new ParamUtil("pageNo", "pageSize").setValues(page, pageSize).getParamMap();
        addSubscription(apiService.storageData(paramMap), new ApiCallBack<List<StorageBean>>() {
            @Override
            public void onSuccess(List<StorageBean> model) {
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
