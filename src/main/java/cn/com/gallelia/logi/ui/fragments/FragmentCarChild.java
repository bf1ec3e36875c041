/*
 * One page of the car list, filtered by the type passed to createFrag and by the parent
 * FragmentCar's keywords, and loaded from a fixed endpoint through BaselistFragment. It reloads
 * when the parent calls refresh or when a RefreshCarEvent is posted, and it opens the car detail
 * screen when an item is tapped.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.gallelia.logi.adapter.HomeCarListAdapter;
import cn.com.gallelia.logi.event.RefreshCarEvent;
import cn.com.gallelia.logi.module.Carbean;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.ui.activities.CarDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCarChild extends BaselistFragment<Carbean> {

    private int type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate and unregistered in onDestroy; as a sticky subscriber
        // it also receives the latest RefreshCarEvent posted before registration.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    public void refresh() {
        refreshData();
    }

    @Override
    protected BaseQuickAdapter getadapter(List<Carbean> dataList) {
        return new HomeCarListAdapter(dataList, getActivity());
    }

    public static FragmentCarChild createFrag(int type) {
        FragmentCarChild fragmentCarChild = new FragmentCarChild();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragmentCarChild.setArguments(bundle);
        return fragmentCarChild;
    }

    @Override
    protected void initView() {
        // type is read from the arguments before super.initView runs, so it is already set for
        // anything super.initView triggers.
        type = getArguments().getInt("type");
        super.initView();
    }


    @Override
    protected String getUrl() {
        return "app/operatingCar/getCarPageList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Sends carType and carNo; the cast needs the parent to be FragmentCar, which holds for
        // pages created by FragmentCar.initViewPager.
        return new ParamUtil("carType", "carNo").setValues(type, ((FragmentCar) getParentFragment()).mKeyWords).getParamMap();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(RefreshCarEvent message) {
        refreshData();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<Carbean>>() {
        }.getType();
    }

    @Override
    public void onItemClick(View view, int i) {
        super.onItemClick(view, i);
        // The tapped position indexes the list data, and only the car id is passed on.
        Carbean carbean = dataList.get(i);
        Intent intent = new Intent(getActivity(), CarDetailActivity.class);
        intent.putExtra("id", carbean.carId);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
