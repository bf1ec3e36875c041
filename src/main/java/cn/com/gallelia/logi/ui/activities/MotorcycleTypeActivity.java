/*
 * Shows a searchable car-model list filtered by keyword, and the list also works as a picker.
 * Unless the screen was started with noReturn true, tapping a row hands that model back to the
 * caller and closes the screen. The top-bar action opens AddCarModelActivity to create a model.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.MotorcycleTypeAdapter;
import cn.com.gallelia.logi.module.MotorcycleTypeModel;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 车型列表
 */
public class MotorcycleTypeActivity extends BaseListActivity<MotorcycleTypeModel> {
     String carModelName;
    private boolean noReturn;

    @Override
    protected BaseQuickAdapter getadapter(List<MotorcycleTypeModel> dataList) {
        return new MotorcycleTypeAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "车型列表";
    }

    @Override
    protected void initView() {
        // Defaults to false, so callers that pass nothing get the picker behaviour.
        noReturn=getIntent().getBooleanExtra("noReturn",false);
        super.initView();
        setMediumPageTitle("新增车型");
    }

    @Override
    protected void onMediumTitleClick(View v) {
        super.onMediumTitleClick(v);
        startActivity(new Intent(mContext,AddCarModelActivity.class));
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/getCarModelPageList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // The search keyword in the base field mKeyWords is copied in on every request, so each
        // reload filters by the current search text.
        carModelName=mKeyWords;
        return new ParamUtil("carModelName").setValues(carModelName).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<MotorcycleTypeModel>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }


    @Override
    public void onItemClick(View view, int position) {
        if (!noReturn){
            Intent intent=new Intent();
            // The caller reads the chosen model from the result Intent under details; with
            // noReturn true, the tap does nothing.
            intent.putExtra("details", dataList.get(position));
            setResult(RESULT_OK,intent);
            finish();
        }

    }
}
