/*
 * Lists the insurance records of the car given by the carId extra, and a row's tv_btn child opens
 * CarRenewalInsuranceActivity for renewal. The screen stays registered on the default EventBus
 * from onCreate to onDestroy. A submitRenewalSuccess message makes it reload the list, so a
 * finished renewal shows up on return.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.InsuranceRecordAdapter;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.InsuranceBean;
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
 * 保险记录
 */
public class InsuranceRecordActivity extends BaseListActivity<InsuranceBean> {
     String carId;

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        // Registration happens before super.onCreate, and because the subscriber is sticky, the
        // last sticky MessageEvent is delivered during this call.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter getadapter(List<InsuranceBean> dataList) {
        return new InsuranceRecordAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "保险记录";
    }

    @Override
    protected void initView() {
        carId=getIntent().getStringExtra("carId");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/getInsuranceInfo";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("carId").setValues(carId).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<InsuranceBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Other child views of the row are ignored here. The plate number is read from the clicked
        // row of dataList and sent under the key carPlatNo.
        if (view.getId()==R.id.tv_btn){
            Intent intent=new Intent(this,CarRenewalInsuranceActivity.class);
            intent.putExtra("carId",carId);
            intent.putExtra("carPlatNo",dataList.get(position).carNo);
            startActivity(intent);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageEvent message) {

        // Messages with any other text are ignored, and putting the constant first in equals also
        // tolerates a null message.
        if ("submitRenewalSuccess".equals(message.getMessage())) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
