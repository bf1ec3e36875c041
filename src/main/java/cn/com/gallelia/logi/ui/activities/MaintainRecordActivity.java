/*
 * Lists the maintenance entries of the car named by the carId extra, and tapping any child view of
 * a row opens AddCarVehicleMaintenanceActivity prefilled from that row. The screen stays
 * registered on the default EventBus for the activity's life. It reloads the list when a
 * submitMaintenance2Success message arrives, including a sticky one posted before it started.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.gallelia.logi.adapter.MaintainAdapter;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.MaintainBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保养记录
 */
public class MaintainRecordActivity extends BaseListActivity<MaintainBean> {
     String carId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration comes before super.onCreate, so a pending sticky message is handled during
        // registration.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BaseQuickAdapter getadapter(List<MaintainBean> dataList) {
        return new MaintainAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "保养";
    }

    @Override
    protected void initView() {
        carId=getIntent().getStringExtra("carId");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/CarMaintainList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("carId").setValues(carId).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<MaintainBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageEvent message) {

        if ("submitMaintenance2Success".equals(message.getMessage())){
            refreshData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Unlike InsuranceRecordActivity, the child view's id is not checked, so every child click
        // in a row starts the form.
        Intent intent=new Intent(this,AddCarVehicleMaintenanceActivity.class);
        intent.putExtra("carId",carId);
        intent.putExtra("carPlateNo",dataList.get(position).carNo);
        // The model label joins brand, series, model and colour with single spaces; for example,
        // parts A, B, C and D give "A B C D". A null part appears as the text null.
        intent.putExtra("carModel",dataList.get(position).carBrandName+" "+dataList.get(position).carSeriesName+" "+dataList.get(position).carModelName+" "+dataList.get(position).carColor);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
