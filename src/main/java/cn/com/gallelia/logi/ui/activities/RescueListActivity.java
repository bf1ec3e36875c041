/*
 * Shows the current user's rescue tasks in a pull-to-refresh list and lets the user advance a
 * task's status or open its details. Every reload goes through the refresh layout: refreshData
 * starts a refresh, the layout's listener calls getData, and the presenter answers through
 * getDataSuccess or getDataFail, which stop the spinners. The row list is shared by the adapter
 * and both click paths, so positions always index the most recently loaded data. EventBus stays
 * registered from initView until onDestroy so that an order refresh event reloads the list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.RescueAdapter;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.listener.CustomOnClick;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.RescueServiceBean;
import cn.com.gallelia.logi.module.RescueServiceDetailsBean;
import cn.com.gallelia.logi.presenter.RescueListPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.RescueListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RescueListActivity extends BaseActivity<RescueListPresenter> implements RescueListView, View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.rcv)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Paging counter, set to 1 on refresh and raised by one on each load-more.
     */
    private int page = 1;
    RescueAdapter rescueAdapter;
    /**
     * Replaced as a whole by each successful response, and it is also the list that click
     * positions index.
     */
    List<RescueServiceBean> rescueServiceBeans = new ArrayList<>();

    @Override
    public void getDataSuccess(List<RescueServiceBean> list) {
        // Both spinners are stopped whichever gesture started the request.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // A null list leaves the current rows in place; a non-null list replaces the adapter's
        // data outright instead of appending to it.
        if (list != null) {
            rescueServiceBeans = list;
            rescueAdapter.setNewData(rescueServiceBeans);
        }
    }

    @Override
    public void updateRescueSuccess(Object o) {
        // After a status change the whole list reloads from the first page.
        refreshData();
    }

    @Override
    public void getRescueInfoSuccess(RescueServiceDetailsBean serviceBean) {
    }

    @Override
    public void getDataFail(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected RescueListPresenter createPresenter() {
        return new RescueListPresenter(this);
    }

    MemberBean memberBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baselist;
    }

    /**
     * Row buttons report a type and position: type 1 sends status 2 for that rescue number, type 2
     * sends status 3, and any other type opens the detail screen.
     */
    CustomOnClick customOnClick = new CustomOnClick() {
        @Override
        public void onClick(String type, int position) {
            switch (type) {
                case "1":
                    ((RescueListPresenter) basePresenter).updateRescue(rescueServiceBeans.get(position).getRescueNo(), "2", "");
                    break;
                case "2":
                    ((RescueListPresenter) basePresenter).updateRescue(rescueServiceBeans.get(position).getRescueNo(), "3", "");
                    break;
                default:

                    Intent intent = new Intent(mContext, RescueListDetailsActivity.class);
                    intent.putExtra("rescueNo", rescueServiceBeans.get(position).getRescueNo());

                    startActivity(intent);
                    break;
            }

        }
    };

    @Override
    protected void initView() {
        setPageTitle("救援任务");
        // Registered before the first refreshData call, so a sticky refresh event already posted
        // triggers an extra reload right away.
        EventBus.getDefault().register(this);
        llSearch.setVisibility(View.GONE);
        // The member stored under the key member supplies the userId for every fetch, so it must
        // be saved before this screen opens; if it is absent, getData fails on a null member.
        memberBean = SPUtil.getObject("member", MemberBean.class);
        rescueAdapter = new RescueAdapter(rescueServiceBeans, mContext, customOnClick);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });

        recyclerview.setAdapter(rescueAdapter);
        rescueAdapter.setOnRecyclerViewItemClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                RescueListActivity.this.page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                RescueListActivity.this.page = 1;
                // Clears any earlier end-of-data state so load-more works again after a fresh
                // first page.
                refreshLayout.setNoMoreData(false);
                getData();
            }
        });
        // The retry view inside the error state routes to onClick, which calls refreshData.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.ll_refresh).setOnClickListener(this);

        refreshData();
    }

    public void refreshData() {
        RescueListActivity.this.page = 1;
        // autoRefresh with no delay starts the refresh animation, which fires onRefresh above and
        // so calls getData; the actual fetch happens there, not here.
        refreshLayout.autoRefresh(0);
        refreshLayout.setNoMoreData(false);
    }

    private void getData() {

        basePresenter.getData(memberBean.userId);

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(RefreshOrderEvent message) {
        // Any RefreshOrderEvent, for example from a submitted cancel request, reloads the list;
        // being sticky, one posted earlier is delivered when the screen registers.
        refreshData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_refresh:
                refreshData();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Same result as the default branch of customOnClick: the detail screen receives only the
        // rescue number.
        Intent intent = new Intent(mContext, RescueListDetailsActivity.class);
        intent.putExtra("rescueNo", rescueServiceBeans.get(position).getRescueNo());


        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery, so a later refresh event cannot reach this
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
