/*
 * Serves ViewPager pages from the two lists given at construction and kept as given: the page
 * count is the fragment list's size, and a null title list gives every page a null title.
 */
package cn.com.gallelia.logi.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager: page i is fragments.get(i).
 */
public class MainFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public MainFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-null title list needs at least as many entries as there are fragments, or a higher
        // position throws IndexOutOfBoundsException.
        return titles == null ? null : titles.get(position);
    }
}
