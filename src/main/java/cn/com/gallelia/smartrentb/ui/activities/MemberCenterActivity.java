/*
 * Shows the logged-in salesman's name, phone and store from the member object saved under
 * "member_smart", and logs the user out on request. Logout clears the saved member and the
 * salesman id in SmartApplication, then posts LoginEvent(false) on RxBus. It then opens
 * LoginActivity in a fresh task and finishes.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.app.SmartApplication;
import cn.com.gallelia.smartrentb.event.LoginEvent;
import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.logi.view.base.BaseView;

public class MemberCenterActivity extends BaseActivity<BasePresenter> implements BaseView {
    private SmartMemberBean smartMemberBean;

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter<>(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_membercenter_smart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //沉浸状态栏变色
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("个人中心");
        smartMemberBean = SmartSPUtil.getObject("member_smart", SmartMemberBean.class);
        // With no saved member, the three text views keep their layout text.
        if (smartMemberBean != null) {
            tvMembername.setText(smartMemberBean.getSalesmanName());
            tvPhone.setText(smartMemberBean.getSalesmanPhone());
            tvAddress.setText(smartMemberBean.getStoreName());
        }
    }


    @BindView(2131493158)
    ImageView ivHead;

    @BindView(2131493433)
    TextView tvMembername;
    @BindView(2131493452)
    TextView tvPhone;
    @BindView(2131493381)
    TextView tvAddress;

    @BindView(2131493426)
    TextView tvLogout;

    @OnClick({2131493426})
    public void ontv_logout() {
        if (smartMemberBean != null) {
            TextUtils.isEmpty(smartMemberBean.getSalesmanId());
        }
        // Clears the member saved under the same key that initView and MainActivity read.
        SmartSPUtil.setObject("member_smart", null);
        // Resets the shared salesman id to an empty string so it no longer holds the logged-out
        // user's id.
        SmartApplication.salesmanId = "";
        RxBus.getInstance().post(new LoginEvent(false));
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, including the main
        // screen, so back from the login screen cannot return to logged-in screens. finish() then
        // ends this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


}
