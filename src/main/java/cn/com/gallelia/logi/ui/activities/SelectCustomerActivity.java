/*
 * Shows a searchable customer list filtered by the member type from the "type" extra and by the
 * typed keywords, through BaseListActivity. Tapping a customer sends it back as the "data" extra
 * with RESULT_OK and closes the screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.SelectCustomerAdapter;
import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class SelectCustomerActivity extends BaseListActivity<CustomerBean>{

    /**
     * Member type from the "type" extra, -1 when the extra is absent; it is sent as memberType.
     */
    private int type;

    @Override
    protected BaseQuickAdapter getadapter(List<CustomerBean> dataList) {
        return new SelectCustomerAdapter(dataList,this);
    }

    @Override
    protected String gettitle() {
        return "选择客户";
    }

    @Override
    protected String getUrl() {
        return "app/member/memberlist.do";
    }

    @Override
    protected void initView() {
        // type is read before super.initView, so it is already set if the base setup builds the
        // parameters.
        type=getIntent().getIntExtra("type",-1);
        super.initView();
    }

    @Override
    protected Map<String, Object> getParam() {
        // Values pair with keys by position: memberType gets type and realname gets mKeyWords, the
        // search text held by the base class.
        return new ParamUtil("memberType","realname")
                .setValues(type,mKeyWords).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<CustomerBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        CustomerBean data=dataList.get(position);
        // The launching intent is reused as the result, so its original extras travel back too.
        Intent intent=getIntent();
        intent.putExtra("data",data);
        setResult(RESULT_OK,intent);
        finish();
    }
}
