/*
 * Shows the cars of one rental order and drives the actions on them. initView reads the order
 * number, rent date and status from the intent, loads the stored member and wires the car list.
 * onResume and each successful dispatch or car change call refresh, which asks the presenter for
 * the order's cars, and the presenter answers through orderCarInfo. Row buttons reach
 * onItemChildClick (automatic or manual assignment) and onClick (pick-up check, car change, return
 * check), which either call the presenter or open another screen keyed by the order number.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.OrderCarDetailCarAdapter;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.OrderCarInfoBean;
import cn.com.gallelia.logi.presenter.OrderCarDetailPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.OrderCarDetailView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;

import java.util.ArrayList;
import java.util.List;

public class OrderCarDetailActivity extends BaseActivity<OrderCarDetailPresenter> implements
        OrderCarDetailView, BaseQuickAdapter.OnRecyclerViewItemChildClickListener, OrderCarDetailCarAdapter.OnBtnClickListener {
    @BindView(R.id.tv_rentdate)
    TextView tvRentdate;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_returnrecord)
    TextView tvReturnrecord;
    @BindView(R.id.rv_car)
    RecyclerView rvCar;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.rl_btn)
    RelativeLayout rlBtn;
    /**
     * The adapter holds dataList by reference, so rows change by editing that list in place and
     * notifying, never by swapping in a new list.
     */
    private OrderCarDetailCarAdapter orderCarDetailCarAdapter;
    private List<OrderCarInfoBean> dataList = new ArrayList<>();
    /**
     * Assignment mode: it stays 0 until a row action sets 1 for automatic or 2 for manual, and it
     * is sent with the dispatch request or in the DistributeCarActivity intent.
     */
    private int type = 0;
    private String rentDate;
    private String orderno;
    private String orderStatus;
    /**
     * Member object stored under the "member" key; the manual, automatic and car-change paths read
     * its mobile, so they need it to be present.
     */
    private MemberBean memberBean;

    @Override
    protected OrderCarDetailPresenter createPresenter() {
        return new OrderCarDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ordercardetail;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("订单车辆");
        memberBean = SPUtil.getObject("member", MemberBean.class);
        rentDate = getIntent().getStringExtra("rentDate");
        orderno = getIntent().getStringExtra("orderno");
        orderStatus = getIntent().getStringExtra("orderStatus");
        tvRentdate.setText(rentDate);
        tvOrderno.setText(orderno);
        orderCarDetailCarAdapter = new OrderCarDetailCarAdapter(dataList, this, this);
        rvCar.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvCar.addItemDecoration(new RecyclerView.ItemDecoration() {});
        orderCarDetailCarAdapter.setOnRecyclerViewItemChildClickListener(this);
        rvCar.setAdapter(orderCarDetailCarAdapter);
    }

    @OnClick(R.id.tv_btn)
    public void ontv_btn() {
        // The order number goes out under the "id" extra here and for the change-record screen,
        // but as "orderNo" to DistributeCarActivity and ValidateCarActivity.
        Intent intent = new Intent(this, SelectChangeCarActivity.class);
        intent.putExtra("id", orderno);
        startActivity(intent);
    }

    @OnClick(R.id.tv_returnrecord)
    public void ontv_returnrecord() {
        Intent intent = new Intent(this, ChangeCarRecordListActivity.class);
        intent.putExtra("id", orderno);
        startActivity(intent);
    }

    /**
     * A null or empty result leaves the previous rows and button state as they were. The bottom
     * button appears as soon as any car in any entry lists button code 4 or 5, and the scan stops
     * at that first match. Otherwise a non-empty result hides it, so each such refresh sets it
     * afresh.
     */
    @Override
    public void orderCarInfo(List<OrderCarInfoBean> model) {
        if (model != null && !model.isEmpty()) {
            dataList.clear();
            dataList.addAll(model);
            orderCarDetailCarAdapter.notifyDataSetChanged();
            rlBtn.setVisibility(View.GONE);
            for (OrderCarInfoBean orderCarInfoBean : model) {
                if (orderCarInfoBean.carInfoList != null && !orderCarInfoBean.carInfoList.isEmpty()) {
                    for (OrderCarInfoBean.CarInfoList carInfoList : orderCarInfoBean.carInfoList) {
                        if (carInfoList.buttonList != null && !carInfoList.buttonList.isEmpty()) {
                            // Example: for cars whose button lists are [2, 3] and [7, 5], the
                            // first has neither code and the second contains 5, so the button
                            // shows and later entries go unchecked.
                            if (carInfoList.buttonList.contains(4) || carInfoList.buttonList.contains(5)) {
                                rlBtn.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void distributeSuccess(Object model) {
        showToast("分配成功");
        // Re-fetches the order's cars so the rows and the bottom button reflect the new
        // assignment.
        refresh();
    }

    @Override
    public void changeCarSuccess(Object model) {
        showToast("另选成功");
        refresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes dataList, the same list the adapter shows; the row is captured as final
        // so the dialog callback can use it later.
        final OrderCarInfoBean orderCarInfoBean = dataList.get(position);
        switch (view.getId()) {
            case R.id.tv_auto:
                // Only the confirm button (onFirst) sets automatic mode and sends the dispatch;
                // the other button closes the dialog with no request.
                StyledDialog.buildIosAlert("提示", "确认自动分配车辆？", new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        type = 1;
                        dispatchCar(orderCarInfoBean);
                    }

                    @Override
                    public void onSecond() {

                    }
                }).show();
                break;
            case R.id.tv_manual:
                // Manual mode is set before the extra is written, so the next screen receives 2;
                // its result returns under request code 1001.
                type = 2;
                Intent intent = new Intent(this, DistributeCarActivity.class);
                intent.putExtra("orderNo", orderno);
                intent.putExtra("type", type);
                intent.putExtra("mobile", memberBean.mobile);
                intent.putExtra("modelId", orderCarInfoBean.modelId);
                startActivityForResult(intent, 1001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request and result codes are not inspected; the rows reload in onResume when this
        // screen comes back to the front.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first show, since onResume follows onCreate, so initView itself makes
        // no request; later it reloads after returning from any launched screen.
        refresh();
    }

    private void refresh() {
        basePresenter.getData(orderno);
    }


    private void dispatchCar(OrderCarInfoBean orderCarInfoBean) {
        // Sends the row's model id, the current mode, the order number and the member mobile, with
        // an empty string as the last argument.
        basePresenter.dispatchCar(orderCarInfoBean.modelId, type
                , orderno, memberBean.mobile, "");
    }

    @Override
    public void onClick(int state, final OrderCarInfoBean.CarInfoList bean) {
        // state is the button code a car row reports; codes other than 2, 3 and 7 do nothing.
        switch (state) {
            case 2://取车
                // 取车验车跳转页面
                Intent intent = new Intent(this, ValidateCarActivity.class);
                intent.putExtra("orderNo", orderno);
                intent.putExtra("orderCarNo", bean.orderCarNo);
                // ValidateCarActivity receives orderStatus 3 for pick-up and 5 for return, with
                // the same order and car numbers in both cases.
                intent.putExtra("orderStatus", 3);
                startActivity(intent);
                break;
            case 3:
                // Only onGetInput acts: the typed plate is trimmed, a blank one just shows a
                // prompt, and a non-blank one asks the presenter to swap this car, after which
                // changeCarSuccess refreshes.
                StyledDialog.buildNormalInput("换车", "请输入车牌号", "", "确认换车", "取消", new MyDialogListener() {
                    @Override
                    public void onFirst() {

                    }

                    @Override
                    public void onSecond() {

                    }

                    @Override
                    public void onGetInput(CharSequence input1, CharSequence input2) {
                        super.onGetInput(input1, input2);
                        String carNo = input1.toString().trim();
                        if (TextUtils.isEmpty(carNo)) {
                            showToast("请输入车牌号");
                        } else {
                            basePresenter.changeCar(memberBean.mobile, bean.carId, carNo, bean.orderCarNo);
                        }
                    }
                }).show();
                break;
            case 7://还车验车跳转页面
                // intent was declared under case 2 and is in scope here, but jumping straight to
                // case 7 leaves it unassigned, so it must be assigned before use.
                intent = new Intent(this, ValidateCarActivity.class);
                intent.putExtra("orderNo", orderno);
                intent.putExtra("orderCarNo", bean.orderCarNo);
                intent.putExtra("orderStatus", 5);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
