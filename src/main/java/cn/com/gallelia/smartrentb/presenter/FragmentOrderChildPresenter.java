/*
 * Loads one page of OrderListBean entries for a user and order status. The list goes to
 * getDataSuccess and a failure message to getDataFail. No loading indicator is used.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.OrderListBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentOrderChildView;

import java.util.List;
import java.util.Map;

public class FragmentOrderChildPresenter extends BasePresenter<FragmentOrderChildView>{

    public FragmentOrderChildPresenter(FragmentOrderChildView aView) {
        super(aView);
    }

    public void getData(String userId, int pageNo, int type) {
        // The keys run userId, orderStatus, pageNo, pageSize, so the values are reordered to
        // match: type comes second and pageNo third, with the page size fixed at 10.
        Map<String,Object> paramMap=new ParamUtil("userId","orderStatus","pageNo","pageSize").setValues(userId,type,pageNo,10).getParamMap();
        addSubscription(apiService.myorderList(paramMap),new ApiCallBack<List<OrderListBean>>() {
            @Override
            public void onSuccess(List<OrderListBean> model) {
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
