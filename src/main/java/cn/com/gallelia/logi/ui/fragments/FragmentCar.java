/*
 * Shows the car fleet two ways, and the tv_list and tv_map labels switch between them: a ViewPager
 * of five FragmentCarChild lists tied to a tab strip, and a Baidu map. The first time the map is
 * shown, a single location fix is requested. MyLocationListener hands that fix to showMyLocation,
 * which centres the map and asks the presenter for cars, and getCarMapSuccess turns the cars into
 * markers that each carry their MapCarModel. Tapping a marker fills a reused popup with that car's
 * details and links to other screens. Typed keywords are kept in mKeyWords, which the child lists
 * read when refreshData makes them reload.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.MainFragmentAdapter;
import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.logi.module.MapCarModel;
import cn.com.gallelia.logi.presenter.CarMapPresenter;
import cn.com.gallelia.logi.ui.activities.CarDetailActivity;
import cn.com.gallelia.logi.ui.activities.PlaybackActivity;
import cn.com.gallelia.logi.ui.activities.SettingCarActivity;
import cn.com.gallelia.logi.ui.activities.TrackingActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.view.CarMapView;
import cn.com.gallelia.logi.widget.CircleBarView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class FragmentCar extends BaseFragment<CarMapPresenter> implements CarMapView, BaiduMap.OnMapTouchListener, BaiduMap.OnMarkerClickListener {
    View view;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.tv_list)
    TextView tv_list;
    @BindView(R.id.tv_map)
    TextView tv_map;
    @BindView(R.id.rl_map)
    RelativeLayout rl_map;
    @BindView(R.id.map_view)
    MapView mMapView;
    /**
     * The five child list pages, in tab order; initViewPager builds them, and refreshData walks
     * them and casts every entry to FragmentCarChild.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Trimmed search text, updated on every edit by the watcher added in onResume; each
     * FragmentCarChild reads it through getParentFragment as its car number filter.
     */
    public String mKeyWords;
    private TextWatcher mSearchWatcher;
    BaiduMap mBaiduMap;
    LocationClient locationClient;
    /**
     * Last location fix, null until MyLocationListener receives one; while it is null the position
     * button does nothing, and showing the map starts a new fix.
     */
    BDLocation mBDLocation;

    LinearLayout ll_tracking;
    LinearLayout ll_playback;
    LinearLayout ll_car_setting;
    LinearLayout ll_car_info;
    /**
     * Built on the first marker tap and reused afterwards, so the popup view fields below are set
     * only once it exists.
     */
    PopupWindow popupWindow;
    TextView tv_number_plate;
    TextView tv_car_address;
    TextView tv_endurance_mileage;
    TextView tv_car_status;
    TextView tv_progress;
    TextView tv_speed;
    ImageView img_car;
    CircleBarView circle_view;
    /**
     * Car of the last tapped marker; the popup's click listeners read this field at click time, so
     * they act on the most recent car.
     */
    MapCarModel mapCarModel;
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Only message code 0 is acted on; the search watcher posts it with a delay to debounce
     * typing.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                refreshData();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_1, null);
        ButterKnife.bind(this, view);
        hideInput();
        return view;
    }


    @OnClick({R.id.img_add, R.id.img_minus, R.id.img_position,R.id.img_refresh,R.id.tv_list,R.id.tv_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                // The zoom buttons step the map one zoom level in or out.
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
                break;
            case R.id.img_minus:
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
                break;
            case R.id.img_position:
                // Recentres on the stored fix without asking for a new one; before the first fix
                // the tap is ignored.
                if (mBDLocation != null) {
                    showMyLocation(mBDLocation);
                }
                break;
            case R.id.img_refresh:
                // Restarts the existing client for another single fix, which reaches the same
                // MyLocationListener; this relies on initLocationOption having built the client
                // when the map was first shown.
                locationClient.start();
                break;
            case R.id.tv_list:
                // List mode: the list container shows and the map hides, and the active label
                // turns blue at size 23 while the other drops to black at 16.
                ll_list.setVisibility(View.VISIBLE);
                rl_map.setVisibility(View.GONE);
                tv_list.setTextColor(getResources().getColor(R.color.blue_1d));
                tv_list.setTextSize(23);
                tv_map.setTextColor(getResources().getColor(R.color.black));
                tv_map.setTextSize(16);

                break;
            case R.id.tv_map:
                ll_list.setVisibility(View.GONE);
                rl_map.setVisibility(View.VISIBLE);
                tv_list.setTextColor(getResources().getColor(R.color.black));
                tv_list.setTextSize(16);
                tv_map.setTextColor(getResources().getColor(R.color.blue_1d));
                tv_map.setTextSize(23);
                // A location is requested only the first time the map is shown; later switches
                // reuse mBDLocation and the markers already drawn.
                if (mBDLocation == null) {
                    initLocationOption();
                }
                break;
        }
    }

    @Override
    protected CarMapPresenter createPresenter() {
        return new CarMapPresenter(this);
    }

    @Override
    protected void initView() {
        // The map reports touches to this fragment so that touching it dismisses the car popup
        // (see onTouch).
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setOnMapTouchListener(this);
        mMapView.showZoomControls(false);
        initViewPager();
        initMagicIndicator();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action refreshes all lists at once, skipping the
                // one-second debounce used for typing; returning false leaves the action
                // unconsumed so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput();
                    refreshData();
                }
                return false;
            }
        });
    }

    private void initLocationOption() {
        // Any earlier client is stopped before it is replaced, so the old one stops reporting.
        if (locationClient != null) {
            locationClient.stop();
        }
        locationClient = new LocationClient(getActivity().getApplicationContext());
        //声明LocationClient类实例并配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        // A fresh listener for each new client; it stores the fix, draws it and stops the client.
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        //设置定位模式：高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置返回经纬度坐标类型：bd09ll 百度经纬度坐标
        locationOption.setCoorType("bd09ll");
        //设置为0代表单次定位，即仅定位一次
        locationOption.setScanSpan(0);
        //设置使用gps，高精度定位模式下必须设置为true
        locationOption.setOpenGps(true);
        //设置需要位置描述
        locationOption.setIsNeedLocationDescribe(true);
        locationClient.setLocOption(locationOption);
        //开始定位，定位结果在监听中获取
        locationClient.start();
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Any touch on the map closes an open car popup; before the first marker tap there is
        // nothing to close.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @OnClick({R.id.iv_search})
    public void oniv_search() {
        // Same immediate refresh as the keyboard search action.
        refreshData();
    }

    private void refreshData() {
        if (fragments != null) {
            // Each child reloads using mKeyWords; the pager keeps all five pages alive, so every
            // list is refreshed, not just the visible one.
            for (Fragment fragment : fragments) {
                ((FragmentCarChild) fragment).refresh();
            }
        }
    }


    @Override
    public void getCarMapSuccess(List<MapCarModel> model) {
        // Presenter success callback: the returned cars replace the markers on the map.
        getQueryEntityList(model);
    }

    @Override
    public void onFail(String model) {

    }

    public void getQueryEntityList(List<MapCarModel> carEntities) {
        // Clearing removes every overlay first, so markers from an earlier load do not pile up; an
        // empty list leaves the map bare.
        mBaiduMap.clear();
        List<OverlayOptions> options = new ArrayList<OverlayOptions>();
        // One icon descriptor is shared by all markers in this batch.
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_green_car);
        for (int i = 0; i < carEntities.size(); i++) {
            LatLng point = new LatLng(carEntities.get(i).getLatitude(), carEntities.get(i).getLongitude());
            Bundle bundle = new Bundle();
            // The model rides on the marker under the key "entity", which onMarkerClick reads
            // back.
            bundle.putSerializable("entity", carEntities.get(i));
            OverlayOptions option = new MarkerOptions().extraInfo(bundle).position(point)
                    .perspective(true).animateType(MarkerOptions.MarkerAnimateType.none).icon(bitmap);
            options.add(option);
        }
        // All markers are added in one call, and then the click listener is attached again.
        mBaiduMap.addOverlays(options);
        mBaiduMap.setOnMarkerClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // The fix is kept for the position button and drawn, and then the client is stopped so
            // only the single requested fix is handled.
            mBDLocation = bdLocation;
            showMyLocation(bdLocation);
            locationClient.stop();
        }
    }

    public void showMyLocation(BDLocation location) {
        MyApplication.mBDLocation = location;
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        double mCurrentLantitude = location.getLatitude();
        double mCurrentLongitude = location.getLongitude();

        //MyLocationData.Builder 定位数据建造器
        MyLocationData locData = new MyLocationData.Builder()
                // 设置定位数据的精度信息，单位：米
                .accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(location.getLatitude())
                // 设置定位数据的经度信息
                .longitude(location.getLongitude()).build();

        // The direction passed to the builder is the constant 100, not a reading taken from the
        // fix.
        mBaiduMap.setMyLocationData(locData);
        // 设置定位图层的配置（定位模式，是否允许方向信息，用户自定义定位图标）
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_my_location);
        // FOLLOWING mode with direction enabled keeps the map centred on the user's position as
        // location data is set, drawn with the custom icon.
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, true, mCurrentMarker);
        mBaiduMap.setMyLocationConfiguration(config);

        // Zoom is set to level 15 on every fix.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15f));

        // Each displayed fix also reloads the car markers through the presenter, with an empty
        // argument.
        basePresenter.getCarMap("");
    }

    private void initViewPager() {
        fragments.clear();
        fragments.add(FragmentCarChild.createFrag(0));
        fragments.add(FragmentCarChild.createFrag(1));
        fragments.add(FragmentCarChild.createFrag(2));
        fragments.add(FragmentCarChild.createFrag(3));
        fragments.add(FragmentCarChild.createFrag(4));
        // The limit is size minus 1, so 5 - 1 = 4, which keeps every page alive so refreshData can
        // reach all of them.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Uses the child fragment manager, so each FragmentCarChild's getParentFragment is this
        // fragment, which its getParam relies on.
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getChildFragmentManager(), fragments, null);
        mViewPager.setAdapter(fragmentAdapter);
    }

    private void initMagicIndicator() {
        // 初始化指示器标题
        mTitleDataList.clear();
        // Five titles, matching the five pages created with types 0 to 4 in the same order.
        mTitleDataList.add("全部");
        mTitleDataList.add("预定");
        mTitleDataList.add("出租");
        mTitleDataList.add("空闲");
        mTitleDataList.add("下线");

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode lays the titles out across the full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.gray_80));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.blue_1d));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects its page; the reverse link, from swipe to tab,
                        // comes from ViewPagerHelper.bind below.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.blue_1d));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Binds page scrolls and selections to the indicator so the line and title colours follow
        // the pager.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Reads back the model stored by getQueryEntityList; a null value shows an error toast
        // instead of the popup.
        mapCarModel = (MapCarModel) marker.getExtraInfo().getSerializable("entity");
        if (mapCarModel != null) {
            showDetailsMoreWindow();
        } else {
            showToast("entity数据错误！");
        }
        return false;
    }

    private void showDetailsMoreWindow() {
        // The first call inflates the popup layout and caches its views in fields; later calls
        // skip this and only rebind data.
        if (popupWindow == null) {
            View popupView = getActivity().getLayoutInflater().inflate(R.layout.poupwind_car_info, null);
            ll_tracking = popupView.findViewById(R.id.ll_tracking);
            ll_playback = popupView.findViewById(R.id.ll_playback);
            ll_car_setting = popupView.findViewById(R.id.ll_car_setting);
            ll_car_info = popupView.findViewById(R.id.ll_car_info);
            tv_number_plate = popupView.findViewById(R.id.tv_number_plate);
            tv_endurance_mileage = popupView.findViewById(R.id.tv_endurance_mileage);
            tv_car_address = popupView.findViewById(R.id.tv_car_address);
            tv_car_status = popupView.findViewById(R.id.tv_car_status);
            tv_speed = popupView.findViewById(R.id.tv_speed);
            tv_progress = popupView.findViewById(R.id.tv_progress);

            img_car = popupView.findViewById(R.id.img_car);
            circle_view = popupView.findViewById(R.id.circle_view);

            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupWindow = new PopupWindow(popupView);

        }
        // Each step below refreshes the shared views for the current mapCarModel, overwriting what
        // the previous car showed.
        GlideUtil.loadImg(getActivity(), img_car, mapCarModel.getCarUrl());
        tv_number_plate.setText(mapCarModel.getCarNo());
        // Shown as range mileage over odometer, so 120 and 3456 give "120/3456".
        tv_endurance_mileage.setText(mapCarModel.getRangeMileage() + "/" + mapCarModel.getSumOdograph());
        // The unit is appended with no space between it and the number.
        tv_speed.setText(mapCarModel.getSpeed() + "km/h");
        tv_car_address.setText(mapCarModel.getAddress());
        // The ring's progress is the car's power, with 1000 passed as the second argument; the
        // listener below restyles the ring and the percentage label as it animates.
        circle_view.setProgressNum(mapCarModel.getPower(), 1000);

        circle_view.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
            @Override
            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                return null;
            }

            @Override
            public void howTiChangeProgressColor(Paint paint, float interpolatedTime, float progressNum, float maxNum) {
                // The progress color bands are blue below 20, yellow from 20 up to 60, and green
                // from 60 up.
                if (progressNum < 20) {
                    paint.setColor(ContextCompat.getColor(getActivity(), R.color.blue_1d));
                    // progressNum is a float, so the label reads, for example, "45.0%" rather than
                    // "45%".
                    tv_progress.setText(progressNum + "%");
                    tv_progress.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_blue_33_rect));
                }
                if (20 <= progressNum && progressNum < 60) {
                    paint.setColor(ContextCompat.getColor(getActivity(), R.color.yellow_fc));
                    tv_progress.setText(progressNum + "%");
                    tv_progress.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_yellow_fc));
                }
                if (60 <= progressNum) {
                    paint.setColor(ContextCompat.getColor(getActivity(), R.color.green_2f));
                    tv_progress.setText(progressNum + "%");
                    tv_progress.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_green_2f));
                }
            }
        });

        // Maps status codes "1" to "5" onto indexes 0 to 4. Any other code keeps -1 and clears
        // the label in the reused popup.
        int caseVar = -1;
        switch (mapCarModel.getCarStatus()) {
            case "1":
                caseVar = 0;
                break;
            case "2":
                caseVar = 1;
                break;
            case "3":
                caseVar = 2;
                break;
            case "4":
                caseVar = 3;
                break;
            case "5":
                caseVar = 4;
                break;
        }

        switch (caseVar) {
            case 0:
                tv_car_status.setText("行驶");
                break;
            case 1:
                tv_car_status.setText("充电");
                break;
            case 2:
                tv_car_status.setText("静止");
                break;
            case 3:
                tv_car_status.setText("离线");
                break;
            case 4:
                tv_car_status.setText("高速");
                break;
            default:
                tv_car_status.setText("");
                break;
        }


        // These four listeners are replaced on every call; each reads the mapCarModel field when
        // clicked rather than a value taken here.
        ll_tracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TrackingActivity.class);
                // The tracking, playback and settings screens receive the whole model under
                // "details".
                intent.putExtra("details", mapCarModel);
                startActivity(intent);
            }
        });
        ll_playback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PlaybackActivity.class);
                intent.putExtra("details", mapCarModel);
                startActivity(intent);
            }
        });
        ll_car_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SettingCarActivity.class);
                intent.putExtra("details", mapCarModel);
                startActivity(intent);

            }
        });
        ll_car_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CarDetailActivity.class);
                // The detail screen gets only the car id under "id", the same extra
                // FragmentCarChild sends from its list.
                intent.putExtra("id", mapCarModel.getCarId());
                startActivity(intent);
            }
        });

        // Size, focus and outside touch are reapplied on each show; focusable plus
        // outside-touchable with a non-null background lets a tap outside close the popup.
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Anchored to the fragment's root view at bottom centre, with a y offset of 220.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 220);
    }


    @Override
    public void onResume() {
        super.onResume();
        //页面执行onResume时必须调用mMapView.onResume()
        if (mMapView != null) {
            mMapView.onResume();
        }


        // The watcher is added here and removed in onPause, so repeated resumes do not stack
        // duplicate watchers.
        etSearch.addTextChangedListener(mSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mKeyWords = s.toString().trim();
                // 输入停止一秒后再刷新列表
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        //页面执行onPause时必须调用mMapView.onPause()
        if (mMapView != null) {
            mMapView.onPause();
        }
        etSearch.removeTextChangedListener(mSearchWatcher);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any location request still running before the map view is destroyed.
        if (locationClient != null) {
            locationClient.stop();
        }
        //页面执行onDestroy时必须调用mMapView.onDestroy()
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }


}
