/*
 * Lists the collection records for one car. The car id arrives as the "carId" intent extra and is
 * sent as the "carId" request parameter to the collection-list endpoint. Gson parses the reply
 * into CollectCarBean items, which CollectCarAdapter displays. The medium title button opens
 * AddCollectCarActivity for the same car.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.CollectCarAdapter;
import cn.com.gallelia.logi.module.CollectCarBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CollectCarRecordActivity extends BaseListActivity<CollectCarBean> {

    @Override
    protected BaseQuickAdapter getadapter(List<CollectCarBean> dataList) {
        return new CollectCarAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "收车记录";
    }

    String carId;
    @Override
    protected void initView() {
        // Read before super.initView(), so carId is already set when base-class setup runs,
        // including anything that calls getParam.
        carId=getIntent().getStringExtra("carId");
        super.initView();
        setMediumPageTitle("新增");
    }

    @Override
    protected void onMediumTitleClick(View v) {
        super.onMediumTitleClick(v);
        // Forwards the same carId, so a new record is added to the car whose list is showing. A
        // null id here is passed on unchanged.
        Intent intent=new Intent(mContext, AddCollectCarActivity.class);
        intent.putExtra("carId",carId);
        mContext.startActivity(intent);
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/CarCollectList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // If the extra was missing, carId is null and that null goes into setValues.
        return new ParamUtil("carId").setValues(carId).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<CollectCarBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
