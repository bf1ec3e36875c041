/*
 * Lists return records for one car, whose id arrives in the "carId" intent extra. The shared list
 * base class does the loading; this class supplies the endpoint, the carId parameter, the Gson
 * list type and the adapter, and turns search off. Tapping an item's tv_btn opens
 * ValidateCarActivity for that record, and a RESULT_OK reply reloads the list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ReturnCarAdapter;
import cn.com.gallelia.logi.module.SendCarBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ReturnCarRecordActivity extends BaseListActivity<SendCarBean> {
    @Override
    protected BaseQuickAdapter getadapter(List<SendCarBean> dataList) {
        return new ReturnCarAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "退车记录";
    }

    String carId;

    @Override
    protected void initView() {
        // Read before super.initView so carId is already set if the base setup calls getParam.
        carId = getIntent().getStringExtra("carId");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/carReturnList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // The only request parameter is carId; with no search there is no keyword.
        return new ParamUtil("carId").setValues(carId).getParamMap();
    }

    @Override
    protected Type gettype() {
        // An anonymous TypeToken subclass keeps the generic element type so Gson can build
        // SendCarBean objects.
        return new TypeToken<List<SendCarBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Only the tv_btn child view opens validation; other child clicks get just the base
        // handling.
        if (view.getId() == R.id.tv_btn) {
            SendCarBean data = dataList.get(position);
            Intent intent = new Intent(this, ValidateCarActivity.class);
            intent.putExtra("orderNo", data.orderNo);
            // orderCarNo gets this screen's carId, not a field of the tapped record.
            intent.putExtra("orderCarNo", carId);
            intent.putExtra("memberName", data.checkerName);
            intent.putExtra("carPlateNo", data.carNo);
            // orderStatus is fixed at 5 for every record opened from here.
            intent.putExtra("orderStatus", 5);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1001 reloads; a cancelled validation leaves the list
        // as it is.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            refreshData();
        }
    }
}
