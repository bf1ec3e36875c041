/*
 * Shows one tab's paged list of cars, filtered by the type it was created with. createFragment
 * stores the type in the arguments. onCreateView reads the type and the stored member, and
 * initView sets up the list, pull-to-refresh and load-more, then loads page 1. getData asks the
 * presenter for the current page, and the presenter answers through getDataSuccess or getDataFail.
 * page is the shared state: at 1 the answer replaces the list, and each non-empty answer advances
 * it. An UpdateOrderListEvent on RxBus or a tap on the retry view reloads from page 1.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.CarAdapter;
import cn.com.gallelia.smartrentb.event.UpdateOrderListEvent;
import cn.com.gallelia.smartrentb.module.CarChildBean;
import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.presenter.FragmentCarChildPresenter;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;
import cn.com.gallelia.smartrentb.view.FragmentCarChildView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class FragmentCarChild extends BaseFragment<FragmentCarChildPresenter> implements FragmentCarChildView, View.OnClickListener {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mMultiStateView)
    MultiStateView mMultiStateView;
    /**
     * Filter sent with every request. FragmentCar creates pages with values 0 to 4.
     */
    private int type;
    /**
     * Member read from SmartSPUtil in onCreateView. When it is null, getData sends no request at
     * all.
     */
    private SmartMemberBean smartMemberBean;
    /**
     * RxBus subscription made in initView and released in onDestroyView.
     */
    private Subscription subscribe;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read without a check, so instances must come from createFragment, which
        // always sets them.
        type = getArguments().getInt("type");
        smartMemberBean = SmartSPUtil.getObject("member_smart", SmartMemberBean.class);
        View view = inflater.inflate(R.layout.fragment_orderchild_smart, null);
        return view;
    }

    /**
     * Builds a page for the given type and stores the type in the arguments, where onCreateView
     * reads it back.
     */
    public static FragmentCarChild createFragment(int type) {
        FragmentCarChild fragmentcarChild = new FragmentCarChild();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragmentcarChild.setArguments(bundle);
        return fragmentcarChild;
    }

    @Override
    protected FragmentCarChildPresenter createPresenter() {
        return new FragmentCarChildPresenter(this);
    }

    /**
     * The adapter is given this same list, so rows change only after the list is edited and
     * notifyDataSetChanged is called.
     */
    private List<CarChildBean> dataList = new ArrayList<>();
    private CarAdapter adapter;
    /**
     * One-based number of the next page to request. getDataSuccess advances it after each
     * non-empty page.
     */
    private int page = 1;

    @Override
    protected void initView() {
        adapter = new CarAdapter(R.layout.item_car_smart_smart, dataList, getActivity());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // An empty ItemDecoration adds no offsets and draws nothing between rows.
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        recyclerview.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests page as it stands, which already points past the last page
                // loaded.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // Any UpdateOrderListEvent posted on the bus reloads this page from page 1.
        subscribe = RxBus.getInstance().toObserverable(UpdateOrderListEvent.class).subscribe(new Action1<UpdateOrderListEvent>() {
            @Override
            public void call(UpdateOrderListEvent refreshMainEvent) {
                page = 1;
                refreshData();
            }
        });
        // view state 1 is the error view
        mMultiStateView.getView(1).findViewById(R.id.ll_refresh).setOnClickListener(this);
        // First load when the view is set up.
        refreshData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing stops events that arrive after the view is destroyed from calling
        // refreshData on released views. initView subscribes again when a new view is created.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_refresh) {
            refreshData();
        }
    }

    private void refreshData() {
        // Resetting page makes the next answer replace the list. Clearing no-more-data re-enables
        // load-more after an earlier end of list.
        page = 1;
        refreshLayout.setNoMoreData(false);
        getData();
    }

    private void getData() {
        if (smartMemberBean != null) {
            // Sends the salesman phone, the page number and the type. The answer arrives later
            // through getDataSuccess or getDataFail.
            basePresenter.getData(smartMemberBean.getSalesmanPhone(), page, type);
        }
    }


    @Override
    public void getDataSuccess(List<CarChildBean> model) {
        // Both finish calls are made because the same callback answers both a pull-to-refresh and
        // a load-more.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Example: a refresh returns 10 cars, so the list is cleared and refilled, the content
        // state (0) is shown, and page becomes 2. A load-more that then returns nothing keeps page
        // at 2 and marks the end of the list.
        if (page == 1) {
            dataList.clear();
        }
        // A null or empty answer on page 1 shows state 2, the empty view. On a later page it only
        // stops further load-more.
        if (model == null || model.isEmpty()) {
            if (page == 1) {
                mMultiStateView.setViewState(2);
            }
            else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        else {
            mMultiStateView.setViewState(0);
            dataList.addAll(model);
            page++;
        }
        // Runs on every path, so the list also redraws after page 1 clears the rows and the answer
        // is empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // A failed first page shows the error state (1) with its retry view; a failed later page
        // keeps the rows shown. page and dataList stay unchanged.
        if (page == 1) {
            mMultiStateView.setViewState(1);
        }
    }
}
