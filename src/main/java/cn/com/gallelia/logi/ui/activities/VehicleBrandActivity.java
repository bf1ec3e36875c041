/*
 * Lets the user pick a car brand from a searchable server list and hands the choice back to the
 * screen that opened it. The overrides give the base list activity the endpoint, the request
 * parameters, the Gson list type and a CarBandAdapter over CarBandBean rows.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.CarBandAdapter;
import cn.com.gallelia.logi.module.CarBandBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class VehicleBrandActivity extends BaseListActivity<CarBandBean> {
    @Override
    protected BaseQuickAdapter getadapter(List<CarBandBean> dataList) {
        return new CarBandAdapter(dataList,this,"0");
    }

    @Override
    protected String gettitle() {
        return "车辆品牌";
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/getCarBrandList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Each request carries the current search keyword from the base class under carBrandName.
        return new ParamUtil("carBrandName")
                .setValues(mKeyWords)
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<CarBandBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent=new Intent();
        // The whole selected CarBandBean goes back under the key "details", and the opener reads
        // it from the result Intent once finish() closes this screen.
        intent.putExtra("details",dataList.get(i));
        setResult(RESULT_OK,intent);
        finish();
    }
}
