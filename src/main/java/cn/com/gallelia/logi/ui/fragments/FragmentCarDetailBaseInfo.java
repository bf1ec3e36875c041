/*
 * Shows a car's base information as a list. initView puts an adapter over an empty list on the
 * RecyclerView, then asks the presenter for details of the host CarDetailActivity's carId. The
 * presenter answers through carBasicDetailSuccess, which passes the picture URLs up to the host
 * activity and gives the detail rows to the adapter. The host must be a CarDetailActivity, or the
 * cast in initView throws ClassCastException.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.CarDetailBaseInfoAdapter;
import cn.com.gallelia.logi.module.CarDetailBaseInfoBean;
import cn.com.gallelia.logi.presenter.FragmentCarDetailBaseInfoPresenter;
import cn.com.gallelia.logi.ui.activities.CarDetailActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.view.FragmentCarDetailBaseInfoView;

import java.util.ArrayList;
import java.util.List;

public class FragmentCarDetailBaseInfo extends BaseFragment<FragmentCarDetailBaseInfoPresenter> implements FragmentCarDetailBaseInfoView {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cardetailbaseinfo, null);
        return view;
    }

    @BindView(R.id.rcy_data)
    RecyclerView rcy_data;
    CarDetailActivity activity;
    CarDetailBaseInfoAdapter carDetailBaseInfoAdapter;
    /**
     * Starts as an empty list so the adapter has a non-null list before any response arrives.
     */
    List<CarDetailBaseInfoBean.CarDetailVosBean> carDetailVos = new ArrayList<>();
    @Override
    protected FragmentCarDetailBaseInfoPresenter createPresenter() {
        return new FragmentCarDetailBaseInfoPresenter(this);
    }

    @Override
    protected void initView() {
        // The cast ties this fragment to CarDetailActivity, because carId and setImgData are read
        // from it.
        activity = (CarDetailActivity) getActivity();
        rcy_data.setLayoutManager(new LinearLayoutManager(activity));
        carDetailBaseInfoAdapter = new CarDetailBaseInfoAdapter(carDetailVos, activity);
        rcy_data.setAdapter(carDetailBaseInfoAdapter);

        // The request is sent only after the adapter exists, so the success callback finds
        // carDetailBaseInfoAdapter already set.
        basePresenter.carBasicDetail(activity.carId);
    }

    @Override
    public void carBasicDetailSuccess(CarDetailBaseInfoBean baseInfoBean) {
        // A null response leaves both the pictures and the list as they were.
        if (baseInfoBean !=null){
            activity.setImgData(baseInfoBean.getCarUrls());
            // The field is replaced, not filled, so the list given to the adapter's constructor no
            // longer matches what is shown.
            carDetailVos = baseInfoBean.getCarDetailVos();
            carDetailBaseInfoAdapter.setNewData(carDetailVos);
        }
    }

    /**
     * Failures are not reported, and the list keeps its earlier contents.
     */
    @Override
    public void onFail(String message) {

    }
}
