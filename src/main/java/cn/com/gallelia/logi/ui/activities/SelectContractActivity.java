/*
 * Shows the contracts of the member number given in the "id" extra, through BaseListActivity with
 * a fixed path and no search box. Tapping a contract sends it back to the caller as the "data"
 * extra with RESULT_OK and closes the screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.SelectContractAdapter;
import cn.com.gallelia.logi.module.ContractBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class SelectContractActivity extends BaseListActivity<ContractBean>{

    private String id;
    @Override
    protected BaseQuickAdapter getadapter(List<ContractBean> dataList) {
        return new SelectContractAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "合同列表";
    }

    @Override
    protected void initView() {
        // id is read before super.initView, so it is already set if the base setup calls getParam.
        id=getIntent().getStringExtra("id");
        super.initView();
    }

    @Override
    protected void onMediumTitleClick(View view) {
        super.onMediumTitleClick(view);
    }

    @Override
    protected String getUrl() {
        return "app/contract/contractlist";
    }

    @Override
    protected Map<String, Object> getParam() {
        // ParamUtil pairs keys with values by position, here memberNo to id.
        return new ParamUtil("memberNo")
                .setValues(id).getParamMap();
    }

    @Override
    protected Type gettype() {
        // The TypeToken carries the generic list type for Gson to parse the response into
        // ContractBean items.
        return new TypeToken<List<ContractBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        ContractBean data=dataList.get(position);
        // The launching intent is reused as the result, so its original extras go back along with
        // "data".
        Intent intent=getIntent();
        intent.putExtra("data",data);
        setResult(RESULT_OK,intent);
        finish();
    }
}
