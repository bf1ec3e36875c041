/*
 * Pages through stock vehicles ten rows at a time, with pull-to-refresh, load-more and a
 * multi-state view. refreshData sets page back to 1 and re-enables load-more, and getData asks the
 * presenter for the current page. getDataSuccess stops both spinners, clears the list on page 1,
 * appends the rows and advances page only when rows arrive. It shows the empty state for an empty
 * first page, or ends load-more for an empty later page. Pull-down, the error view's retry button
 * and the first load in initView all go through refreshData.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.StorageAdapter;
import cn.com.gallelia.smartrentb.module.StorageBean;
import cn.com.gallelia.smartrentb.presenter.StorageQueryPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.view.StorageQueryView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StorageQueryActivity extends BaseActivity<StorageQueryPresenter> implements StorageQueryView, View.OnClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.mMultiStateView)
    MultiStateView mMultiStateView;

    private StorageAdapter adapter;
    private List<StorageBean> dataList=new ArrayList<>();
    /**
     * The 1-based number of the next page to request. It rises only after a non-empty response, so
     * a failed or empty response leaves it pointing at the same page.
     */
    private int page=1;

    @Override
    protected StorageQueryPresenter createPresenter() {
        return new StorageQueryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storagequery_smart;
    }

    @Override
    protected void initView() {
        setPageTitle("库存车辆");
        adapter=new StorageAdapter(R.layout.item_storage_smart,dataList,this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        recyclerview.setAdapter(adapter);
        // Load-more asks for the current page without resetting anything, while refresh starts
        // again from page 1.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // The retry control lives inside the error-state layout, so it is looked up through that
        // state's view and wired once here.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.ll_refresh).setOnClickListener(this);
        refreshData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_refresh) {
            refreshData();
        }
    }

    private void refreshData() {
        page = 1;
        // Clears the no-more-data flag that finishLoadMoreWithNoMoreData sets, otherwise load-more
        // would stay disabled after a refresh.
        refreshLayout.setNoMoreData(false);
        getData();
    }

    private void getData() {
        // The size of 10 is only passed along; the end of data is detected by an empty page, not
        // by a short one.
        basePresenter.getData(page, 10);
    }


    @Override
    public void getDataSuccess(List<StorageBean> model) {
        // Both spinners are stopped because this response may answer either a refresh or a
        // load-more.
        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Old rows are cleared when the response arrives, not when the request is sent, so they
        // stay visible during a refresh.
        if (page == 1) {
            dataList.clear();
        }
        if (model != null && !model.isEmpty()) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            dataList.addAll(model);
            // For example, page 1 returns 10 rows and page becomes 2. A load-more at page 2 then
            // returns none, so load-more ends with no more data and page stays 2.
            page++;
        } else {
            if (page == 1) {
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(String msg) {
        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // A failed first page shows the error state with its retry view; a failed later page keeps
        // the rows shown. Page is unchanged, so retrying asks for the same page again.
        if (page == 1) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }
}
