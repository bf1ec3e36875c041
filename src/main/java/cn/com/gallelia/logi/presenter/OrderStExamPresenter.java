/*
 * Fetches the audit data of a settlement statement. It reports the result to the view through
 * success, or the message through fail. No loading indicator is shown, and onComplete does
 * nothing.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.OrderStExamPageBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.OrderStExamView;

import java.util.Map;

public class OrderStExamPresenter extends BasePresenter<OrderStExamView> {
    public OrderStExamPresenter(OrderStExamView aView) {
        super(aView);
    }

    /**
     * The statement number is sent under "statementNo" to settlement_statmentsaleauditinfo, and
     * the reply is an OrderStExamPageBean.
     */
    public void getData(String statementNo){
        Map<String, Object> map = new ParamUtil("statementNo").setValues(statementNo).getParamMap();
        addSubscription(apiService.settlement_statmentsaleauditinfo(map), new ApiCallBack<OrderStExamPageBean>() {
            @Override
            public void onSuccess(OrderStExamPageBean model) {
                aView.success(model);
            }

            @Override
            public void onFail(String msg) {
                aView.fail(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
