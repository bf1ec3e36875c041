/*
 * Lists the cars of an order so the user can pick one for acceptance, then opens
 * ValidateCarActivity for it. With orderStatus 3 the cars come through getOrderStayCarInfo, and
 * getOrderStayCarInfoSuccess preselects the first one. Any other status asks getCarCheckList,
 * using the order car number from the intent. Tapping a row makes it the only selected car and
 * records its orderCarNo. When validation returns RESULT_OK, a RefreshOrderEvent is posted and
 * this screen finishes with RESULT_OK too.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ItemOrderCarAdapter;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.OrderCarBean;
import cn.com.gallelia.logi.presenter.SelectVerifyCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.SelectVerifyCarView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectVerifyCarActivity extends BaseActivity<SelectVerifyCarPresenter> implements SelectVerifyCarView {
    @BindView(R.id.rcy_car)
    RecyclerView rcy_car;
    /**
     * Defaults to 1 when the caller omits it; only 3 changes which load runs and which status is
     * forwarded.
     */
    int orderStatus;
    String orderNo;
    /**
     * Selected car's number, set by preselection or a tap; it is null until one of those happens
     * and is forwarded as it is.
     */
    String orderCarNo;
    String carPlateNo;
    /**
     * Car number passed in by the caller, used only to filter the non-status-3 load.
     */
    String intentOrderCarNo;
    List<OrderCarBean> orderCarBeans = new ArrayList<>();
    ItemOrderCarAdapter itemOrderCarAdapter;
    String memberName;
    @Override
    protected SelectVerifyCarPresenter createPresenter() {
        return new SelectVerifyCarPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("选择验收车辆");
        orderNo = getIntent().getStringExtra("orderNo");
        intentOrderCarNo = getIntent().getStringExtra("orderCarNo");
        memberName = getIntent().getStringExtra("memberName");
        orderStatus = getIntent().getIntExtra("orderStatus", 1);
        itemOrderCarAdapter = new ItemOrderCarAdapter(orderCarBeans,mContext);
        rcy_car.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_car.setAdapter(itemOrderCarAdapter);
        itemOrderCarAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Exclusive selection: tapping index 2 of four rows marks item 2 and clears items
                // 0, 1 and 3.
                for (int j=0;j<orderCarBeans.size();j++){
                    if (i == j){
                        orderCarBeans.get(j).setSelect(true);
                        orderCarNo = orderCarBeans.get(j).getOrderCarNo();
                    }else {
                        orderCarBeans.get(j).setSelect(false);
                    }
                }
                itemOrderCarAdapter.notifyDataSetChanged();
            }
        });
        if (3==orderStatus){
            basePresenter.getOrderStayCarInfo(orderNo,orderStatus);
        }else {
            basePresenter.getCarCheckList(orderNo,intentOrderCarNo);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectverifycar;
    }

    @OnClick(R.id.tv_btn)
    public void onCheckCar(){
        Intent intent = new Intent(this,ValidateCarActivity.class);
        intent.putExtra("orderNo",orderNo);
        intent.putExtra("orderCarNo",orderCarNo);
        // Status 3 is forwarded unchanged; every other status goes on as 5.
        if (orderStatus == 3){
            intent.putExtra("orderStatus",3);
        }else {
            intent.putExtra("orderStatus",5);
        }
        // Request code 1001 is the one onActivityResult checks.
        startActivityForResult(intent,1001);
    }

    @Override
    public void getOrderStayCarInfoSuccess(List<OrderCarBean> model) {
        // A null or empty result leaves the current list and selection untouched.
        if (model!=null && model.size()>0){
            // The click listener reads orderCarBeans, so the field is switched to the new list
            // that the adapter also receives.
            orderCarBeans = model;
            orderCarBeans.get(0).setSelect(true);
            orderCarNo = orderCarBeans.get(0).getOrderCarNo();
            carPlateNo = orderCarBeans.get(0).getCarPlateNo();
            itemOrderCarAdapter.setNewData(orderCarBeans);
        }
    }

    /**
     * Failures change nothing here, so the screen keeps its previous list.
     */
    @Override
    public void onFail(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1001 && resultCode==RESULT_OK){
            // The event tells any subscribed screens to reload their orders before this one closes
            // with RESULT_OK.
            EventBus.getDefault().post(new RefreshOrderEvent());
            setResult(RESULT_OK);
            finish();
        }
    }
}
