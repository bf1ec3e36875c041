/*
 * Hosts the app's main screen, a ViewPager of three fragments (home, orders, customers) driven by
 * a bottom navigation bar, built only when a MemberBean is stored under member. It also starts a
 * Baidu LocationClient whose listener writes the first usable fix into the static latitude,
 * longitude and city fields of MyApplication and SmartApplication, then stops. Other screens can
 * jump to a tab through setCurrentPosition or setIndex. A second back press within two seconds
 * ends the process.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.MainFragmentAdapter;
import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.presenter.MainPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.ui.fragments.FragmentCustomer;
import cn.com.gallelia.logi.ui.fragments.FragmentHome;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.MainView;
import cn.com.gallelia.logi.widget.NoScrollViewPager;
import cn.com.gallelia.smartrentb.app.SmartApplication;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentOrder;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements
        MainView, ViewPager.OnPageChangeListener {

    @BindView(R.id.bottom_navigation)
    AHBottomNavigation bottomNavigation;

    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    /**
     * Page order matters: index 0 is home, 1 is the FragmentOrder and 2 is customers, and setIndex
     * casts index 1 to FragmentOrder.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Starting at 0 makes the first back press always show the exit hint, because the current time
     * minus 0 is far above 2000 ms.
     */
    private long exitTime = 0;

    /**
     * Tracks the last tab chosen on the bar and starts at 0 to match the initial page.
     */
    private int currentTabIndex;

    private String TAG = MainActivity.class.getSimpleName();

    LocationClient locationClient;

    private MemberBean memberBean;

    @Override
    protected MainPresenter createPresenter() {
        // The presenter receives this activity as its MainView.
        return new MainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        super.initView();
        // The stored member is needed because FragmentOrder is created with its userId. Without
        // it, the pages, tabs and location are not set up and only a toast is shown.
        memberBean = SPUtil.getObject("member", MemberBean.class);
        if (memberBean != null) {
            initLocationOption();
            initViewPager();
            initTabLayout();
        }else {
            showToast("数据异常");
        }

    }

    private void initViewPager() {
        fragments.add(new FragmentHome());
        fragments.add(FragmentOrder.createFragment(memberBean.userId));
        fragments.add(new FragmentCustomer());
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(),
                fragments, null);
        // A limit of 4 is above the two neighbours that three pages can have, so all three
        // fragments stay loaded once created.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setCurrentItem(0);
    }

    private void initTabLayout() {
        AHBottomNavigationItem tab0 = new AHBottomNavigationItem("首页",
                R.mipmap.tab0, R.color.gray_cb);
        AHBottomNavigationItem tab1 = new AHBottomNavigationItem(R.string.tab1,
                R.mipmap.tab1, R.color.gray_cb);
        AHBottomNavigationItem tab2 = new AHBottomNavigationItem(R.string.tab2,
                R.mipmap.tab2, R.color.gray_cb);
        AHBottomNavigationItem tab3 = new AHBottomNavigationItem(R.string.tab4,
                R.mipmap.tab5, R.color.gray_cb);
        AHBottomNavigationItem tab4 = new AHBottomNavigationItem(R.string.tab3,
                R.mipmap.tab3, R.color.gray_cb);
        // Only three items are added, in this order, so bar positions 0, 1 and 2 line up with
        // pager pages 0, 1 and 2.
        bottomNavigation.addItem(tab0);
        bottomNavigation.addItem(tab3);
        bottomNavigation.addItem(tab4);
        bottomNavigation.setColored(false);
        bottomNavigation.setForceTint(false);
        bottomNavigation.setBehaviorTranslationEnabled(true);
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setAccentColor(getResources().getColor(R.color.blue_1d));
        bottomNavigation.setInactiveColor(getResources().getColor(R.color.gray_cb));
        bottomNavigation.setNotificationTextColor(getResources().getColor(R.color.gray_cb));
        bottomNavigation.setCurrentItem(0);
        bottomNavigation.setDefaultBackgroundColor(getResources()
                .getColor(R.color.tab_bg));
        bottomNavigation
                .setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {

                    @Override
                    public boolean onTabSelected(int position,
                                                 boolean wasSelected) {
                        // Switches the page only when a different tab is picked, so re-selecting
                        // the current tab changes nothing; returning true accepts the selection.
                        if (currentTabIndex != position) {
                            viewpager.setCurrentItem(position);
                        }
                        currentTabIndex = position;
                        return true;
                    }
                });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onBackPressed() {
        // Worked case: a press at 10000 ms stores exitTime. A second press at 11500 ms (1500 ≤
        // 2000) exits, while one at 12500 ms (2500 > 2000) shows the hint again and resets
        // exitTime.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
            // Exiting ends the whole app process, not just this activity.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void initLocationOption() {
        // Kept in a field so that onDestroy and the listener can stop the same client.
        locationClient = new LocationClient(getApplicationContext());
        // 声明LocationClientOption对象
        LocationClientOption locationOption = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener();
        // 注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        // 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 可选，默认gcj02，设置返回的定位结果坐标系
        locationOption.setCoorType("bd09ll");
        // 可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        locationOption.setScanSpan(20000);
        // 可选，设置是否需要地址信息，默认不需要
        locationOption.setIsNeedAddress(true);
        // 可选，默认false,设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe
        // 里得到，结果类似于“在北京天安门附近”
        locationOption.setIsNeedLocationDescribe(true);
        // 可选，默认false，设置是否需要设备方向结果
        locationOption.setNeedDeviceDirect(false);
        // 可选，默认false，设置是否当gps有效时按照1S/1次频率输出GPS结果
        locationOption.setLocationNotify(true);
        // 可选，默认false，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认不杀死
        locationOption.setIgnoreKillProcess(true);
        // 可选，默认false，设置是否需要位置语义化结果，可以在BDLocation
        // .getLocationDescribe里得到，结果类似于“在北京天安门附近”
        locationOption.setIsNeedLocationDescribe(true);
        // 可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        locationOption.setIsNeedLocationPoiList(true);
        // 可选，默认false，设置是否收集CRASH信息，默认收集
        locationOption.SetIgnoreCacheException(false);
        // 可选，默认false，设置是否开启Gps定位
        locationOption.setOpenGps(true);
        // 可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        locationOption.setIsNeedAltitude(false);

        // 可选，设置开启自动回调位置模式，不开启不会自动回调位置结果，默认不开启。
        locationOption.setOpenAutoNotifyMode();
        // 可选，设置自动回调位置模式的最短时间间隔、最短距离和灵敏度
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);
        // 需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClient.setLocOption(locationOption);
        // 启动定位SDK
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        // The client exists only if initView found a member, hence the null check.
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * Copies the first valid fix into both MyApplication and SmartApplication statics, then stops the client.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The values are read and logged on every callback, whatever its location type.
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            double r = location.getRadius();
            String coorType = location.getCoorType();
            int locType = location.getLocType();
            Log.e(TAG, "onReceiveLocation lat==>" + latitude);
            Log.e(TAG, "onReceiveLocation lon==>" + longitude);
            Log.e(TAG, "onReceiveLocation city==>" + location.getCity());
            // Only GPS, network and offline fixes are copied. Any other result is just logged, and
            // the client keeps running.
            if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation
                    || locType == BDLocation.TypeOffLineLocation) {
                // Both application classes get the same values, so code reading either one sees
                // the current position.
                MyApplication.latitude = latitude;
                MyApplication.longitude = longitude;
                MyApplication.nowCityName = location.getCity();
                SmartApplication.latitude = latitude;
                SmartApplication.longitude = longitude;
                SmartApplication.nowCityName = location.getCity();
                // Stopping at the first valid fix means one fix per start(), despite the 20 s scan span.
                locationClient.stop();
            }
        }
    }

    public void setCurrentPosition(int position) {
        // Returns without effect if either bound view is still null.
        if (viewpager == null || bottomNavigation == null)
            return;
        viewpager.setCurrentItem(position);
        // Both are moved so the bar highlight matches the page shown.
        bottomNavigation.setCurrentItem(position);
    }
    public void setIndex(int position,int index) {
        if (viewpager == null || bottomNavigation == null)
            return;
        // For the order page, the FragmentOrder gets the requested index before the page and the
        // bar switch; other positions just switch.
        if (position ==1){
            FragmentOrder fragmentOrder= (FragmentOrder) fragments.get(position);
            fragmentOrder.setIndex(index);
        }
        viewpager.setCurrentItem(position);
        bottomNavigation.setCurrentItem(position);
    }
}
