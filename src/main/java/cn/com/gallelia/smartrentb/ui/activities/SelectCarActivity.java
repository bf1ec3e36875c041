/*
 * Lets the user pick one car from those available for a store and model and assign it to an order.
 * initView reads storeId, modelId, orderNo and userId from the Intent and asks the presenter for
 * cars. getDataSuccess appends them to dataList, which the adapter displays. A tap selects exactly
 * that row, and confirm sends the selected car, userId and orderNo to the presenter. On
 * dispatchSuccess an UpdateOrderListEvent is posted on RxBus before the screen closes.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.SelectCarAdapter;
import cn.com.gallelia.smartrentb.event.UpdateOrderListEvent;
import cn.com.gallelia.smartrentb.module.CarBean;
import cn.com.gallelia.smartrentb.presenter.SelectCarPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.view.SelectCarView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectCarActivity extends BaseActivity<SelectCarPresenter> implements SelectCarView, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(2131493291)
    RecyclerView recyclerview;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private List<CarBean> dataList = new ArrayList<>();
    private SelectCarAdapter adapter;
    private String storeId;
    private String modelId;
    private String orderNo;
    private String userId;

    @Override
    protected SelectCarPresenter createPresenter() {
        return new SelectCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectcar_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("选择车辆");

        storeId=getIntent().getStringExtra("storeId");
        modelId=getIntent().getStringExtra("modelId");
        orderNo=getIntent().getStringExtra("orderNo");
        userId=getIntent().getStringExtra("userId");

        adapter = new SelectCarAdapter(R.layout.item_selectcar_smart, dataList, this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {});
        adapter.setOnRecyclerViewItemClickListener(this);
        recyclerview.setAdapter(adapter);
        // The fetch starts after the adapter is attached, so cars delivered to getDataSuccess can
        // be shown with notifyDataSetChanged.
        basePresenter.getData(storeId, modelId);
    }

    @Override
    public void getDataSuccess(List<CarBean> model) {
        // A null or empty reply leaves the list unchanged. Otherwise the cars are appended to any
        // rows already present rather than replacing them.
        if(model==null||model.isEmpty())return;
        dataList.addAll(model);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dispatchSuccess(Object model) {
        // Posted before finishing so that subscribers to UpdateOrderListEvent can refresh their
        // order lists.
        RxBus.getInstance().post(new UpdateOrderListEvent(true));
        showToast("分配成功");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    public void onItemClick(View view, int i) {
        // Keeps a single selection: tapping row 2 of 4 marks rows 0, 1 and 3 unselected and row 2
        // selected.
        for (int i1 = 0; i1 < dataList.size(); i1++) {
            dataList.get(i1).setSelect(i1==i);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_confirm)
    public void ontv_confirm() {
        if(dataList==null||dataList.isEmpty()) return;
        // Dispatches only the first selected car. If no car is selected, confirm does nothing and
        // the screen stays open.
        for (CarBean carBean : dataList) {
            if(carBean.isSelect()){
                basePresenter.dispatchcar(carBean.getCarBasicId(),carBean.getCarNo(),userId,orderNo);
                break;
            }
        }
    }
}
