/*
 * Shows the maintenance state of one car. initView reads "carId" and "carPlateNo" from the intent,
 * titles the page and asks MaintainDetailPresenter for data by car id. getDataSuccess stores the
 * returned MaintainBean and fills the views. The add button opens AddCarVehicleMaintenanceActivity
 * with the id, the plate and a model description built from that bean, and it does nothing until
 * data has arrived. The screen listens on the default EventBus from initView until onDestroy and
 * closes on a "submitMaintenance2Success" message.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.MaintainBean;
import cn.com.gallelia.logi.presenter.MaintainDetailPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.MaintainDetailView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功 能：车辆保养
 */

public class CarVehicleMaintenanceActivity extends BaseActivity<MaintainDetailPresenter> implements MaintainDetailView {

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_carmodel)
    TextView tvCarmodel;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_customername)
    TextView tvCustomername;
    @BindView(R.id.tv_customerphone)
    TextView tvCustomerphone;
    @BindView(R.id.tv_lasttime)
    TextView tvLasttime;
    @BindView(R.id.tv_lastmile)
    TextView tvLastmile;
    @BindView(R.id.tv_warn)
    TextView tvWarn;
    @BindView(R.id.tv_noticetime)
    TextView tvNoticetime;
    @BindView(R.id.tv_ignition_un)
    TextView tvIgnitionUn;
    @BindView(R.id.tv_add_annual_inspection)
    TextView tvAddAnnualInspection;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;

    @BindView(R.id.ll_account_information)
    LinearLayout llAccountInformation;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.ll_warn)
    LinearLayout llWarn;
    /**
     * carId is used for the request; carPlateNo is only displayed and passed on.
     */
    private String carId;
    private String carPlateNo;
    /**
     * Null until getDataSuccess runs; the add button checks it before building its extras.
     */
    private MaintainBean model;

    @Override
    protected MaintainDetailPresenter createPresenter() {
        return new MaintainDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_maintenance;
    }

    @Override
    protected void initView() {
        carId = getIntent().getStringExtra("carId");
        carPlateNo = getIntent().getStringExtra("carPlateNo");
        setPageTitle(carPlateNo + "车辆保养");
        EventBus.getDefault().register(this);
        // The result comes back through getDataSuccess, the only place where model is set.
        basePresenter.getData(carId);
    }
    //添加保养记录
    @OnClick(R.id.tv_add_annual_inspection)
    public void disposeTrafficViolation() {
        // Before data arrives there is no bean to describe the car model, so taps are ignored.
        if (model==null){
            return;
        }
        Intent intent = new Intent(this, AddCarVehicleMaintenanceActivity.class);
        intent.putExtra("carId", carId);
        intent.putExtra("carPlateNo", carPlateNo);
        // The four parts are joined by single spaces, e.g. brand "A", series "B", model "C" and
        // colour "D" give "A B C D". This is the same text tvCarmodel shows.
        intent.putExtra("carModel", model.carBrandName + " " + model.carSeriesName+" "
                +model.carModelName + " "+model.carColor);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPaySuccessEvent(MessageEvent messageEvent) {
        // Any other message is ignored; finish needs the main thread, hence ThreadMode.MAIN.
        if (messageEvent.getMessage().equals("submitMaintenance2Success")) {
            finish();
        }
    }
    //通知
    @OnClick(R.id.tv_ignition_un)
    public void noticeMessage() {
        // Only a toast and closing the page; no request is made.
        showToast("通知成功！");
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getDataSuccess(MaintainBean model) {
        this.model = model;
        tvVersion.setText(carPlateNo);
        tvCarmodel.setText(model.carBrandName + " " + model.carSeriesName+" "+model.carModelName + " "+model.carColor);
        // An empty or null order number, customer name or phone is shown as "暂无".
        tvOrderno.setText(!TextUtils.isEmpty(model.orderNo) ? model.orderNo : "暂无");
        tvCustomername.setText(!TextUtils.isEmpty(model.memberName) ? model.memberName : "暂无");
        tvCustomerphone.setText(!TextUtils.isEmpty(model.memberPhone) ? model.memberPhone : "暂无");
        tvLasttime.setText(model.beforeMaintainDate);
        // The 公里 unit is appended, e.g. a mileage of 5000 shows "5000公里".
        tvLastmile.setText(model.beforeMaintainMileage+"公里");
        // The warning row is visible only when diffStr has text; otherwise GONE hides it and it
        // takes no space.
        llWarn.setVisibility(!TextUtils.isEmpty(model.diffStr) ? View.VISIBLE : View.GONE);
        tvWarn.setText(model.diffStr);
}
}
