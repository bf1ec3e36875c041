/*
 * Shows one page-loaded list of customers, filtered by a member type taken from the arguments and
 * by the search text held in the parent FragmentCustomer. BaselistFragment loads through getUrl,
 * getParam and gettype and fills dataList; this class supplies those pieces and the adapter. It
 * registers with EventBus in onCreate and unregisters in onDestroy, so a RefreshCustomerEvent
 * reloads the list. Tapping a row opens CustomerDetailActivity for that customer.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.gallelia.logi.adapter.HomeCustomerListAdapter;
import cn.com.gallelia.logi.event.RefreshCustomerEvent;
import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.ui.activities.CustomerDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCustomerChild extends BaselistFragment<CustomerBean> {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BaseQuickAdapter getadapter(List<CustomerBean> dataList) {
        return new HomeCustomerListAdapter(dataList, getActivity());
    }

    /**
     * Use this instead of the constructor: the type goes into the arguments Bundle, which survives
     * fragment recreation, and initView reads it back.
     */
    public static FragmentCustomerChild createFrag(int type) {
        FragmentCustomerChild fragmentCarChild = new FragmentCustomerChild();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragmentCarChild.setArguments(bundle);
        return fragmentCarChild;
    }


    private int type;

    @Override
    protected void initView() {
        // Read before super.initView so type is already set if the base setup asks for parameters;
        // a fragment not built through createFrag has no arguments and fails here.
        type = getArguments().getInt("type");
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/membersController/getMemberList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Keys and values are given in matching order; the parent must be a FragmentCustomer, and
        // its keywords are re-read on every call, so a refresh uses the current search text.
        return new ParamUtil("memberType", "realName").setValues(type, ((FragmentCustomer)getParentFragment()).mKeyWords).getParamMap();
    }

    public void refresh() {
        refreshData();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<CustomerBean>>() {
        }.getType();
    }

    /**
     * Sticky delivery means the last posted event also reaches this fragment when it registers,
     * which triggers a reload then.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(RefreshCustomerEvent message) {
        refreshData();
    }


    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        CustomerBean customerBean = dataList.get(position);
        Intent intent = new Intent(getActivity(), CustomerDetailActivity.class);
        intent.putExtra("memberNo", customerBean.memberNo);
        intent.putExtra("memberType", customerBean.memberType);
        // Integer.parseInt throws NumberFormatException if statusExamine is null or not an integer
        // string.
        intent.putExtra("statusExamine", Integer.parseInt(customerBean.statusExamine));
        startActivity(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
