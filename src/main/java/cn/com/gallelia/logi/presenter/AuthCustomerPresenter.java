/*
 * Supports the person-and-certificate review of a customer: loads one member's data by number and
 * type, then submits the review outcome. Both methods build a query map with ParamUtil, run the
 * service call through addSubscription, and send failures to aView.onFail. Neither method shows a
 * loading indicator.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.AddCustomerBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.AuthCustomerView;

import java.util.Map;

/**
 * 人证审核
 **/
public class AuthCustomerPresenter extends BasePresenter<AuthCustomerView> {

    public AuthCustomerPresenter(AuthCustomerView aView) {
        super(aView);
    }

    /**
     * 人证审核   查询单条客户信息
     *
     * @param memberNo：客户编号
     */
    public void selectMember(String memberNo, int memberType) {
        // The values are added by separate setValues calls in key order, so memberNo comes first
        // and the int memberType second.
        Map<String, Object> paramMap = new ParamUtil("memberNo", "memberType").setValues(memberNo).setValues(memberType).getParamMap();
        addSubscription(apiService.selectMember(paramMap), new ApiCallBack<AddCustomerBean>() {
            @Override
            public void onSuccess(AddCustomerBean model) {
                aView.selectMemberSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 人证审核 提交审核结果
     *
     * @param memberNo:       客户编号
     * @param statusExamine： 审核状态
     * @param auditOpinion:   审核意见
     */
    public void memberAudit(String memberNo, String statusExamine, String auditOpinion) {
        // The three chained setValues calls follow the key order memberNo, statusExamine,
        // auditOpinion. Changing one order without the other mismatches keys and values.
        Map<String, Object> paramMap = new ParamUtil("memberNo", "statusExamine", "auditOpinion").setValues(memberNo).setValues(statusExamine).setValues(auditOpinion).getParamMap();
        addSubscription(apiService.memberAudit(paramMap), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.memberAuditSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);

            }

            @Override
            public void onComplete() {

            }
        });

    }

}
