/*
 * Shows the annual-inspection details of one car. initView reads the plate number and car id from
 * the launching Intent, registers with EventBus and asks the presenter to load the details for
 * that id. The result lands in vehicleInspectionDetailSuccess, which fills the text views and
 * keeps the bean so the add button can hand it to AddAnnualInspectionActivity. A
 * "submitMaintenanceSuccess" message on the bus closes the screen, and the bus registration lasts
 * until onDestroy.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.CarAnnualInspectionDetailsBean;
import cn.com.gallelia.logi.presenter.CarAnnualInspectionPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.CarAnnualInspectionView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarAnnualInspectionActivity extends BaseActivity<CarAnnualInspectionPresenter> implements CarAnnualInspectionView {
    /**
     * Both come from Intent extras and are null when the extra is absent; a null plate makes the
     * title read "null车辆年检".
     */
    String carPlateNo, carId;
    @BindView(R.id.tv_carPlateNo)
    TextView tv_carPlateNo;
    @BindView(R.id.tv_carBrandName)
    TextView tv_carBrandName;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.tv_memberName)
    TextView tv_memberName;
    @BindView(R.id.tv_memberPhone)
    TextView tv_memberPhone;
    @BindView(R.id.tv_diffDayStr)
    TextView tv_diffDayStr;
    @BindView(R.id.tv_beforeInspectionTime)
    TextView tv_beforeInspectionTime;
    /**
     * Stays null until a non-null detail arrives, and the add button does nothing while it is
     * null.
     */
    CarAnnualInspectionDetailsBean carAnnualInspectionDetailsBean;
    @Override
    protected CarAnnualInspectionPresenter createPresenter() {
        return new CarAnnualInspectionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_annual_inspection;
    }

    @Override
    protected void initView() {
        carPlateNo = getIntent().getStringExtra("carPlateNo");
        carId = getIntent().getStringExtra("carId");
        setPageTitle(carPlateNo + "车辆年检");
        // Pairs with the unregister in onDestroy; EventBus finds getPaySuccessEvent through its
        // public @Subscribe annotation.
        EventBus.getDefault().register(this);
        // The answer is handled by vehicleInspectionDetailSuccess below.
        basePresenter.vehicleInspectionDetail(carId);
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so finish() is called there; any message
     * other than the exact string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPaySuccessEvent(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("submitMaintenanceSuccess")) {
            finish();
        }
    }

    @OnClick(R.id.tv_add_annual_inspection)
    public void disposeTrafficViolation() {
        if (carAnnualInspectionDetailsBean != null) {
            Intent toNextIntent = new Intent(mContext, AddAnnualInspectionActivity.class);
            // This putExtra overload needs the bean to be Serializable or Parcelable.
            toNextIntent.putExtra("details", carAnnualInspectionDetailsBean);
            startActivity(toNextIntent);
        }
    }

    @OnClick(R.id.tv_ignition_un)
    public void noticeMessage() {
        // Only shows a confirmation toast and closes the screen; nothing is sent from here.
        showToast("通知成功！");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void vehicleInspectionDetailSuccess(CarAnnualInspectionDetailsBean mode) {
        if (mode != null) {
            carAnnualInspectionDetailsBean = mode;
            tv_carPlateNo.setText(mode.getCarPlateNo());
            // A null or empty value is shown as the placeholder "暂无"; the same rule is used for
            // the member name and phone.
            tv_orderNo.setText(!TextUtils.isEmpty(mode.getOrderNo()) ? mode.getOrderNo() : "暂无");
            tv_memberName.setText(!TextUtils.isEmpty(mode.getMemberName()) ? mode.getMemberName() : "暂无");
            tv_memberPhone.setText(!TextUtils.isEmpty(mode.getMemberPhone()) ? mode.getMemberPhone() : "暂无");
            tv_diffDayStr.setText(mode.getDiffDayStr());
            tv_beforeInspectionTime.setText(mode.getBeforeInspectionTime());

            // Brand and series are joined with no separator and the model follows a space, with
            // null parts taken as empty. For example, brand "A", a null series and model "X" give
            // "A X".
            tv_carBrandName.setText((mode.getCarBrandName() != null ? mode.getCarBrandName() : "") + (mode.getCarSeriesName() != null ? mode.getCarSeriesName() : "") + " " + (mode.getCarModelName() != null ? mode.getCarModelName() : ""));
        }
    }

    @Override
    public void vehicleInspectionSaveSuccess(Object object) {

    }

    @Override
    public void onFail(String model) {

    }
}
