/*
 * Builds a three-tab screen: a ViewPager of three FragmentTaskChild pages paired with a
 * MagicIndicator tab strip. initView sets up the pager first and then the strip, and
 * ViewPagerHelper.bind keeps them in step both ways, so swiping moves the highlighted title and
 * tapping a title moves the pager. Pages and titles correspond by index, so the two lists must
 * keep the same length and order.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.MainFragmentAdapter;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.view.base.BaseView;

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

public class FragmentTask extends BaseFragment<BasePresenter> implements BaseView {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    /**
     * Pages in tab order; cleared before filling so a repeated initView does not stack duplicate
     * pages.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab titles, where index i labels page i of fragments.
     */
    private List<String> mTitleDataList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_1_smart, null);
        // Binds the @BindView fields before initView uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected void initView() {
        initViewPager();
        initMagicIndicator();
    }

    private void initViewPager() {
        fragments.clear();
        // The three children are created alike, with no arguments set here.
        fragments.add(new FragmentTaskChild());
        fragments.add(new FragmentTaskChild());
        fragments.add(new FragmentTaskChild());
        // A limit of 2 with three pages keeps every page alive, since from any tab the other two
        // lie within two positions.
        mViewPager.setOffscreenPageLimit(2);
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getChildFragmentManager(), fragments, null);
        mViewPager.setAdapter(fragmentAdapter);
    }

    private void initMagicIndicator() {
        // txts
        mTitleDataList.clear();
        mTitleDataList.add("未完成");
        mTitleDataList.add("进行中");
        mTitleDataList.add("已完成");

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode stretches the titles to share the strip's full width, which suits a small
        // fixed number of tabs.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title list, so adding a page needs a matching
                // title.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.gray_bd));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.blue_1d));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                // Tapping a title selects the page at the same index; the binding then moves the
                // underline.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.blue_1d));
                // MODE_MATCH_EDGE makes the underline as wide as the selected title view.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Bound after setNavigator so the navigator built above receives the pager's scroll and
        // selection events.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
}
