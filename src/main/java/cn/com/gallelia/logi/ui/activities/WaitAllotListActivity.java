/*
 * Shows the list of cars waiting to be allocated, with no search box. It gives the base list
 * activity the car page endpoint, fixed request parameters, the Gson list type and a
 * WaitAllotAdapter over Carbean rows.
 */
package cn.com.gallelia.logi.ui.activities;

import android.view.View;

import cn.com.gallelia.logi.adapter.WaitAllotAdapter;
import cn.com.gallelia.logi.module.Carbean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class WaitAllotListActivity extends BaseListActivity<Carbean> {
    @Override
    protected BaseQuickAdapter getadapter(List<Carbean> dataList) {
        return new WaitAllotAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "待调拨";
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
        // These parameters never use mKeyWords, in line with hasSearch returning false: every
        // request sends carType 0 and an empty carNo.
        return new ParamUtil("carType", "carNo")
                .setValues(0, "")
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<Carbean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemClick(View view, int i) {

    }
}
