/*
 * Shows maintenance and inspection data for the car open in the host CarDetailActivity. initView
 * asks the presenter for that car's carId, and carMaintenanceDetailSuccess fills eight bound text
 * views from the reply. Mileages get the suffix "公里" and the period gets "月". An empty remark is
 * shown as "暂无". Dates are shown exactly as they arrive, and failures are ignored.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CarDetailFixInfoBean;
import cn.com.gallelia.logi.presenter.FragmentCarDetailFixInfoPresenter;
import cn.com.gallelia.logi.ui.activities.CarDetailActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.view.FragmentCarDetailFixInfoView;

public class FragmentCarDetailFixInfo extends BaseFragment<FragmentCarDetailFixInfoPresenter> implements FragmentCarDetailFixInfoView {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cardetailfixinfo, null);
        return view;
    }

    @BindView(R.id.tv_nextInspectionTime)
    TextView tv_nextInspectionTime;
    @BindView(R.id.tv_maintainDate)
    TextView tv_maintainDate;
    @BindView(R.id.tv_businessMaintainDate)
    TextView tv_businessMaintainDate;
    @BindView(R.id.tv_maintenanceMileage)
    TextView tv_maintenanceMileage;
    @BindView(R.id.tv_nextMaintainMileage)
    TextView tv_nextMaintainMileage;
    @BindView(R.id.tv_maintenancePeriod)
    TextView tv_maintenancePeriod;
    @BindView(R.id.tv_nextMaintainDate)
    TextView tv_nextMaintainDate;
    @BindView(R.id.tv_maintenanceRemark)
    TextView tv_maintenanceRemark;
    CarDetailActivity activity;

    @Override
    protected FragmentCarDetailFixInfoPresenter createPresenter() {
        return new FragmentCarDetailFixInfoPresenter(this);
    }

    @Override
    protected void initView() {
        activity = (CarDetailActivity) getActivity();
        // activity must be assigned on the line before, because its carId is the only input to the
        // request.
        basePresenter.carMaintenanceDetail(activity.carId);
    }

    @Override
    public void carMaintenanceDetailSuccess(CarDetailFixInfoBean carDetailFixInfoBean) {
        // A null bean leaves every text view showing its layout text.
        if(carDetailFixInfoBean != null){
            // Date values are written as received, with no parsing or formatting.
            tv_nextInspectionTime.setText(carDetailFixInfoBean.getNextInspectionTime());
            tv_maintainDate.setText(carDetailFixInfoBean.getMaintainDate());
            tv_businessMaintainDate.setText(carDetailFixInfoBean.getBusinessMaintainDate());
            // The unit is added by string concatenation, so a mileage of 5000 shows as "5000公里".
            tv_maintenanceMileage.setText(carDetailFixInfoBean.getMaintenanceMileage() + "公里");
            tv_nextMaintainMileage.setText(carDetailFixInfoBean.getNextMaintainMileage() + "公里");
            // The same concatenation is used here, so a period of 6 shows as "6月".
            tv_maintenancePeriod.setText(carDetailFixInfoBean.getMaintenancePeriod() + "月");
            tv_nextMaintainDate.setText(carDetailFixInfoBean.getNextMaintainDate());
            // TextUtils.isEmpty is true for both null and "", so either case shows "暂无" and never
            // a blank field.
            tv_maintenanceRemark.setText(!TextUtils.isEmpty(carDetailFixInfoBean.getMaintenanceRemark())?carDetailFixInfoBean.getMaintenanceRemark():"暂无");
        }
    }

    /**
     * Failures are ignored, and earlier values stay on screen.
     */
    @Override
    public void onFail(String message) {

    }
}
