/*
 * Lists orders whose cars wait for a handover step, chosen by the "type" extra, and lets the user
 * pick an order to verify its car. initView reads the order status and the saved member first; the
 * status then drives the title, the adapter and the request. A tapped row opens
 * SelectVerifyCarActivity for a result, and a successful result refreshes the list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.WaitReturnCarAdapter;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.OrderCarBean;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.utils.SPUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class WaitReturnCarListActivity extends BaseListActivity<OrderCarBean> {

    int orderStatus;
    private MemberBean memberBean;

    @Override
    protected BaseQuickAdapter getadapter(List<OrderCarBean> dataList) {
        return new WaitReturnCarAdapter(dataList, this, orderStatus);
    }

    @Override
    protected String gettitle() {
        return "";
    }

    @Override
    protected void initView() {
        // Read before super.initView() so orderStatus and memberBean are already set if the base
        // setup builds the adapter or the request; a missing extra gives 1.
        orderStatus = getIntent().getIntExtra("type", 1);
        memberBean = SPUtil.getObject("member", MemberBean.class);
        super.initView();

        // Only statuses 7, 3 and 5 set a title here; any other value, such as the default 1, sets
        // none.
        switch (orderStatus) {
            case 7:
                setPageTitle("待换车");
                break;
            case 3:
                setPageTitle("待交车");
                break;
            case 5:
                setPageTitle("待退车");
                break;
        }

    }

    @Override
    protected String getUrl() {
        return "app/longrenorder/getOrderStayCar";
    }

    @Override
    protected Map<String, Object> getParam() {
        // The three names are listed in the same order as their values: keyword as name, the
        // stored member's mobile as mobile, and the status as orderStatus.
        return new ParamUtil("name","mobile","orderStatus")
                .setValues(mKeyWords, memberBean.mobile,orderStatus)
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<OrderCarBean>>() {}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(mContext, SelectVerifyCarActivity.class);
        intent.putExtra("orderNo", dataList.get(i).getOrderNo());
        intent.putExtra("memberName", dataList.get(i).getMemberName());
        intent.putExtra("orderCarNo", dataList.get(i).getOrderCarNo());
        intent.putExtra("orderStatus", orderStatus);
        // onActivityResult checks for request code 1001; any other code or a cancelled result
        // leaves the list as it is.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1001&&resultCode==RESULT_OK){
            refreshData();
        }
    }
}
