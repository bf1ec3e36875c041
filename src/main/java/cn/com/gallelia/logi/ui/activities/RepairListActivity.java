/*
 * Lists cars awaiting repair for a shared list screen, using the operating-car page endpoint and
 * the take-back-car row adapter. Tapping a row opens the take-back screen for that car.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.TakeBackCarAdapter;
import cn.com.gallelia.logi.module.ReturnCarMode;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class RepairListActivity extends BaseListActivity<ReturnCarMode> {

    @Override
    protected BaseQuickAdapter getadapter(List<ReturnCarMode> dataList) {
        return new TakeBackCarAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "待维修";
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/getCarPageList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // The parameters are fixed, carType 0 and an empty carNo, and do not change with user
        // input; hasSearch below turns the search box off.
        return new ParamUtil("carType","carNo").setValues(0,"").getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<ReturnCarMode>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(this,TakeBackCarActivity.class);
        // Only the row's carCollectId is passed on; the next screen loads everything else from it.
        intent.putExtra("carCollectId",dataList.get(i).getCarCollectId());
        startActivity(intent);
    }
}
