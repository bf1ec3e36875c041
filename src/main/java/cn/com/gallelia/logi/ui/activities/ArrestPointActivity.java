/*
 * Shows a list of stay points passed in by the caller, with no presenter and no network work.
 * initView casts the intent's "list" extra to List<CustomPoint> and hands it to ArrestPointAdapter
 * in a vertical RecyclerView.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ArrestPointAdapter;
import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 停留点列表
 */
public class ArrestPointActivity extends BaseActivity {

    @BindView(R.id.rcy_arrest_point)
    RecyclerView rcy_arrest_point;

    ArrestPointAdapter arrestPointAdapter;
    /**
     * The initial empty list is replaced in initView by whatever the "list" extra holds.
     */
    private List<CustomPoint> stayPoints = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, because this screen only renders data it was given.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrest_point;
    }

    @Override
    protected void initView() {
        setPageTitle("停留点列表");
        stayPoints = (List<CustomPoint>) getIntent().getSerializableExtra("list");
        arrestPointAdapter = new ArrestPointAdapter(stayPoints, this);
        rcy_arrest_point.setLayoutManager(new LinearLayoutManager(this.mContext));
        rcy_arrest_point.setAdapter(arrestPointAdapter);
    }
}
