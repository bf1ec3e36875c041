/*
 * Lets the user pick a store near the device's current location and returns it to the calling
 * screen. initView creates a GeoCoder with this activity as its listener. If SmartApplication
 * holds a positive latitude and longitude, it asks the presenter for stores at that point and
 * starts a reverse geocode of the same point. The geocode callback shows the name of the first
 * nearby point of interest in tvNow, and store rows arrive through getDataSuccess. Tapping a row
 * returns that StoreBean as the "data" extra with RESULT_OK, and onDestroy releases the GeoCoder.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.StoreAdapter;
import cn.com.gallelia.smartrentb.app.SmartApplication;
import cn.com.gallelia.smartrentb.module.StoreBean;
import cn.com.gallelia.smartrentb.presenter.StoreListPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.view.StoreListView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreListActivity extends BaseActivity<StoreListPresenter> implements StoreListView
        , BaseQuickAdapter.OnRecyclerViewItemClickListener, OnGetGeoCoderResultListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_now)
    TextView tvNow;

    private StoreAdapter adapter;
    private List<StoreBean> dataList=new ArrayList<>();

    /**
     * Created in initView and released in onDestroy. The geocode option is reused and given the
     * current location before each request.
     */
    private GeoCoder geoCoder;
    private ReverseGeoCodeOption reverseGeoCodeOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before initView created the coder; nulling
        // it prevents a second destroy.
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder = null;
        }
        super.onDestroy();
    }

    @Override
    protected StoreListPresenter createPresenter() {
        return new StoreListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storelist_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("选择门店");
        geoCoder = GeoCoder.newInstance();
        reverseGeoCodeOption = new ReverseGeoCodeOption();
        // The listener is registered before any reverseGeoCode call, so the result callback has
        // somewhere to go.
        geoCoder.setOnGetGeoCodeResultListener(this);
        adapter=new StoreAdapter(R.layout.item_shop_smart,dataList,this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        adapter.setOnRecyclerViewItemClickListener(this);
        recyclerview.setAdapter(adapter);
        // Both coordinates must be strictly above zero, so zero counts as no fix. Without a fix,
        // no stores are requested, no geocode runs, the list stays empty and tvNow keeps its
        // layout text.
        if (SmartApplication.latitude > 0 && SmartApplication.longitude > 0) {
            basePresenter.getData(SmartApplication.latitude, SmartApplication.longitude);
            reverseGeoCodeOption.location(new LatLng(SmartApplication.latitude, SmartApplication.longitude));
            geoCoder.reverseGeoCode(reverseGeoCodeOption);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        StoreBean storeBean = dataList.get(position);
        // The launching Intent is reused as the result, so its original extras go back to the
        // caller along with "data". putExtra accepting a StoreBean means it is Serializable or
        // Parcelable.
        Intent intent = getIntent();
        intent.putExtra("data", storeBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getDataSuccess(List<StoreBean> model) {
        // Rows are appended; a null or empty result leaves the list unchanged.
        if(model!=null&&!model.isEmpty()){
            dataList.addAll(model);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Only the first point of interest is shown. A null result or an empty list leaves tvNow
        // unchanged.
        if (reverseGeoCodeResult == null) {
            return;
        }
        List<PoiInfo> poiInfos = reverseGeoCodeResult.getPoiList();
        if (poiInfos != null && !poiInfos.isEmpty()) {
            PoiInfo poiInfo = poiInfos.get(0);
            tvNow.setText(poiInfo.getName());
        }
    }
}
