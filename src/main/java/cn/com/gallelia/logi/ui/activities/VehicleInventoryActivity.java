/*
 * Shows the vehicle inventory screen as a vertical RecyclerView. The presenter made in
 * createPresenter also serves as the row data: initView builds a list that holds that same
 * presenter object several times and hands it to VehicleInventoryAdapter.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.VehicleInventoryAdapter;
import cn.com.gallelia.logi.module.VehicleInventoryModel;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.VehicleInventoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：车辆库存
 */
public class VehicleInventoryActivity extends BaseActivity<VehicleInventoryModel> implements VehicleInventoryView {
    /**
     * Bound by ButterKnife from R.id.recyclerview in the inventory layout.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private VehicleInventoryAdapter vehicleInventoryAdapter;

    private List<VehicleInventoryModel> vehicleInventoryModels;
    @Override
    protected VehicleInventoryModel createPresenter() {
        return new VehicleInventoryModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_inventory;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("车辆库存");
        // The eight add calls store eight references to one basePresenter instance, not eight
        // distinct models, so the adapter gets a list of size 8 in which every entry is the same
        // object.
        vehicleInventoryModels=new ArrayList<>();
        vehicleInventoryModels.add(basePresenter);
        vehicleInventoryModels.add(basePresenter);
        vehicleInventoryModels.add(basePresenter);
        vehicleInventoryModels.add(basePresenter);
        vehicleInventoryModels.add(basePresenter);
        vehicleInventoryModels.add(basePresenter);
        vehicleInventoryModels.add(basePresenter);
        vehicleInventoryModels.add(basePresenter);

        vehicleInventoryAdapter=new VehicleInventoryAdapter(this,vehicleInventoryModels);
        // A vertical, non-reversed linear layout stacks the rows from top to bottom.
        recyclerview.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recyclerview.setAdapter(vehicleInventoryAdapter);

    }
}
