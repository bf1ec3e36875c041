/*
 * Hosts the main screen: three fragments in a NoScrollViewPager, switched by a three-item
 * AHBottomNavigation, plus a Baidu LocationClient. initView sets up location first, then the
 * pager, then the tabs. When a different tab is picked, the tab listener moves the pager. setIndex
 * lets other code jump to a tab and hand a sub-index to the order or car fragment. Accepted fixes
 * are written into static fields on SmartApplication, and onDestroy detaches the listener and
 * stops the client.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;

import butterknife.BindView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.MainFragmentAdapter;
import cn.com.gallelia.smartrentb.app.SmartApplication;
import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.presenter.MainPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentCar;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentOrder;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentWork;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;
import cn.com.gallelia.smartrentb.view.MainView;
import cn.com.gallelia.smartrentb.widget.NoScrollViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainView, ViewPager.OnPageChangeListener {
    /**
     * Pager pages by position: 0 is FragmentWork, 1 is FragmentOrder and 2 is FragmentCar.
     * setIndex casts entries 1 and 2 based on this order, so reordering the list breaks those
     * casts.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(com.jpdfh.video.R.mipmap.home6)
    AHBottomNavigation bottomNavigation;
    /**
     * Last tab position handled by the tab listener. It starts at 0, which matches the initial
     * pager and tab selection.
     */
    private int currentTabIndex;
    LocationClient locationClient;
    private MyLocationListener myLocationListener;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @BindView(2131493511)
    NoScrollViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_main;
    }

    @Override
    protected void initView() {
        super.initView();
        initLocationOption();
        initViewPager();
        initTabLayout();
    }

    private void initViewPager() {
        fragments.add(new FragmentWork());
        // Reads the member saved under "member_smart" and passes its salesman id to the order
        // fragment, so a member must be saved before this screen is built.
        fragments.add(FragmentOrder.createFragment(SmartSPUtil.getObject("member_smart", SmartMemberBean.class).getSalesmanId()));
        fragments.add(new FragmentCar());
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(),
                fragments, null);
        // A limit of 4 is above the three pages, so every page stays alive once created and keeps
        // its state across tab switches.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setCurrentItem(0);
    }

    private void initTabLayout() {
        // Create items
        AHBottomNavigationItem item0 = new AHBottomNavigationItem(R.string.tab0, R.mipmap.tab0, R.color.gray_bf);
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.tab1, R.mipmap.tab1, R.color.gray_bf);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.tab2, R.mipmap.tab2, R.color.gray_bf);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.tab3, R.mipmap.tab3, R.color.gray_bf);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.tab4, R.mipmap.tab4, R.color.gray_bf);
        //添加选项卡
        bottomNavigation.addItem(item2);
        // Together with item2 added just above, the tabs sit at positions 0, 1 and 2 as item2,
        // item0, item3. The tab position is used directly as the pager index, so this order must
        // line up with the fragments list.
        bottomNavigation.addItem(item0);
        bottomNavigation.addItem(item3);
        //是否有颜色
        bottomNavigation.setColored(false);
        //强制着色为活动状态（不考虑切换项目）
        bottomNavigation.setForceTint(false);
        //启用BottomNavigatio的行为转换，并在滚动期间隐藏
        bottomNavigation.setBehaviorTranslationEnabled(true);
        //始终显示标题
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        //设置活动项目颜色
        bottomNavigation.setAccentColor(getResources().getColor(R.color.blue_1d));
        //设置非活动项目颜色
        bottomNavigation.setInactiveColor(getResources().getColor(R.color.gray_bf));
        //设置通知中使用的文本颜色
        bottomNavigation.setNotificationTextColor(getResources().getColor(R.color.gray_bf));
        //根据位置选择当前布局
        bottomNavigation.setCurrentItem(0);
        //位置默认背景颜色
        bottomNavigation.setDefaultBackgroundColor(getResources().getColor(R.color.tab_bg));
        //项目选择侦听器
        bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // Moves the pager only when the position differs from the last one handled. The
                // position is recorded either way.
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

    /**
     * Switches both the pager and the bottom bar to tabIndex, and for tab 1 or 2 first passes
     * index to that page's fragment. Does nothing while either view is still null. Example:
     * setIndex(1, 2) gives FragmentOrder index 2 and then shows page 1. Tab 0, or any other value,
     * skips the fragment step.
     */
    public void setIndex(int tabIndex, int index) {
        if (viewpager != null && bottomNavigation != null) {
            if (tabIndex == 1) {
                FragmentOrder fragmentOrder = (FragmentOrder) this.fragments.get(1);
                fragmentOrder.setIndex(index);
            } else if (tabIndex == 2) {
                FragmentCar fragmentOrder = (FragmentCar) this.fragments.get(2);
                fragmentOrder.setIndex(index);
            }
            viewpager.setCurrentItem(tabIndex);
            bottomNavigation.setCurrentItem(tabIndex);
        }
    }

    /**
     * 初始化位置定位
     */
    private void initLocationOption() {
        //定位服务的客户端
        locationClient = new LocationClient(getApplicationContext());
        //声明LocationClientOption对象
        LocationClientOption locationOption = new LocationClientOption();
        //注册监听函数
        myLocationListener = new MyLocationListener();
        // The listener is kept in a field so that onDestroy can unregister this same instance.
        locationClient.registerLocationListener(myLocationListener);
        //设置定位模式为高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置坐标类型
        locationOption.setCoorType("bd09ll");
        //设置发起定位请求的间隔，单位ms
        locationOption.setScanSpan(20000);
        //需要地址信息
        locationOption.setIsNeedAddress(true);
        //需要位置描述
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setNeedDeviceDirect(false);
        locationOption.setLocationNotify(true);
        //stop的时候不杀死定位进程
        locationOption.setIgnoreKillProcess(true);
        locationOption.setIsNeedLocationDescribe(true);
        //需要POI列表
        locationOption.setIsNeedLocationPoiList(true);
        locationOption.SetIgnoreCacheException(false);
        //使用gps
        locationOption.setOpenGps(true);
        //不需要海拔信息
        locationOption.setIsNeedAltitude(false);
        //开启自动回调定位模式
        locationOption.setOpenAutoNotifyMode();
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);
        //定位应用参数
        locationClient.setLocOption(locationOption);
        //开启定位
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        // locationClient is only assigned in initLocationOption, hence the null check. The
        // listener is removed before the client is stopped.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(myLocationListener);
            locationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * 实现定位回调监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Copies the first valid fix into SmartApplication's static fields, in bd09ll coordinates as set
         * on the option, then stops the client. Each initLocationOption call yields one update.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //获取定位类型、定位错误返回码
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            float radius = location.getRadius();
            String coorType = location.getCoorType();
            int locType = location.getLocType();
            // These lines are logged at error level on every callback, whatever the fix type.
            Log.e(TAG, "onReceiveLocation lat==>" + lat);
            Log.e(TAG, "onReceiveLocation lon==>" + lon);
            Log.e(TAG, "onReceiveLocation city==>" + location.getCity());
            // Only GPS, network and offline fix types are accepted. Any other type, such as an
            // error code, stores nothing and does not stop the client, so it keeps reporting until
            // a fix of one of these types arrives.
            if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation
                    || locType == BDLocation.TypeOffLineLocation) {
                SmartApplication.latitude = lat;
                SmartApplication.longitude = lon;
                SmartApplication.nowCityName = location.getCity();
                locationClient.stop();
            }
        }
    }

    /**
     * Log tag, read by the inner listener through the enclosing instance.
     */
    private String TAG = MainActivity.class.getSimpleName();

}
