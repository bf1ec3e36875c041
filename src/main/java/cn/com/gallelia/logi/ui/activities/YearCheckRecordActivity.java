/*
 * Shows the annual inspection records of one car, given by the "carId" extra, and refreshes them
 * when a maintenance submission is announced over EventBus. The activity registers with the
 * default bus in onCreate and unregisters in onDestroy, so sticky MessageEvents reach
 * onGetStickyEvent only between those two calls. Each row's button opens
 * CarAnnualInspectionActivity for this car.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.YearCheckAdapter;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.YearCheckBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YearCheckRecordActivity extends BaseListActivity<YearCheckBean> {
    String carId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration comes before super.onCreate; because the subscriber is sticky, EventBus can
        // deliver an earlier sticky MessageEvent as soon as registration happens.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BaseQuickAdapter getadapter(List<YearCheckBean> dataList) {
        return new YearCheckAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "年检";
    }

    @Override
    protected void initView() {
        // Read before super.initView() so getParam already has the car id if the base setup sends
        // the first request.
        carId = getIntent().getStringExtra("carId");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/CarVehiclelList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("carId")
                .setValues(carId)
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<YearCheckBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        super.onItemChildClick(baseQuickAdapter, view, i);
        switch (view.getId()) {
            case R.id.tv_btn:
                    Intent intent = new Intent(this, CarAnnualInspectionActivity.class);
                    // The plate comes from the tapped row, but the car id is the one this screen
                    // was opened with.
                    intent.putExtra("carPlateNo", dataList.get(i).carNo);
                    intent.putExtra("carId", carId);
                    startActivity(intent);
                break;
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageEvent msg) {
        // Any other message text is ignored, and comparing from the constant also copes with a
        // null message.
        if ("submitMaintenanceSuccess".equals(msg.getMessage())) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
