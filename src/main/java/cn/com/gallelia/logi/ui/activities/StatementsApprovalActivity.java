/*
 * Lists settlement statements awaiting approval. The hooks give BaseListActivity its adapter,
 * title, request path, a single "type" parameter taken from the launching intent, and the Gson
 * type for a List of StatementsBean; search is off. Tapping a row opens
 * RefundCarStatementsApprovalActivity for that statement's number. When that screen returns
 * RESULT_OK, the list is reloaded through refreshData.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.StatementsAdapter;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.StatementsBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

//结算单审核
public class StatementsApprovalActivity extends BaseListActivity<StatementsBean> {
    private MemberBean memberBean;
    String type;

    @Override
    protected BaseQuickAdapter getadapter(List<StatementsBean> dataList) {
        return new StatementsAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "结算单审核";
    }

    @Override
    protected void initView() {
        // Read before super.initView() so the field is already set if the base setup calls
        // getParam. A launch without the extra leaves it null.
        type = getIntent().getStringExtra("type");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/longrent/statement/settlementAudit.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("type").setValues(type).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<StatementsBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemClick(View view, int i) {
        StatementsBean statementsBean = dataList.get(i);
        String statementNo = statementsBean.getStatementNo();
        Intent intent = new Intent(mContext, RefundCarStatementsApprovalActivity.class);
        intent.putExtra("statementNo", statementNo);
        startActivityForResult(intent, 10086);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only for the request code used in onItemClick and only on RESULT_OK, so
        // a cancelled review keeps the current list.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            refreshData();
        }
    }
}
