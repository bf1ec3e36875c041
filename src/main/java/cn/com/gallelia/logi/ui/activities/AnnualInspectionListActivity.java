/*
 * Configures a searchable list of vehicles awaiting annual inspection by filling in the hooks of
 * BaseListActivity: the adapter, title, request path, request parameters and the Gson type for
 * parsing a List of AnnualInspectionBean. Tapping a row opens CarAnnualInspectionActivity for that
 * vehicle.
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

public class AnnualInspectionListActivity extends BaseListActivity<AnnualInspectionBean> {
    @Override
    protected BaseQuickAdapter  getadapter(List<AnnualInspectionBean> dataList) {
        return new AnnualInspectionAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "待年检车辆";
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/car/vehicleInspection/list";
    }

    @Override
    protected Map<String, Object> getParam() {
        // mKeyWords from the base class is sent as the carPlateNo filter, and pageSize is always
        // the string "10".
        String carPlateNo = mKeyWords;
        return new ParamUtil("pageSize", "carPlateNo")
                .setValues("10", carPlateNo)
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        // The anonymous TypeToken subclass keeps the generic element type, which a plain
        // List.class would lose.
        return new TypeToken<List<AnnualInspectionBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, CarAnnualInspectionActivity.class);
        // The plate number and car id of the bean at the tapped position are passed as the
        // "carPlateNo" and "carId" extras.
        intent.putExtra("carPlateNo",dataList.get(position).getCarPlateNo());
        intent.putExtra("carId",dataList.get(position).getCarId());
        startActivity(intent);
    }
}
