/*
 * Lets the user search stores by name and pick one, returning it to the caller. BaseListActivity
 * gets the adapter, title, request path and Gson list type from the hooks here. Search is on, and
 * getParam sends the current keyword together with the device's longitude and latitude. Tapping a
 * row puts that StoreBean in the "details" extra, sets RESULT_OK and closes the screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.StoreAdapter;
import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.logi.module.StoreBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

//门店列表
public class StoreListActivity extends BaseListActivity<StoreBean> {
    @Override
    protected BaseQuickAdapter getadapter(List<StoreBean> dataList) {
        return new StoreAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "门店列表";
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onMediumTitleClick(View v) {
        super.onMediumTitleClick(v);
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/getStorePageList.do";
    }

    /**
     * These are kept as fields, so lat and lon start at 0.0. When MyApplication.mBDLocation is
     * null, the last known coordinates are sent again instead of new ones.
     */
    String storeName;
    double lat;
    double lon;

    @Override
    protected Map<String, Object> getParam() {
        storeName = mKeyWords;
        if (MyApplication.mBDLocation != null) {
            lon = MyApplication.mBDLocation.getLongitude();
            lat = MyApplication.mBDLocation.getLatitude();
        }
        return new ParamUtil("storeName", "lon", "lat").setValues(storeName).setValues(lon).setValues(lat).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<StoreBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent();
        intent.putExtra("details", dataList.get(i));
        setResult(RESULT_OK, intent);
        finish();
    }
}
