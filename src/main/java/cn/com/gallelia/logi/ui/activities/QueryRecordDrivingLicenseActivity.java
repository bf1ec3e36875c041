/*
 * Lists past driving licence queries by answering the hooks of BaseListActivity: the row adapter,
 * the title, the request path, an empty parameter map, and the Gson type used to parse the reply
 * into records. Item taps do nothing, and search is turned off.
 */
package cn.com.gallelia.logi.ui.activities;

import android.view.View;

import cn.com.gallelia.logi.adapter.RecordDrivingLicenseAdapter;
import cn.com.gallelia.logi.module.RecordDrivingLicenseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryRecordDrivingLicenseActivity extends BaseListActivity<RecordDrivingLicenseBean> {

    @Override
    protected BaseQuickAdapter getadapter(List<RecordDrivingLicenseBean> dataList) {
        return new RecordDrivingLicenseAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "驾照查询";
    }

    @Override
    protected String getUrl() {
        return "app/operatingOrder/queryDriversInfoList";
    }

    @Override
    protected Map<String, Object> getParam() {
        // No extra request parameters are sent. A new empty map is returned on each call.
        Map<String, Object> map = new HashMap<>();
        return map;
    }

    @Override
    protected Type gettype() {
        // The anonymous TypeToken subclass keeps the full List element type at run time, so Gson
        // can build RecordDrivingLicenseBean objects instead of generic maps.
        return new TypeToken<List<RecordDrivingLicenseBean>>() {
        }.getType();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onItemClick(View view, int pos) {

    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
