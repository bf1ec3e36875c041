/*
 * Shows the drivers of one store, lets the user pick one, and dispatches an order to that driver.
 * initView reads storeId and orderNo from the launching intent, loads the saved member object,
 * attaches the adapter to dataList, and asks the presenter for the store's drivers. getDataSuccess
 * appends them to the list. A row tap marks that row as the only selected one, and confirm sends
 * the selected driver's userId with orderNo. dispatchSuccess posts an UpdateOrderListEvent on
 * RxBus, shows a toast and closes the screen.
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
import cn.com.gallelia.smartrentb.adapter.SelectWorkerAdapter;
import cn.com.gallelia.smartrentb.event.UpdateOrderListEvent;
import cn.com.gallelia.smartrentb.module.DriverBean;
import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.presenter.SelectWorkerPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.view.SelectWorkerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectWorkerActivity extends BaseActivity<SelectWorkerPresenter> implements SelectWorkerView, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Shared with the adapter, which renders this same list, so every change here must be followed
     * by notifyDataSetChanged.
     */
    private List<DriverBean> dataList=new ArrayList<>();
    private SelectWorkerAdapter adapter;
    private SmartMemberBean smartMemberBean;
    private String storeId;
    private String orderNo;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected SelectWorkerPresenter createPresenter() {
        return new SelectWorkerPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectworker_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("分配司机");
        // The member object is never read field by field here; it only gates confirm, which does
        // nothing when no member is stored under "member_smart".
        smartMemberBean=SmartSPUtil.getObject("member_smart",SmartMemberBean.class);
        storeId=getIntent().getStringExtra("storeId");
        orderNo=getIntent().getStringExtra("orderNo");
        adapter=new SelectWorkerAdapter(R.layout.item_worker_smart,dataList,this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        adapter.setOnRecyclerViewItemClickListener(this);
        recyclerview.setAdapter(adapter);
        // The request is sent after the adapter is attached, so rows delivered to getDataSuccess
        // are drawn straight away.
        basePresenter.getData(storeId);
    }

    @Override
    public void getDataSuccess(List<DriverBean> model) {
        // A null or empty result leaves the list as it was, and a non-empty one is added after any
        // rows already present, not in their place.
        if (model != null && !model.isEmpty()) {
            dataList.addAll(model);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void dispatchSuccess(Object model) {
        // Posting before finish lets subscribed order lists refresh to show the assignment.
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
    public void onItemClick(View view, int position) {
        // Keeps one selection: each row's flag becomes true only at the tapped index, so tapping
        // position 2 of 4 gives false, false, true, false.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelect(i==position);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_confirm)
    public void ontv_confirm() {
        // With no drivers loaded or no stored member, confirm is a no-op.
        if(dataList.isEmpty()||smartMemberBean==null){
            return;
        }
        // Only the first selected driver is dispatched, and break stops the scan. If nothing is
        // selected, no request is sent.
        for (DriverBean carBean : dataList) {
            if(carBean.isSelect()){
                basePresenter.dispatchdriver(carBean.userId,orderNo);
                break;
            }
        }

    }
}
