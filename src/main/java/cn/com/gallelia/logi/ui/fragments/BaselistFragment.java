/*
 * Generic paged list fragment: a subclass supplies the URL, request parameters, adapter and a Gson
 * type, and this class drives refresh and load-more through SmartRefreshLayout, sends each page
 * through BaselistPresenter, and takes results back in getDataSuccess and getDataFail. The page
 * field holds the next page number; it resets to 1 on refresh and advances only after a non-empty
 * page arrives. MultiStateView switches between content, empty and error states, and the error
 * view's retry control restarts from the first page.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.BaselistPresenter;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.view.BaselistView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaselistFragment<D> extends BaseFragment<BaselistPresenter> implements BaselistView, View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    /**
     * Shared with the adapter from getadapter, so rows are cleared or added in place and then
     * announced with notifyDataSetChanged.
     */
    protected List<D> dataList;
    private int page = 1;

    @BindView(R.id.rcv)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    protected BaseQuickAdapter adapter;

    @Override
    protected BaselistPresenter createPresenter() {
        return new BaselistPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_baselist, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

        // The list must exist before getadapter, which receives this same instance.
        dataList = new ArrayList<>();
        adapter = getadapter(dataList);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {

        });
        adapter.setOnRecyclerViewItemClickListener(this);
        adapter.setOnRecyclerViewItemChildClickListener(this);
        recyclerview.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-to-refresh restarts at page 1 and re-enables load-more that an earlier
                // last page may have turned off.
                page = 1;
                refreshlayout.setNoMoreData(false);
                getData();
            }
        });

        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.ll_refresh).setOnClickListener(this);

        // The first load goes through the refresh layout so the same onRefresh path runs.
        refreshData();

    }

    public void refreshData() {
        page = 1;
        // autoRefresh fires the onRefresh callback above, which resets page and calls getData.
        refreshLayout.autoRefresh(0);
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Adds the current page as pageNo to the subclass's map, and sends no request when the URL is
     * empty or the map is null.
     */
    private void getData() {

        String url = getUrl();
        Map<String, Object> param = getParam();
        if (param != null) {
            param.put("pageNo", page);
        }
        if (!TextUtils.isEmpty(url) && param != null) {
            basePresenter.getData(url, param);
        }
    }

    @Override
    public void getDataSuccess(Object model) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // page is still 1 only for the first page of a refresh, so old rows are dropped before the
        // new ones are added.
        if (page == 1) {
            dataList.clear();
        }

        if (model != null) {
            // A JSON round trip turns whatever object the presenter delivered into List<D> using
            // the subclass's type.
            String jsonStr = new Gson().toJson(model, gettype());
            List<D> list = new Gson().fromJson(jsonStr, gettype());
            if (list != null && !list.isEmpty()) {
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                dataList.addAll(list);
                // Advances only on a non-empty page: page 1 with ten items moves page to 2, and an
                // empty load-more reply then keeps it at 2 and marks no more data.
                page++;
            } else {
                if (page == 1) {
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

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

        // A failed first page shows the error view; a failed later page keeps the loaded rows and
        // only stops the loading indicators.
        if (page == 1) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onClick(View view) {
        // The retry control in the error view reloads from page 1.
        if (view.getId() == R.id.ll_refresh) {
            refreshData();
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

    }

    protected abstract String getUrl();


    protected abstract Map<String, Object> getParam();

    protected abstract BaseQuickAdapter getadapter(List<D> list);

    protected abstract Type gettype();
}
