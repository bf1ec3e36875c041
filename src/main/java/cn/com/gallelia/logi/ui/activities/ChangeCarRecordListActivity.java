/*
 * Lists the car change and return records of one order on top of BaseListActivity. It requests
 * "app/longrenorder/changeCarRecord", sending the "id" extra as orderNo. A tap on a row's tv_btn
 * opens SelectVerifyCarActivity for a result under request code 1001. A RESULT_OK reply for that
 * code calls refreshData so that the list reloads.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ChangeCarRecordAdapter;
import cn.com.gallelia.logi.module.ChangeCarRecordBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ChangeCarRecordListActivity extends BaseListActivity<ChangeCarRecordBean> {

    private String id;

    @Override
    protected BaseQuickAdapter getadapter(List<ChangeCarRecordBean> dataList) {
        return new ChangeCarRecordAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "退换车记录";
    }

    @Override
    protected String getUrl() {
        return "app/longrenorder/changeCarRecord";
    }

    @Override
    protected void initView() {
        // id is stored before super.initView, so any getParam call made during the base setup sees
        // it.
        id = getIntent().getStringExtra("id");
        super.initView();
    }

    @Override
    protected Map<String, Object> getParam() {
        // The value arrives as the "id" extra but is sent to the server as orderNo.
        return new ParamUtil("orderNo").setValues(id).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<ChangeCarRecordBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handling runs first; only a tap on tv_btn is handled further here.
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.tv_btn) {
            Intent intent = new Intent(mContext, SelectVerifyCarActivity.class);
            // The extras are orderNo from id, an empty memberName, orderCarNo from the tapped row,
            // and orderStatus 0.
            intent.putExtra("orderNo", id);
            intent.putExtra("memberName", "");
            intent.putExtra("orderCarNo", dataList.get(position).orderCarNo);
            intent.putExtra("orderStatus", 0);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass: a cancelled result, or a result for another request code, leaves
        // the list as it is.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            refreshData();
        }
    }
}
