/*
 * Lets the user forbid or allow ignition for one car and open its operation records. initView
 * reads the car from the "details" extra and the member from SPUtil. Each ignition button stores a
 * flag and asks SettingCarPresenter to update the car's circuitry with the car number, the
 * member's mobile and that flag. The presenter's success callback reads the stored flag back to
 * choose its toast.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MapCarModel;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.presenter.SettingCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.SettingCarView;

// 车辆设置
public class SettingCarActivity extends BaseActivity<SettingCarPresenter> implements SettingCarView {

    /**
     * Holds the flag of the latest request so the success callback knows which action finished. If
     * both buttons are tapped before a reply arrives, every reply shows the toast of the last tap.
     */
    String circuitryFlag;//  点火状态2禁止点火1允许点火
    MapCarModel mapCarModel;//  车辆信息
    MemberBean memberBean;


    @Override
    protected SettingCarPresenter createPresenter() {
        return new SettingCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_seting;
    }

    @Override
    protected void initView() {
        setPageTitle("设置");
        setMediumPageTitle("操作记录");
        mapCarModel = (MapCarModel) getIntent().getSerializableExtra("details");
        memberBean = SPUtil.<MemberBean>getObject("member", MemberBean.class);
    }

    @Override
    protected void onMediumTitleClick(View v) {
        Intent intent =new Intent(this,OperationRecordsActivity.class);
        intent.putExtra("carNo",mapCarModel.getCarNo());
        startActivity(intent);
    }

    @OnClick(R.id.tv_forbid_ignition)
    public void forbidIgnition() {
        circuitryFlag = "2";//  点火状态2禁止点火1允许点火
        basePresenter.updateCircuitryStatus(mapCarModel.getCarNo(), memberBean.mobile, circuitryFlag);
    }

    @OnClick(R.id.tv_allow_ignition)
    public void allowIgnition() {
        circuitryFlag = "1";//  点火状态2禁止点火1允许点火
        basePresenter.updateCircuitryStatus(mapCarModel.getCarNo(), memberBean.mobile, circuitryFlag);
    }

    @Override
    public void updateCircuitryStatus(Object model) {
        if (circuitryFlag.equals("2")) {
            showToast("禁止点火成功！");
        } else {
            showToast("恢复点火成功！");
        }
    }

    @Override
    public void onFail(String model) {

    }
}
