/*
 * Shows an overdue-record list by filling in BaseListActivity's hooks: the adapter, title,
 * endpoint path, a one-entry carId request map and the Gson list type, with search turned off.
 */
package cn.com.gallelia.logi.ui.activities;

import cn.com.gallelia.logi.adapter.OverdueRecordAdapter;
import cn.com.gallelia.logi.module.OverdueBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class OverdueRecordActivity extends BaseListActivity<OverdueBean>  {
    private String id;

    @Override
    protected BaseQuickAdapter getadapter(List<OverdueBean> datalist) {
        return new OverdueRecordAdapter(datalist,this);
    }


    @Override
    protected void initView() {
        // Stores the "id" extra from the launching intent before the base setup in super.initView
        // runs.
        id = getIntent().getStringExtra("id");
        super.initView();
    }

    @Override
    protected String gettitle() {
        return "逾期记录";
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/carReturnList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
          return new ParamUtil("carId").setValues("").getParamMap();

    }

    @Override
    protected Type gettype() {
        // The anonymous TypeToken subclass keeps the generic List<OverdueBean> type, so the
        // response can be parsed into a typed list rather than raw maps.
        return new TypeToken<List<OverdueBean>>(){}.getType();

    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

}
