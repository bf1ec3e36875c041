/*
 * Shows the vehicle allocation screen: it pairs an AlloctionVehicleModel presenter with this view,
 * inflates the allocation layout, and sets a page title plus a secondary title that acts as a link
 * to the allocation records screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.AlloctionVehicleModel;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.VehicleAlloctionView;

/**
 * 描述：车辆调拨
 */
public class VehicleAllocationActivity extends BaseActivity<AlloctionVehicleModel> implements VehicleAlloctionView {

    @Override
    protected AlloctionVehicleModel createPresenter() {
        return new AlloctionVehicleModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_allocation;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("车辆调拨");
        setMediumPageTitle("调拨记录");

    }

    @Override
    protected void onMediumTitleClick(View view) {
        super.onMediumTitleClick(view);
        // Opens BeTransferredActivity with a plain startActivity, so nothing comes back to this
        // screen from it.
        Intent intent = new Intent(this, BeTransferredActivity.class);
        startActivity(intent);
    }
}
