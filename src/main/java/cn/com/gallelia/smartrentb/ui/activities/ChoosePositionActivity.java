/*
 * Lets the user pick a position on a Baidu map and returns the chosen PoiInfo to the caller. The
 * first location fix centres the map. After that, each map stop or each POI returned from
 * SearchPoiActivity sends a reverse geocode, and its POI list fills the RecyclerView. The pano
 * flag on each PoiInfo acts as the selection mark: the first result is marked when it arrives, a
 * tap moves the mark, and confirm returns the marked entry. initMap must run before initLocation,
 * because the location callback uses mBaiduMap, geoCoder and reverseGeoCodeOption.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.PoiAdapter;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.base.BaseView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own listener for reverse-geocode results, map status changes, location fixes and
 * list taps, so every callback shares the fields below.
 */
public class ChoosePositionActivity extends BaseActivity<BasePresenter>
        implements BaseView, OnGetGeoCoderResultListener,
        BaiduMap.OnMapStatusChangeListener, BDLocationListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener {
    private String TAG = ChoosePositionActivity.class.getSimpleName();
    @BindView(R.id.rv_positions)
    RecyclerView recyclerview;
    private LocationClient mLocationClient;
    private BaiduMap mBaiduMap;
    /**
     * Direction given to the location marker in setLocation; nothing here changes it from 0.
     */
    private float mCurrentX = 0f;
    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    private GeoCoder geoCoder;
    /**
     * One option object reused for every reverse-geocode request; each caller sets its location
     * just before sending the request.
     */
    private ReverseGeoCodeOption reverseGeoCodeOption;
    private LatLng latLng;
    private PoiAdapter adapter;
    /**
     * Latest fix from the location client, used by the reset button; it is replaced on every
     * callback, even by null.
     */
    private BDLocation bdLocation;
    /**
     * Becomes true once the first fix has centred the map; later fixes only update bdLocation, so
     * they do not pull the map back while the user moves it.
     */
    private boolean isLocation = false;
    /**
     * Animation length in milliseconds that returnLoacation passes to animateMapStatus.
     */
    private int mapSmoothRate = 800;
    /**
     * Backing list shared with the adapter; it is only changed in place (cleared, refilled or
     * re-flagged), so the adapter always sees the same instance.
     */
    private List<PoiInfo> dataList = new ArrayList<>();
    private PoiSearch mPoiSearch;

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chooseposition_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        // The list and adapter are set up before initMap and initLocation, because geocode
        // callbacks call adapter.notifyDataSetChanged.
        adapter = new PoiAdapter(R.layout.item_poi_smart, dataList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        adapter.setOnRecyclerViewItemClickListener(this);
        recyclerview.setAdapter(adapter);
        // initMap creates mBaiduMap, geoCoder and reverseGeoCodeOption, which initLocation and
        // onReceiveLocation use, so it has to come first.
        initMap();
        initLocation();
    }

    private void initMap() {
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(true);
        mMapView.showScaleControl(true);
        mBaiduMap.setOnMapStatusChangeListener(this);
        // 隐藏地图自带的 logo / 缩放控件
        View child = mMapView.getChildAt(1);
        // Child index 1 is hidden only if it is an ImageView or ZoomControls; any other view at
        // that index stays visible.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        //隐藏比例尺控件
        mMapView.showScaleControl(false);
        //隐藏缩放控件
        mMapView.showZoomControls(false);
        // 初始化搜索模块，注册事件监听
        geoCoder = GeoCoder.newInstance();
        reverseGeoCodeOption = new ReverseGeoCodeOption();
        geoCoder.setOnGetGeoCodeResultListener(this);
    }

    @OnClick(R.id.tv_cancel)
    public void tv_cancel() {
        finish();
    }

    @OnClick(R.id.tv_confirm)
    public void tv_confirm() {
        // Does nothing while the list is empty. Otherwise it returns the first entry whose pano
        // flag is set; if no entry is marked, the screen stays open.
        if (dataList == null || dataList.isEmpty()) return;
        for (PoiInfo poiInfo : dataList) {
            if (poiInfo.isPano()) {
                // The intent that started this screen is reused as the result, so its original
                // extras go back to the caller along with "data".
                Intent intent = getIntent();
                intent.putExtra("data", poiInfo);
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
        }
    }

    @OnClick(R.id.ll_search)
    public void ll_search() {
        Intent intent = new Intent(ChoosePositionActivity.this, SearchPoiActivity.class);
        // Request code 1001 is the value onActivityResult checks before reading the picked POI.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // Reads a PoiInfo from "data", reverse geocodes its location to refresh the nearby
            // list, and animates the map to it.
            PoiInfo poiInfo = data.getParcelableExtra("data");

            LatLng location = poiInfo.getLocation();
            reverseGeoCodeOption.location(location);
            geoCoder.reverseGeoCode(reverseGeoCodeOption);
            returnLoacation(location);
        }
    }

    /**
     * 开启定位
     */
    private void initLocation() {
        // Fixes are requested every 20 * 1000 = 20000 ms with address, description and nearby POI
        // data; each fix arrives in onReceiveLocation.
        mLocationClient = new LocationClient(this);
        //注册监听函数
        mLocationClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置定位模式为高精度

        option.setCoorType("bd09ll");
        //设置返回经纬度坐标类型为百度经纬度坐标

        option.setScanSpan(20 * 1000);
//设置发起定位请求的间隔，单位ms

        option.setOpenGps(true);
//设置使用gps

        option.setIsNeedAddress(true);
//设置需要地址信息

        option.setLocationNotify(true);
//设置当GPS有效时按照1S/1次频率输出GPS结果

        option.setIsNeedLocationDescribe(true);
//需要位置描述信息
        option.setIsNeedLocationPoiList(true);
//需要周边POI信息
        option.setIgnoreKillProcess(false);

        option.SetIgnoreCacheException(false);

        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);

        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        MyLocationConfiguration.LocationMode mode = MyLocationConfiguration.LocationMode.NORMAL; //定位图标的样式 地图上的小图标

        if (mLocationClient != null) {
            mLocationClient.start();
        }
    }

    @OnClick(R.id.iv_reset)
    public void oniv_reset() {
        // Recentres on the last stored fix; before any fix has arrived, the tap does nothing.
        if (bdLocation != null) {
            LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            returnLoacation(ll);
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A null result leaves the list untouched, and so does a null or empty POI list, so the
        // previous POIs and selection stay on screen.
        if (result == null) {
            return;
        }

        List<PoiInfo> poiInfos = result.getPoiList();
        if (poiInfos != null && !poiInfos.isEmpty()) {
            // Only index 0 is marked as selected, so confirm returns the first POI unless the user
            // taps another. Example: three results get the flags true, false, false.
            for (int i = 0; i < poiInfos.size(); i++) {
                PoiInfo poiInfo = poiInfos.get(i);
                poiInfo.setPano(i == 0);
            }
            // The shared list is cleared and refilled rather than replaced, because the adapter
            // holds this same list.
            dataList.clear();
            dataList.addAll(poiInfos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Each time the map settles, its centre is reverse geocoded, so dragging the map refreshes
        // the POI list for the new centre.
        latLng = mapStatus.target;
        if (latLng != null) {
            reverseGeoCodeOption.location(latLng);
            geoCoder.reverseGeoCode(reverseGeoCodeOption);
        }
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Stored before the null checks, so a null fix also clears the value the reset button
        // relies on.
        this.bdLocation = bdLocation;
        if (bdLocation == null || mMapView == null) {
            return;
        }
        if (mBaiduMap == null) {
            return;
        }

        // 网络异常
        int type = bdLocation.getLocType();
        if (type == 63) {
            showToast(getResources().getString(R.string.toast_net_exception));
        }
        // 服务端定位失败
        else if (type == 167) {
            LocationManager locationManager = (LocationManager) this
                    .getSystemService(Context.LOCATION_SERVICE);
            // 判断GPS是否正常启动
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        // The isLocation check limits centring and the reverse geocode to the first fix; later
        // fixes only refresh bdLocation.
        if (bdLocation != null && !isLocation) {
            setLocation(bdLocation);
            latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            if (latLng != null) {
                reverseGeoCodeOption.location(latLng);
                geoCoder.reverseGeoCode(reverseGeoCodeOption);
            }
        }
    }

    /**
     * Draws the my-location marker with a zero accuracy radius and direction mCurrentX, and
     * animates the map to the fix. It then sets isLocation so that onReceiveLocation skips this
     * path from then on.
     */
    private void setLocation(BDLocation location) {
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()//
                .accuracy(0)//
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(mCurrentX)//
                .latitude(location.getLatitude())//
                .longitude(location.getLongitude())//
                .build();
        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);
        LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
        returnLoacation(ll);
        isLocation = true;
    }

    /**
     * 将地图移动到指定经纬度
     *
     * @param ll
     */
    public void returnLoacation(LatLng ll) {
        // A null target is ignored; otherwise the map animates to the point at zoom 18 over
        // mapSmoothRate ms (800).
        if (ll != null) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            mBaiduMap.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(builder.build()),
                    mapSmoothRate);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Moves the selection mark so that only the tapped position keeps the pano flag. Example:
        // tapping position 2 of 4 gives false, false, true, false. The whole list is then redrawn.
        for (int i = 0; i < dataList.size(); i++) {
            PoiInfo poiInfo = dataList.get(i);
            poiInfo.setPano(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Detaches this activity from the location client and stops the periodic requests started
        // in initLocation before the base class tears down.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stop();
        }
        super.onDestroy();
    }
}
