/*
 * Lists the cars waiting to be collected for the stored member and opens one for collection. The
 * member is loaded from SPUtil before the base setup, and getParam sends that member's mobile as
 * the only parameter; search is off. Tapping a row starts TakeBackCarActivity with the row's
 * carCollectId, which is the extra that activity reads in its initView.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.TakeBackCarAdapter;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.ReturnCarMode;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.utils.SPUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

//待收车列表
public class TakeBackCarListActivity extends BaseListActivity<ReturnCarMode> {

    MemberBean memberBean;

    @Override
    protected BaseQuickAdapter getadapter(List<ReturnCarMode> dataList) {
        return new TakeBackCarAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "待收车";
    }

    @Override
    protected void initView() {
        // Loaded before super.initView() so getParam finds it if the base setup requests data
        // right away. getParam reads memberBean.mobile directly, so it needs a stored member.
        memberBean = SPUtil.<MemberBean>getObject("member", MemberBean.class);
        super.initView();
    }


    @Override
    protected String getUrl() {
        return "app/operatingCar/getCollectList";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("mobile").setValues(memberBean.mobile).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<ReturnCarMode>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }


    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(this, TakeBackCarActivity.class);
        intent.putExtra("carCollectId", dataList.get(i).getCarCollectId());
        startActivity(intent);
    }
}
