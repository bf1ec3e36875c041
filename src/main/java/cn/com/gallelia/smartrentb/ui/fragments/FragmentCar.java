/*
 * Shows the car list screen: a title, a ViewPager of five FragmentCarChild pages, and a
 * MagicIndicator tab strip bound to that pager. initView sets the title, then builds the pages,
 * then builds the indicator and binds it to the pager. The tab at index i labels the page created
 * with type i, so the title list and the page list must keep the same order and length. setIndex
 * lets outside code switch tabs once the views exist.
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

public class FragmentCar extends BaseFragment<BasePresenter> implements BaseView {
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
    /**
     * Tab titles, in the same order as fragments; getCount reads this list, so its size sets how
     * many tabs are drawn.
     */
    private List<String> mTitleDataList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so layout attributes on its root that depend
        // on a parent container are not applied.
        View view = inflater.inflate(R.layout.fragment_3_smart, null);
        return view;
    }


    @Override
    protected BasePresenter createPresenter() {
        // Uses the plain BasePresenter with this fragment as its view; the page data itself is
        // loaded by each child fragment.
        return new BasePresenter(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("车辆列表");
        // The pager is filled before the indicator is built, and the indicator is then bound to
        // that pager.
        initViewPager();
        initMagicIndicator();
    }

    private void initViewPager() {
        // Clearing first keeps a repeated initView from adding a second set of five pages.
        fragments.clear();
        fragments.add(FragmentCarChild.createFragment(0));
        fragments.add(FragmentCarChild.createFragment(1));
        fragments.add(FragmentCarChild.createFragment(2));
        fragments.add(FragmentCarChild.createFragment(3));
        fragments.add(FragmentCarChild.createFragment(4));
        // With five pages and a limit of four, every page stays within reach of any other: from
        // page 0 the pager keeps pages 1 to 4 as well. Each child therefore keeps its loaded list
        // when tabs switch.
        mViewPager.setOffscreenPageLimit(4);
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getChildFragmentManager(), fragments, null);
        mViewPager.setAdapter(fragmentAdapter);

    }

    private void initMagicIndicator() {
        mTitleDataList.clear();
        mTitleDataList.add("全部");
        mTitleDataList.add("出租");
        mTitleDataList.add("预定");
        mTitleDataList.add("空闲");
        mTitleDataList.add("维保");
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the five titles over the strip's full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the title list, so adding a page without a title leaves
                // that page with no tab.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // getResources needs the fragment to be attached, which holds while the navigator
                // builds its title views.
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
                // MODE_MATCH_EDGE draws the underline across the full width of the selected title
                // view.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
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
        // Callers pass a page index from 0 to 4.
        if (mViewPager != null&&magicIndicator!=null) {
            mViewPager.setCurrentItem(i);
        }
    }

}
