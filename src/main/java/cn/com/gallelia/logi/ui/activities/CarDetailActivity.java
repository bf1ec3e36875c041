/*
 * Builds a car's detail page: a banner of images over two tabbed fragments, basic info and
 * maintenance info, under a MagicIndicator tab bar. initView reads carId from the "id" extra and
 * sets up the pager before the indicator, because ViewPagerHelper.bind links the two. It then
 * gives the banner its image loader. carId and setImgData are public, so other classes can read
 * the id and push a comma-separated image list into the banner.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.MainFragmentAdapter;
import cn.com.gallelia.logi.presenter.CarDetailPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.ui.fragments.FragmentCarDetailBaseInfo;
import cn.com.gallelia.logi.ui.fragments.FragmentCarDetailFixInfo;
import cn.com.gallelia.logi.view.CarDetailView;
import cn.com.gallelia.logi.widget.GlideImageLoader;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CarDetailActivity extends BaseActivity<CarDetailPresenter> implements CarDetailView {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Null when the launching Intent has no "id" extra.
     */
    public String carId;
    /**
     * Pages and titles match by index: 0 is base info and 1 is maintenance info. A tab click at
     * index i shows pager item i, so both lists must keep the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();



    @Override
    protected CarDetailPresenter createPresenter() {
        return new CarDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cardetail;
    }

    @Override
    protected void initView() {
        setPageTitle("车辆详情");
        carId=getIntent().getStringExtra("id");
        initViewPager();
        initMagicIndicator();
        // Set here so that images passed later through setImgData can be loaded by Glide.
        banner.setImageLoader(new GlideImageLoader());
    }
    private void initViewPager(){
        // Clearing first means a repeated call does not stack extra pages.
        fragments.clear();
        fragments.add(new FragmentCarDetailBaseInfo());
        fragments.add(new FragmentCarDetailFixInfo());
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        mViewPager.setOffscreenPageLimit(2);
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragments, null);
        mViewPager.setAdapter(fragmentAdapter);
    }
    private void initMagicIndicator() {
        mTitleDataList.add("基本信息");
        mTitleDataList.add("维保信息");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 2 here, matching the two fragments.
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
                    public void onClick(View view) {
                        // index is captured as final, so each title opens its own page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.blue_1d));
                indicator.setMode(0);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlight
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
    public void setImgData(String data) {
        // A null or empty string leaves the banner untouched.
        if(!TextUtils.isEmpty(data)) {
            // "a.jpg,b.jpg" gives two images. String.split drops trailing empty strings, so
            // "a.jpg," gives one, while a leading comma yields an empty first entry.
            String[] split = data.split(",");
            List<String> list = Arrays.asList(split);
            banner.setImages(list);

            banner.setIndicatorGravity(6);
            // Each image stays up for 5000 ms before the banner moves on.
            banner.setDelayTime(5000);
            // Must come after setImages and the settings above so the banner starts with them
            // applied.
            banner.start();
        }
    }

}
