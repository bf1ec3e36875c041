/*
 * Submits an approval decision for a car change application and passes the untyped server result
 * to ExamChangeCarView.approvalSuccess. A loading indicator is shown before the request and hidden
 * in onComplete.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.ExamChangeCarView;

import java.util.Map;

public class ExamChangeCarPresenter extends BasePresenter<ExamChangeCarView> {
    public ExamChangeCarPresenter(ExamChangeCarView aView) {
        super(aView);
    }

    public void approval(String applicationId, String status, String approvalRemarks) {
        aView.showLoading();
        // The status argument is sent under the key approvalStatus, so the names on the wire
        // differ from the parameter names.
        Map<String,Object> paramMap = new ParamUtil("applicationId", "approvalStatus", "approvalRemarks")
                .setValues(applicationId,status,approvalRemarks)
                .getParamMap();
        addSubscription(apiService.rturnCarApproval(paramMap), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
                aView.approvalSuccess(model);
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
