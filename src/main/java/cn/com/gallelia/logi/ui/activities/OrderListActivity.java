/*
 * Shows the order list for the member stored on the device, filtered by an order status taken from
 * the launching intent, and opens order or contract screens from its rows. Loading, paging and the
 * shared dataList belong to BaseListActivity; this class supplies the adapter, title, URL, request
 * parameters and the Gson list type. initView reads the stored member and the intent extras before
 * calling super.initView, so they are already set during the base setup. The activity registers
 * with EventBus before super.onCreate and unregisters after super.onDestroy.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.FragmentOrderAdapter;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.OrderListBean;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.utils.SPUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity extends BaseListActivity<OrderListBean>{
    /**
     * Order status filter from the "type" extra, sent as orderStatus; it is null if the extra is
     * missing.
     */
    private String type;
    /**
     * getParam reads userId from this object, so a member must already be saved under "member"
     * before the list loads.
     */
    private MemberBean memberBean;
    private String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sticky events are delivered at registration, so a RefreshOrderEvent posted earlier
        // reaches onGetStickyEvent right here.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }
    @Override
    protected boolean hasSearch() {
        return false;
    }
    @Override
    protected BaseQuickAdapter getadapter(List<OrderListBean> dataList) {
        return new FragmentOrderAdapter(dataList, this);
    }

    @Override
    protected void initView() {
        memberBean = SPUtil.getObject("member", MemberBean.class);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        super.initView();
    }

    @Override
    protected String gettitle() {
        return title;
    }

    @Override
    protected String getUrl() {
        return "app/longrenorder/orderlist";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Keys and values are paired in matching order: orderStatus gets type, sysUserId gets the
        // member id, sysUserType gets 3 and keywards gets an empty string.
        return new ParamUtil("orderStatus", "sysUserId", "sysUserType","keywards")
                .setValues(type, memberBean.userId, 3, "")
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        // The anonymous TypeToken subclass keeps the full List<OrderListBean> type, which a plain
        // class literal would lose.
        return new TypeToken<List<OrderListBean>>() {
        }.getType();
    }

    /**
     * Sticky events stay posted until removed, so every later registration of this screen also
     * receives the last one and reloads.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(RefreshOrderEvent message) {//刷新数据
        refreshData();
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // position indexes dataList directly, so it must match the adapter's row order.
        OrderListBean customerBean = dataList.get(position);
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("id", customerBean.orderNo);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        super.onItemChildClick(baseQuickAdapter, view, position);
        // Only the tv_nocontract child is handled; type 4, the row's member number as id and its
        // order number go to the contract screen.
        if (view.getId()==R.id.tv_nocontract){//合同详情
            Intent intent = new Intent(this, AddCustomerContractActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("id", dataList.get(position).memberNo);
            intent.putExtra("orderNo", dataList.get(position).orderNo);
            startActivity(intent);

        }
    }
    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // the destroyed activity.
        super.onDestroy();
        //解除订阅
        EventBus.getDefault().unregister(this);
    }
}
