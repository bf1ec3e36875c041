/*
 * Shows one customer's contract records and lets the user add another. The customer number arrives
 * as the "id" extra and is posted under the "memberNo" key to the contract-record endpoint;
 * replies parse into CustomerContractBean rows. The add button opens AddCustomerContractActivity
 * for a result. When it returns RESULT_OK, refreshData() reloads the list so the new contract
 * appears.
 */
package cn.com.gallelia.logi.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.CustomerContractAdapter;
import cn.com.gallelia.logi.module.CustomerContractBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CustomerContractRecordActivity extends BaseListActivity<CustomerContractBean> {


    @Override
    protected BaseQuickAdapter getadapter(List<CustomerContractBean> dataList) {
        return new CustomerContractAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "合同签订";
    }

    private String id;

    @Override
    protected void initView() {
        // The caller puts the member number under "id". It is read before super.initView() so
        // getParam has it during base setup.
        id=getIntent().getStringExtra("id");
        super.initView();
        setMediumPageTitle("新增");
    }

    @Override
    protected void onMediumTitleClick(View v) {
        super.onMediumTitleClick(v);
        Intent intent=new Intent(this,AddCustomerContractActivity.class);
        // Sends "type" 1 and the same member id. Request code 1001 must match the check in
        // onActivityResult, or a successful add will not refresh the list.
        intent.putExtra("type",1);
        intent.putExtra("id",id);
        startActivityForResult(intent,1001);
    }

    @Override
    protected String getUrl() {
        return "app/membersController/htRecordDetails";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("memberNo").setValues(id).getParamMap();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold: a cancelled or failed add (any result other than RESULT_OK)
        // leaves the current list untouched.
        if (requestCode==1001&&resultCode== Activity.RESULT_OK){
            refreshData();
        }
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<CustomerContractBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
