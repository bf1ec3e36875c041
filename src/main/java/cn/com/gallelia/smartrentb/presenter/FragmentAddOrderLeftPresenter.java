/*
 * Runs three lookups for the member side of the order form. One fetches member info by phone, and
 * two read data from ID card or driving licence photos given by URL. Each lookup shows the loading
 * indicator and sends a one- or two-key ParamUtil map through apiService. It then hands the
 * returned MemberInfoBean to its own view callback and hides the indicator in onComplete.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.MemberInfoBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentAddOrderLeftView;

import java.util.Map;

public class FragmentAddOrderLeftPresenter extends BasePresenter<FragmentAddOrderLeftView>{

    public FragmentAddOrderLeftPresenter(FragmentAddOrderLeftView aView) {
        super(aView);
    }

    /**
     * Sends the phone as the single key phone and delivers the result to getMemberSuccess.
     */
    public void getData(String phone) {
        aView.showLoading();
        Map<String,Object> map=new ParamUtil("phone").setValues(phone).getParamMap();
        addSubscription(apiService.memberInfo(map),new ApiCallBack<MemberInfoBean>() {
            @Override
            public void onSuccess(MemberInfoBean model) {
                aView.getMemberSuccess(model);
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

    public void getIdData(String s, String s1) {
        aView.showLoading();
        // s is sent as idCardPhotoUrl and s1 as idCardPhotoReverseUrl, matched by position, so
        // swapping the arguments swaps which photo each key carries.
        Map<String,Object> paramMap=new ParamUtil("idCardPhotoUrl","idCardPhotoReverseUrl").setValues(s,s1).getParamMap();
        addSubscription(apiService.getidcardData(paramMap),new ApiCallBack<MemberInfoBean>() {
            @Override
            public void onSuccess(MemberInfoBean model) {
                // Both photo lookups return a MemberInfoBean, so the view can tell an ID-card
                // result from a licence result only by which callback fires.
                aView.getIdSuccess(model);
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

    public void getDriveData(String s, String s1) {
        aView.showLoading();
        // s becomes driverLicensePhotoUrl1 and s1 becomes driverLicensePhotoUrl2, again by their
        // position in setValues.
        Map<String,Object> paramMap=new ParamUtil("driverLicensePhotoUrl1","driverLicensePhotoUrl2").setValues(s,s1).getParamMap();
        addSubscription(apiService.getDriveData(paramMap),new ApiCallBack<MemberInfoBean>() {
            @Override
            public void onSuccess(MemberInfoBean model) {
                aView.getDriveSuccess(model);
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
