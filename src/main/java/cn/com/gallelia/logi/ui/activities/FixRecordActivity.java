/*
 * Lists the maintenance records of one car, whose carId comes from the launching Intent. It plugs
 * an adapter, a title, a request path, the parameters and a Gson element type into
 * BaseListActivity, and its extra top-bar action opens AddFixCarActivity.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.FixRecordAdapter;
import cn.com.gallelia.logi.module.FixBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 维修记录
 */
public class FixRecordActivity extends BaseListActivity<FixBean> {
     String carId;
    @Override
    protected BaseQuickAdapter getadapter(List<FixBean> dataList) {
        return new FixRecordAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "维修记录";
    }

    @Override
    protected void initView() {
        // carId is set before super.initView(), so any getParam call made during the base setup
        // already sees it; a missing extra leaves it null.
        carId=getIntent().getStringExtra("carId");
        super.initView();
        setMediumPageTitle("新增");
    }

    @Override
    protected void onMediumTitleClick(View v) {
        super.onMediumTitleClick(v);
        startActivity(new Intent(this,AddFixCarActivity.class));
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/getMmaintenanceList";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("carId").setValues(carId).getParamMap();
    }

    @Override
    protected Type gettype() {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse a JSON
        // array into List<FixBean>.
        return new TypeToken<List<FixBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
