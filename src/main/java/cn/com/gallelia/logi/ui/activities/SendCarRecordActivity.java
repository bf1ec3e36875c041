/*
 * Lists the handover records of the car given in the "carId" extra, through BaseListActivity with
 * no search box. Pressing a row's tv_btn opens ValidateCarActivity for that record with status 3,
 * and a RESULT_OK return reloads the list through refreshData.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.SendCarAdapter;
import cn.com.gallelia.logi.module.SendCarBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class SendCarRecordActivity extends BaseListActivity<SendCarBean>{

    /**
     * Used both as the list query parameter and as the orderCarNo passed to validation.
     */
    String carId;

    @Override
    protected BaseQuickAdapter getadapter(List<SendCarBean> dataList) {
        return new SendCarAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "交车记录";
    }

    @Override
    protected void initView() {
        carId=getIntent().getStringExtra("carId");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/carGaveList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Sent under the key carId with the value from the extra.
        return new ParamUtil("carId")
                .setValues(carId).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<SendCarBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        super.onItemChildClick(baseQuickAdapter, view, position);
        // Only the tv_btn child acts here; other child clicks get just the base handling.
        if(view.getId()==R.id.tv_btn){
            SendCarBean sendCarBean=dataList.get(position);
            Intent intent=new Intent(this, ValidateCarActivity.class);
            intent.putExtra("orderNo",sendCarBean.orderNo);
            // The car id from this screen's extra stands in as orderCarNo, since each record is
            // looked up by car.
            intent.putExtra("orderCarNo",carId);
            intent.putExtra("memberName",sendCarBean.checkerName);
            intent.putExtra("carPlateNo",sendCarBean.carNo);
            intent.putExtra("orderStatus",3);
            startActivityForResult(intent,1001);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1001 && resultCode==RESULT_OK){
            // Reloads so the list shows the record's new state after a successful validation.
            refreshData();
        }
    }
}
