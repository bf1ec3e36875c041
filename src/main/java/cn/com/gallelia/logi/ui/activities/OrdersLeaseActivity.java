/*
 * Lists lease contracts for one member on top of BaseListActivity, which runs the list screen
 * while this subclass supplies the adapter, title, endpoint path, request parameters and Gson
 * element type. The member number comes from the launching intent's "memberNo" extra and is sent
 * as the request's memberNo parameter.
 */
package cn.com.gallelia.logi.ui.activities;

import android.view.View;

import cn.com.gallelia.logi.adapter.OrdersLeaseAdapter;
import cn.com.gallelia.logi.module.OrdersLeaseBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class OrdersLeaseActivity extends  BaseListActivity<OrdersLeaseBean> {
    String memberNo;
    @Override
    protected BaseQuickAdapter getadapter( List<OrdersLeaseBean> datalist) {
        return new OrdersLeaseAdapter(datalist,this);
    }

    @Override
    protected String gettitle() {
        return "租期订单";
    }

    /**
     * Row taps do nothing on this screen.
     */
    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    protected void initView() {
        // Read before calling super.initView, so memberNo is already set if the base setup calls
        // getParam.
        memberNo = getIntent().getStringExtra("memberNo");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/membersController/getContractInforByMemberNo";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("memberNo").setValues(memberNo).getParamMap();
    }

    @Override
    protected Type gettype() {
        // The anonymous TypeToken subclass keeps the full List<OrdersLeaseBean> type, which a
        // plain class literal would erase, so the response can be parsed into a typed list.
        return new TypeToken<List<OrdersLeaseBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
