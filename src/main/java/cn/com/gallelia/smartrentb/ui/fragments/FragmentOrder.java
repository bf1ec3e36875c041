/*
 * Shows the order management screen: a title, a ViewPager of seven FragmentOrderChild pages, and a
 * scrolling MagicIndicator tab strip bound to that pager. createFragment stores a userId in the
 * arguments. onCreateView reads it back, inflates the layout and binds the views, and initView
 * builds the pages and then the indicator. Every page receives the same userId together with its
 * own type, 0 to 6, matching its tab position. setIndex lets outside code switch tabs once the
 * views exist.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.MainFragmentAdapter;
import cn.com.gallelia.smartrentb.presenter.FragmentOrderPresenter;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.smartrentb.view.FragmentOrderView;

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

public class FragmentOrder extends BaseFragment<FragmentOrderPresenter> implements FragmentOrderView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Pages in tab order; the position of a page equals the type it was created with.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Read from the arguments in onCreateView and passed on to every child page.
     */
    private String userId;

    /**
     * Instances must come from here, because onCreateView reads the arguments without a check.
     */
    public static FragmentOrder createFragment(String userId){
        FragmentOrder fragment = new FragmentOrder();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // userId is read here, before initView passes it to the child pages.
        userId = getArguments().getString("userId");
        View view = inflater.inflate(R.layout.fragment_0_smart, null);
        // Binds the @BindView fields to the inflated view so initView can use them.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected FragmentOrderPresenter createPresenter() {
        // The fragment itself is passed as the presenter's view.
        return new FragmentOrderPresenter(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单管理");
        initViewPager();
        initMagicIndicator();
    }

    private void initViewPager() {
        // Clearing first keeps a repeated initView from adding a second set of seven pages.
        fragments.clear();
        fragments.add(FragmentOrderChild.createFragment(0,userId));
        fragments.add(FragmentOrderChild.createFragment(1,userId));
        fragments.add(FragmentOrderChild.createFragment(2,userId));
        fragments.add(FragmentOrderChild.createFragment(3,userId));
        fragments.add(FragmentOrderChild.createFragment(4,userId));
        fragments.add(FragmentOrderChild.createFragment(5,userId));
        fragments.add(FragmentOrderChild.createFragment(6,userId));
        // With seven pages and a limit of six, every page stays alive: from page 0 the pager keeps
        // pages 1 to 6. Each child therefore keeps its loaded list when tabs switch.
        mViewPager.setOffscreenPageLimit(6);
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getChildFragmentManager(), fragments, null);
        mViewPager.setAdapter(fragmentAdapter);

    }


    private void initMagicIndicator() {
        // Seven titles, in the same order as the pages in fragments; the title at index i labels
        // the page of type i.
        mTitleDataList.clear();
        mTitleDataList.add("全部");
        mTitleDataList.add("待处理");
        mTitleDataList.add("待交车");
        mTitleDataList.add("待还车");
        mTitleDataList.add("已还车");
        mTitleDataList.add("待结算");
        mTitleDataList.add("已完成");
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, the seven titles keep their own width and the strip scrolls
        // instead of squeezing them to fit.
        commonNavigator.setAdjustMode(false);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the title list, so it must stay in step with the seven
                // pages.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.gray_bd));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.blue_1d));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.blue_1d));
                // MODE_WRAP_CONTENT makes the underline only as wide as the selected title's text,
                // not the whole title view.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding lets swipes on the pager move the indicator and its title colours along with the
        // page.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    public void setIndex(int i) {
        // Does nothing until both views are bound, so calls made before initView are ignored.
        // Callers pass a page index from 0 to 6.
        if (mViewPager != null&&magicIndicator!=null) {
            mViewPager.setCurrentItem(i);
        }
    }


}
