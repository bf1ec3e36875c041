/*
 * Lists the operation records of one car, identified by the "carNo" intent extra, through
 * BaseListActivity's hooks. It supplies the adapter, the request path, a single carNo parameter,
 * the title, a disabled search flag and the Gson list type.
 */
package cn.com.gallelia.logi.ui.activities;

import android.view.View;

import cn.com.gallelia.logi.adapter.OperationRecordsAdapter;
import cn.com.gallelia.logi.module.OperationRecordModel;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class OperationRecordsActivity extends BaseListActivity<OperationRecordModel> {
    /**
     * Car number from the launching intent; it is null when the extra is missing, since
     * getStringExtra returns null then.
     */
    String carNo;

    @Override
    protected BaseQuickAdapter getadapter(List<OperationRecordModel> dataList) {
        return new OperationRecordsAdapter(dataList, this);
    }

    @Override
    protected void initView() {
        super.initView();
        carNo = getIntent().getStringExtra("carNo");
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    protected String getUrl() {
        return "app/car/selectOperationCar.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Re-reading the extra here makes the parameter independent of whether initView has
        // already run.
        carNo = getIntent().getStringExtra("carNo");
        return new ParamUtil("carNo").setValues(carNo).getParamMap();
    }

    @Override
    protected String gettitle() {
        return "操作记录";
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<OperationRecordModel>>() {}.getType();
    }
}
