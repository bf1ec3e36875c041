/*
 * Lists vehicles due for maintenance, with a search by plate number, and opens the maintenance
 * form for a tapped vehicle. Its overrides give the base list activity the endpoint, the request
 * fields, the Gson element type and an AnnualInspectionAdapter over AnnualInspectionBean rows.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.AnnualInspectionAdapter;
import cn.com.gallelia.logi.module.AnnualInspectionBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class VehicleMaintenanceListActivity extends BaseListActivity<AnnualInspectionBean> {

    @Override
    protected BaseQuickAdapter getadapter(List<AnnualInspectionBean> dataList) {
        return new AnnualInspectionAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "待保养车辆";
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected String getUrl() {
        return "app/car/maintain/list";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Each request asks for pages of 10, sent as the string "10", and passes the current
        // search keyword as carPlateNo.
        return new ParamUtil("pageSize", "carPlateNo")
                .setValues("10", mKeyWords)
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<AnnualInspectionBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }

    @Override
    public void onItemClick(View view, int i) {

        // The plate number and car id both come from the tapped row, so the next screen opens for
        // that vehicle.
        Intent intent = new Intent(this, CarVehicleMaintenanceActivity.class);
        intent.putExtra("carPlateNo",dataList.get(i).getCarPlateNo());
        intent.putExtra("carId",dataList.get(i).getCarId());
        startActivity(intent);
    }
}
