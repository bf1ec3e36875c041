/*
 * Lists return and exchange approvals for the logged-in member, with keyword search turned on. The
 * member is read from stored preferences before the base setup, because getParam uses the member's
 * mobile number on every load. Tapping an item opens ExamChangeCarActivity with the whole record,
 * and a RESULT_OK reply reloads the list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.ReturnedCarApproveAdapter;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.ReturnedCarApproveBean;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.utils.SPUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ReturnedCarApproveListActivity extends BaseListActivity<ReturnedCarApproveBean> {
    /**
     * Fixed at "1" and sent as the "type" parameter on every request.
     */
    String type = "1";

    @Override
    protected BaseQuickAdapter getadapter(List<ReturnedCarApproveBean> dataList) {
        return new ReturnedCarApproveAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        // Left empty because initView sets the real title after the base setup has run.
        return "";
    }

    private MemberBean memberBean;

    @Override
    protected void initView() {
        // Must come before super.initView: getParam reads memberBean.mobile.
        memberBean = SPUtil.getObject("member", MemberBean.class);
        super.initView();
        setPageTitle("退换车审批列表");
    }

    @Override
    protected String getUrl() {
        return "app/longrenorder/getBackCarApproval";
    }

    @Override
    protected Map<String, Object> getParam() {
        String parameter = mKeyWords;
        // Values go in key order: the search text as "parameter", then mobile, then type.
        return new ParamUtil("parameter", "mobile", "type")
                .setValues(parameter)
                .setValues(memberBean.mobile)
                .setValues(type)
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<ReturnedCarApproveBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {
        ReturnedCarApproveBean bean = dataList.get(position);
        Intent intent = new Intent(this, ExamChangeCarActivity.class);
        // The whole record is passed under "data", so ReturnedCarApproveBean must be a type
        // putExtra accepts.
        intent.putExtra("data", bean);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the approval screen answers request 1001 with RESULT_OK.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            refreshData();
        }
    }
}
