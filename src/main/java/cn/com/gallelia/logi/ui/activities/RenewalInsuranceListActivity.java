/*
 * Shows a searchable list of vehicles fetched from the insurance list endpoint, filling in the
 * hooks of a shared list screen with the URL, request parameters, result type, title and adapter.
 * A tap opens a per-car screen for the row's car. The screen subscribes to EventBus for its whole
 * life and reloads the list when a sticky message with text submitRenewalSuccess arrives.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.gallelia.logi.adapter.RenewalInsuranceAdapter;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.TrafficViolationBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RenewalInsuranceListActivity extends BaseListActivity<TrafficViolationBean> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration comes before the base onCreate; any sticky message already posted is handed
        // to onGetStickyEvent during this call.
        EventBus.getDefault().register(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter getadapter(List<TrafficViolationBean> dataList) {
        return new RenewalInsuranceAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "交保险车辆";
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/car/insurance/list";
    }

    @Override
    protected Map<String, Object> getParam() {
        // The only request parameter is the current search text, sent under the name carPlateNo.
        return new ParamUtil("carPlateNo").setValues(mKeyWords).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<TrafficViolationBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(this,CarRenewalInsuranceActivity.class);
        // The plate number goes under the key carPlatNo, so the receiving screen has to read
        // exactly that spelling.
        intent.putExtra("carId",dataList.get(i).carId);
        intent.putExtra("carPlatNo",dataList.get(i).carPlateNo);
        startActivity(intent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageEvent message) {
        // Calling equals on the literal means a null message text is simply ignored rather than
        // throwing.
        if ("submitRenewalSuccess".equals(message.getMessage()))
            refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
