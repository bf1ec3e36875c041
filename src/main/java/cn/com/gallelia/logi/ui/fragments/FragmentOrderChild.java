/*
 * Shows one page-loaded list of orders for the logged-in member, filtered by an order status taken
 * from the arguments and by the search text of the parent FragmentOrder. BaselistFragment loads
 * through getUrl, getParam and gettype into dataList; this class supplies those, the adapter and
 * the tap handling. A RefreshOrderEvent received through EventBus reloads the list, a row tap
 * opens OrderDetailActivity, and the no-contract button opens AddCustomerContractActivity.
 */
package cn.com.gallelia.logi.ui.fragments;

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
import cn.com.gallelia.logi.ui.activities.AddCustomerContractActivity;
import cn.com.gallelia.logi.ui.activities.OrderDetailActivity;
import cn.com.gallelia.logi.utils.SPUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentOrderChild extends BaselistFragment<OrderListBean> {
    private MemberBean memberBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BaseQuickAdapter getadapter(List<OrderListBean> dataList) {
        return new FragmentOrderAdapter(dataList, getActivity());
    }

    /**
     * The status code travels in the arguments Bundle, which survives fragment recreation, and
     * initView reads it back.
     */
    public static FragmentOrderChild createFrag(int type) {
        FragmentOrderChild fragmentCarChild = new FragmentOrderChild();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragmentCarChild.setArguments(bundle);
        return fragmentCarChild;
    }


    private int type;

    @Override
    protected void initView() {
        // Both values are loaded before super.initView so getParam can use them if the base setup
        // requests the first page; getParam reads memberBean.userId, so a missing stored member
        // fails there.
        memberBean = SPUtil.getObject("member", MemberBean.class);
        type = getArguments().getInt("type");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/longrenorder/orderlist";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Keys and values are given in matching order: status, user id, a fixed user type of 3,
        // and the parent's current keywords; the parent must be a FragmentOrder.
        return new ParamUtil("orderStatus", "sysUserId", "sysUserType","keywards").setValues(type, memberBean.userId, 3, ((FragmentOrder) getParentFragment()).mKeyWords).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<OrderListBean>>() {
        }.getType();
    }

    /**
     * Sticky, so the last RefreshOrderEvent posted also reaches this fragment when it registers in
     * onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(RefreshOrderEvent message) {
        refresh();
    }

    public void refresh() {
        refreshData();
    }


    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        OrderListBean customerBean = dataList.get(position);
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        // The detail screen receives the order number under the key id.
        intent.putExtra("id", customerBean.orderNo);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        super.onItemChildClick(baseQuickAdapter, view, position);
        // Only the no-contract button is handled; type 4 plus the tapped row's memberNo and
        // orderNo go to the contract screen.
        switch (view.getId()) {
            case R.id.tv_nocontract:
                Intent intent = new Intent(getActivity(), AddCustomerContractActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("id", dataList.get(position).memberNo);
                intent.putExtra("orderNo", dataList.get(position).orderNo);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
