/*
 * Lets the user tick several car models in a searchable list and returns them together. Store,
 * member, order, member-type and tenancy values from the launching Intent go with every list
 * request, along with the search keyword. Taps toggle a flag on each model, and the top-bar
 * confirm action gathers the flagged ones and finishes with them.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.gallelia.logi.adapter.MultiSelCarModelAdapter;
import cn.com.gallelia.logi.module.MotorcycleTypeModel;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 车型多选列表
 */

public class MultiSelectCarModelActivity extends BaseListActivity<MotorcycleTypeModel> {
    String carModelName;
    private String storeId;
    private String memberNo;
    private String orderNo;
    private String memberType;
    private String tenancy;

    @Override
    protected BaseQuickAdapter getadapter(List<MotorcycleTypeModel> dataList) {
        return new MultiSelCarModelAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "选择车型";
    }

    @Override
    protected void initView() {
        storeId = getIntent().getStringExtra("storeId");
        memberNo = getIntent().getStringExtra("memberNo");
        orderNo= getIntent().getStringExtra("orderNo");
        memberType= getIntent().getStringExtra("memberType");
        tenancy= getIntent().getStringExtra("tenancy");
        super.initView();
        setMediumPageTitle("确定");
    }

    @Override
    protected void onMediumTitleClick(View v) {
        super.onMediumTitleClick(v);
        List<MotorcycleTypeModel> datas = new ArrayList<MotorcycleTypeModel>();
        datas.clear();
        // Selected models keep their list order, and when none is ticked an empty list is still
        // returned.
        for (MotorcycleTypeModel motorcycleTypeModel : dataList) {
            if (motorcycleTypeModel.isSelect()){
                datas.add(motorcycleTypeModel);
            }
        }

        // The launching Intent is reused as the result, so its original extras go back to the
        // caller along with the bundle.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) datas);
        intent.putExtra("bundle", bundle);
        // -1 is the value of Activity.RESULT_OK.
        setResult(-1, intent);
        finish();
    }

    @Override
    protected String getUrl() {
        return "app/longrenorder/carmodellist";
    }

    @Override
    protected Map<String, Object> getParam() {
        carModelName=mKeyWords;
        // Names and values are listed in the same order, so the Nth value pairs with the Nth name;
        // for example, tenancy is third in both lists.
        return new ParamUtil("carModelName", "storeId","tenancy", "memberNo", "orderNo", "memberType").setValues(carModelName, storeId,tenancy,memberNo,orderNo,memberType).getParamMap();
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
        // The selection lives on the model objects in dataList, and notifyDataSetChanged redraws
        // every row so the tick shows.
        dataList.get(position).setSelect(!dataList.get(position).isSelect());
        adapter.notifyDataSetChanged();
    }
}
