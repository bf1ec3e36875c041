/*
 * A fragment page that inflates its fixed layout and creates its presenter with itself as the
 * view; initView sets nothing up.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.presenter.FragmentTaskChildPresenter;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.smartrentb.view.FragmentTaskChildView;

/**
 * One page of FragmentTask. The presenter has no task request, so the page shows only its empty
 * hint.
 */
public class FragmentTaskChild extends BaseFragment<FragmentTaskChildPresenter> implements FragmentTaskChildView {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_taskchild_smart, container, false);
    }

    @Override
    protected FragmentTaskChildPresenter createPresenter() {
        return new FragmentTaskChildPresenter(this);
    }

    @Override
    protected void initView() {
    }
}
