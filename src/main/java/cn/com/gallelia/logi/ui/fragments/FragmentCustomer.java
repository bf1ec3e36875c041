/*
 * Hosts three customer lists in a ViewPager with a tab strip above it and one search box shared by
 * all. initView builds the pages, then the titles bound to the pager, then wires the box. The
 * search key and the search icon reload every page at once. Typing stores the trimmed text in
 * mKeyWords and schedules a reload through mHandler one second after the last change. refreshData
 * casts each page and calls its refresh. A pending reload is dropped when the view is destroyed.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.MainFragmentAdapter;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;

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

/**
 * Customers tab of the main screen: a search box and one FragmentCustomerChild page per member
 * type. The pages read mKeyWords from this parent, so they live on getChildFragmentManager().
 */
public class FragmentCustomer extends BaseFragment {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Filled only by initViewPager, in the same order as mTitleDataList, because tapping the title
     * at index i selects pager page i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Null until the box is first edited; after that it holds the trimmed text, which may be
     * empty.
     */
    public String mKeyWords;
    /**
     * Message 0 reloads every page; the search box posts it with a delay, so the reload waits
     * until typing pauses.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 0 is handled; any other message is ignored.
            if (msg.what == 0) {
                refreshData();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters from the XML are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_customer, null);
        // initView dereferences the bound fields, so it works only after this binding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: this fragment only hosts the child pages and the search box.
        return null;
    }

    @Override
    protected void initView() {
        // The pages and titles exist before the search listeners are attached, so any refreshData
        // they trigger finds all three pages.
        initViewPager();
        initMagicIndicator();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads; returning false leaves the action unconsumed, so
                // the editor still applies its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput();
                    refreshData();
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed keyword is what every page sends as realName.
                mKeyWords = s.toString().trim();
                // 输入停止一秒后再刷新列表
                mHandler.removeCallbacksAndMessages(null);
                // Example: typing three characters 300 ms apart cancels the first two messages, so
                // a single reload runs 1000 ms after the third.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        });
    }

    @OnClick({R.id.iv_search})
    public void oniv_search() {
        // Reloads at once with whatever mKeyWords holds from the last edit.
        hideInput();
        refreshData();
    }

    /**
     * Every page is cast to FragmentCustomerChild, so only that type may be added to fragments.
     */
    private void refreshData() {
        for (Fragment fragment : fragments) {
            ((FragmentCustomerChild) fragment).refresh();
        }
    }

    /**
     * Member types 0 (all), 1 (会员车主) and 2 (车队车企), in the order of the titles; all pages
     * stay alive so refreshData reaches each.
     */
    private void initViewPager() {
        fragments.clear();
        fragments.add(FragmentCustomerChild.createFrag(0));
        fragments.add(FragmentCustomerChild.createFrag(1));
        fragments.add(FragmentCustomerChild.createFrag(2));
        // With three pages the limit is 2, enough to keep both end pages attached whichever page
        // is shown.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getChildFragmentManager(), fragments, null);
        mViewPager.setAdapter(fragmentAdapter);
    }

    private void initMagicIndicator() {
        mTitleDataList.clear();
        mTitleDataList.add("全部");
        mTitleDataList.add("会员车主");
        mTitleDataList.add("车队车企");

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the three titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check never fires in this class, since the list is created with the
                // fragment and is only cleared and refilled.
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
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.blue_1d));
                // MODE_WRAP_CONTENT makes the underline as wide as the title text, not the whole
                // tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding passes the pager's scrolling and page changes to the strip, so swiping also
        // moves the underline.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending delayed reload so that it cannot call refresh on the pages after this
        // view is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
