/*
 * Shows one paged, pull-to-refresh list of orders for a given type and user id, with the presenter
 * fetching each page and answering through getDataSuccess or getDataFail. The shared page counter
 * drives paging: refreshData resets it to 1, getData asks for the current page, and only a
 * non-empty reply advances it, so load-more always requests the next unseen page. Reloads come
 * from pull-down, the error view's retry button, an UpdateOrderListEvent on the RxBus, and the
 * first call in initView. Row taps open the order detail, while row buttons route by order status
 * or offer to dial the row's phone number.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.FragmentMyOrderAdapter;
import cn.com.gallelia.smartrentb.event.UpdateOrderListEvent;
import cn.com.gallelia.smartrentb.module.OrderListBean;
import cn.com.gallelia.smartrentb.presenter.FragmentOrderChildPresenter;
import cn.com.gallelia.smartrentb.ui.activities.OrderDetailActivity;
import cn.com.gallelia.smartrentb.ui.activities.SelectCarActivity;
import cn.com.gallelia.smartrentb.ui.activities.SelectWorkerActivity;
import cn.com.gallelia.smartrentb.ui.activities.ValidateCarActivity;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.view.FragmentOrderChildView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class FragmentOrderChild extends BaseFragment<FragmentOrderChildPresenter> implements FragmentOrderChildView, View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.OnRecyclerViewItemChildClickListener  {

    @BindView(R.id.multiple_state_view)
    MultiStateView mMultiStateView;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * type and userId come from the arguments bundle written by createFragment and are passed
     * unchanged to every presenter request and to the activities opened from rows.
     */
    private int type;
    private String userId;

    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so the positions given to click callbacks index straight into it.
     */
    private List<OrderListBean> dataList = new ArrayList<>();
    private FragmentMyOrderAdapter adapter;

    /**
     * Next page to request, starting at 1. Example: a refresh that returns rows sets it to 2, so
     * the next load-more asks for page 2; if that reply is empty it stays at 2.
     */
    private int page = 1;

    /**
     * Kept so onDestroyView can end the RxBus subscription made in initView.
     */
    private Subscription subscribe;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments must not be null, so the fragment is meant to be built through
        // createFragment; with a plain constructor this line throws.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
        View view = inflater.inflate(R.layout.fragment_orderchild_smart, null);
        return view;
    }

    /**
     * Factory that stores type and userId under the same keys onCreateView reads back.
     */
    public static FragmentOrderChild createFragment(int type, String userId) {
        FragmentOrderChild fragmentOrderChild = new FragmentOrderChild();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        fragmentOrderChild.setArguments(bundle);
        return fragmentOrderChild;
    }

    @Override
    protected FragmentOrderChildPresenter createPresenter() {
        return new FragmentOrderChildPresenter(this);
    }

    @Override
    protected void initView() {
        adapter = new FragmentMyOrderAdapter(R.layout.item_order_smart, dataList, getActivity());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        // Both listeners are this fragment: whole-row taps reach onItemClick, taps on child views
        // inside a row reach onItemChildClick.
        adapter.setOnRecyclerViewItemChildClickListener(this);
        adapter.setOnRecyclerViewItemClickListener(this);
        recyclerview.setAdapter(adapter);

        //刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more continues from the current page without resetting it or the no-more-data
            // flag.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        //刷新订单状态
        subscribe = RxBus.getInstance().toObserverable(UpdateOrderListEvent.class)
                .subscribe(new Action1<UpdateOrderListEvent>() {
                    // Any order-update event drops the loaded pages and reloads from page 1.
                    @Override
                    public void call(UpdateOrderListEvent refreshMainEvent) {
                        page = 1;
                        refreshData();
                    }
                });

        // Retry button inside the error layout; onClick maps it to refreshData.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.ll_refresh).setOnClickListener(this);

        //获取数据
        refreshData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ending the subscription stops update events from calling refreshData once the views it
        // touches are gone.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    @Override
    public void onItemClick(View view, int i) {

        OrderListBean myOrderListBean = dataList.get(i);
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("data", myOrderListBean);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ll_refresh) {
            refreshData();
        }
    }

    /**
     * Clearing the no-more-data flag lets load-more work again after an earlier page came back
     * empty.
     */
    private void refreshData() {
        page = 1;
        refreshLayout.setNoMoreData(false);
        getData();
    }

    /**
     * Asks for the page held in page; the reply arrives in getDataSuccess or getDataFail.
     */
    private void getData() {
        basePresenter.getData(userId, page, type);
    }

    @Override
    public void getDataSuccess(List<OrderListBean> model) {

        // Both spinners are stopped because the same callback answers pull-down refreshes and
        // load-more requests alike.
        if (refreshLayout != null) {
            // 刷新完成
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // A page-1 reply replaces the list rather than appending to it.
        if (page == 1) {
            dataList.clear();
        }

        // An empty first page shows the empty state; an empty later page marks the end of data and
        // keeps the rows already shown.
        if (model == null || model.isEmpty()) {
            if (page == 1) {
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            dataList.addAll(model);
            // Advancing only after rows arrive means a failed load-more leaves page unchanged, so
            // the next attempt requests the same page again.
            page++;
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(String msg) {
        if (refreshLayout != null) {
            // 刷新完成
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // A failed later page keeps the loaded rows on screen; only a failed first page switches
        // to the error view with its retry button.
        if (page == 1) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        OrderListBean orderListBean = dataList.get(i);
        if (view.getId() == R.id.tv_btn) {
            // Routes by order status: 1 opens car selection with start park, car model, order
            // number and user; 2 and 3 both open ValidateCarActivity with the whole order; 8 opens
            // worker selection with start park and order number; any other status does nothing.
            if (1 == (orderListBean.getOrderStatus())) { // 去选车

                Intent carIntent = new Intent(getActivity(), SelectCarActivity.class);
                carIntent.putExtra("storeId", orderListBean.getStartParkNo());
                carIntent.putExtra("modelId", orderListBean.getCarModelId());
                carIntent.putExtra("orderNo", orderListBean.getOrderNo());
                carIntent.putExtra("userId", userId);
                startActivity(carIntent);

            } else if (2 == (orderListBean.getOrderStatus())) {

                Intent intent2 = new Intent(getActivity(), ValidateCarActivity.class);
                intent2.putExtra("data", orderListBean);
                intent2.putExtra("userId", userId);
                startActivity(intent2);
            } else if (3 == (orderListBean.getOrderStatus())) {

                Intent intent3 = new Intent(getActivity(), ValidateCarActivity.class);
                intent3.putExtra("data", orderListBean);
                intent3.putExtra("userId", userId);
                startActivity(intent3);
            } else if (8 == (orderListBean.getOrderStatus())) { // 派工

                Intent workerIntent = new Intent(getActivity(), SelectWorkerActivity.class);
                workerIntent.putExtra("storeId", orderListBean.getStartParkNo());
                workerIntent.putExtra("orderNo", orderListBean.getOrderNo());
                startActivity(workerIntent);
            }
        } else if (view.getId() == R.id.tv_phone) {
            // Only rows with a non-empty phone open the confirmation dialog; the empty-phone toast
            // inside it is reached only if that check is bypassed.
            if (orderListBean != null && !TextUtils.isEmpty(orderListBean.getMobilePhone())) {
                final String phone = orderListBean.getMobilePhone();
                StyledDialog.buildIosAlert("", "拨打客服电话：" + phone, new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        // onFirst is the confirming button; it dials with ACTION_CALL only when
                        // CALL_PHONE is already granted and otherwise returns without dialing or
                        // asking. onSecond closes the dialog with no action.
                        if (!TextUtils.isEmpty(phone)) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                            if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            startActivity(intent);
                        } else {
                            showToast("电话号为空");
                        }
                    }

                    @Override
                    public void onSecond() {

                    }
                }).show();
            }
        }
    }
}
