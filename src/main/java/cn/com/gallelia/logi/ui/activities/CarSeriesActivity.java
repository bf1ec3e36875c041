/*
 * Lists the car series of one brand so the user can pick one. It supplies BaseListActivity with
 * the request path, a parameter map holding carBrandId, the Gson list type and the adapter.
 * Tapping an item returns that CarBandBean to the caller as the "details" extra with RESULT_OK,
 * then closes the page.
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

public class CarSeriesActivity extends BaseListActivity<CarBandBean> {
    String carBrandId;
    @Override
    protected BaseQuickAdapter getadapter(List<CarBandBean> datalist) {
        return new CarBandAdapter(datalist, this,"1");
    }

    @Override
    protected String gettitle() {
        return "车系列表";
    }

    @Override
    protected void initView() {
        // Read before super.initView, so carBrandId is already set if the base setup calls
        // getParam.
        carBrandId=getIntent().getStringExtra("carBrandId");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/carSeriesList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("carBrandId")
                .setValues(carBrandId)
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        // The anonymous TypeToken subclass keeps the generic List<CarBandBean> type at runtime,
        // which a plain class literal would lose.
        return new TypeToken<List<CarBandBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent=new Intent();
        // i indexes the base class's dataList, and the item must be Serializable or Parcelable to
        // travel as an extra.
        intent.putExtra("details",dataList.get(i));
        setResult(RESULT_OK,intent);
        finish();
    }
}
