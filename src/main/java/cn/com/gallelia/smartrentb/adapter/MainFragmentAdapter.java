/*
 * Exposes the shared package's fragment adapter under this package. It passes the fragment and
 * title lists straight to the base constructor and adds nothing.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class MainFragmentAdapter extends cn.com.gallelia.logi.adapter.MainFragmentAdapter {

    public MainFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
