/*
 * Shows one rental order and lets the user act on its cars. initView reads the order id and the
 * stored member, then sets up three lists: payments and settlements, cars, and the operation log.
 * Each list field is shared with its adapter. onResume and each success callback call refresh,
 * which asks the presenter for the data. The presenter answers through getOrderDetailSuccess,
 * which clears the lists, refills them and rewrites the header text. Buttons on car rows and the
 * bottom bar act on integer codes from each car's buttonList: they open the validate, change or
 * assign screens, or call presenter methods, and the results come back through the other
 * OrderDetailView callbacks.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.OrderdetailCarAdapter;
import cn.com.gallelia.logi.adapter.OrderdetailHandleAdapter;
import cn.com.gallelia.logi.adapter.OrderdetailHaspayAdapter;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.OrderDetailBean;
import cn.com.gallelia.logi.presenter.OrderDetailPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.utils.StatusBarUtils;
import cn.com.gallelia.logi.view.OrderDetailView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each widget field is filled by the ButterKnife binding before it is used.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailView{

    @BindView(R.id.tv_rentalDate)
    TextView tvRentalDate;
    @BindView(R.id.tv_orderstate)
    TextView tvOrderstate;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_membername)
    TextView tvMembername;
    @BindView(R.id.tv_memberinfo)
    TextView tvMemberinfo;
    @BindView(R.id.tv_shopname)
    TextView tvShopname;
    @BindView(R.id.tv_bus_name)
    TextView tvBusName;
    @BindView(R.id.tv_tenancy)
    TextView tvTenancy;
    @BindView(R.id.tv_monthrent)
    TextView tvMonthrent;
    @BindView(R.id.tv_monthpayday)
    TextView tvMonthpayday;
    @BindView(R.id.tv_orderfeedetail)
    TextView tvOrderfeedetail;
    @BindView(R.id.rv_haspay)
    RecyclerView rvHaspay;
    @BindView(R.id.tv_cardetail)
    TextView tvCardetail;
    @BindView(R.id.rv_cars)
    RecyclerView rvCars;
    @BindView(R.id.tv_dispatch)
    TextView tvDispatch;
    @BindView(R.id.ll_haspay)
    LinearLayout llHaspay;
    @BindView(R.id.ll_car)
    LinearLayout llCar;
    @BindView(R.id.ll_handle)
    LinearLayout llHandle;
    @BindView(R.id.rv_handle)
    RecyclerView rvHandle;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.rl_btn)
    RelativeLayout rlBtn;

    /**
     * Order number taken from the "id" Intent extra; it is passed to getData on every refresh and
     * sent as "orderNo" when opening ValidateCarActivity.
     */
    private String id;
    private OrderdetailHaspayAdapter haspayAdapter;
    private OrderdetailCarAdapter carAdapter;
    private OrderdetailHandleAdapter handleAdapter;
    /**
     * These lists back the three adapters; they are only cleared and refilled in place, never
     * reassigned, so the adapters always see the current data after notifyDataSetChanged.
     */
    private List<OrderDetailBean.OrderPay> haspayList = new ArrayList<>();
    private List<OrderDetailBean.OrderCar> carList = new ArrayList<>();
    private List<OrderDetailBean.OrderOperationLog> handleList = new ArrayList<>();

    /**
     * Read from SPUtil under the key "member"; its mobile is sent with the change-car, auto-assign
     * and manual-assign requests.
     */
    private MemberBean memberBean;
    /**
     * First code of the first car's buttonList, set only when isOnly is 1; bottomBtn acts on 1
     * (assign a car) and 4 (request return or change) and ignores other values.
     */
    private int bottonBtnState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏透明
        StatusBarUtils.setTranslucentStatus(this,false);
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderdetail;
    }

    @Override
    protected void initView() {
        super.initView();

        id = getIntent().getStringExtra("id");
        // memberBean is loaded here and read later by the change-car, auto-assign and
        // manual-assign actions.
        memberBean = SPUtil.getObject("member",MemberBean.class);

        //支付及结算记录
        haspayAdapter = new OrderdetailHaspayAdapter(haspayList,this);
        rvHaspay.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rvHaspay.addItemDecoration(new RecyclerView.ItemDecoration() {

        });
        // Tapping the amount on a row opens the settlement detail only if that row carries an
        // stId; rows without one ignore the tap.
        haspayAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()){
                    case R.id.tv_money:
                        //跳转到月结单详情
                        OrderDetailBean.OrderPay orderPay = haspayList.get(i);
                        if (!TextUtils.isEmpty(orderPay.stId)){
                            Intent intent = new Intent(OrderDetailActivity.this,OrderSettlementDetailActivity.class);
                            intent.putExtra("id",orderPay.stId);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        rvHaspay.setAdapter(haspayAdapter);
        //车辆列表
        carAdapter = new OrderdetailCarAdapter(carList,this);
        rvCars.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rvCars.addItemDecoration(new RecyclerView.ItemDecoration() {

        });
        // The left button of a car row maps to buttonList[0] and the right one to buttonList[1];
        // the size checks skip rows with fewer codes, e.g. a list [2] makes the right button do
        // nothing.
        carAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                OrderDetailBean.OrderCar orderCar = carList.get(i);
                List<Integer> buttonList = orderCar.buttonList;
                switch (view.getId()){
                    //左侧按钮对应第一个状态
                    case R.id.tv_state_left:
                        if (buttonList != null && buttonList.size() >= 1){
                            int state = buttonList.get(0);
                            btnClick(state,orderCar);
                        }
                        break;
                    //右侧按钮对应第二个状态
                    case R.id.tv_state_right:
                        if (buttonList != null && buttonList.size() >= 2){
                            int state = buttonList.get(1);
                            btnClick(state,orderCar);
                        }
                        break;
                }
            }
        });
        rvCars.setAdapter(carAdapter);
        //操作记录
        handleAdapter = new OrderdetailHandleAdapter(handleList,this);
        rvHandle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rvHandle.addItemDecoration(new RecyclerView.ItemDecoration() {

        });
        rvHandle.setAdapter(handleAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Code 2 (pick up) and code 7 (return) both open ValidateCarActivity with the order and car
     * numbers, but pass orderStatus 3 and 5 respectively; code 3 asks for a plate number and calls
     * changeCar; any other code does nothing.
     */
    private void btnClick(int state,OrderDetailBean.OrderCar orderCar){
        switch (state){
            case 2:
                //取车
                Intent intent = new Intent(this,ValidateCarActivity.class);
                intent.putExtra("orderNo",id);
                intent.putExtra("orderCarNo",orderCar.orderCarNo);
                intent.putExtra("orderStatus",3);
                startActivity(intent);
                break;
            case 7:
                //退车
                intent = new Intent(this,ValidateCarActivity.class);
                intent.putExtra("orderNo",id);
                intent.putExtra("orderCarNo",orderCar.orderCarNo);
                intent.putExtra("orderStatus",5);
                startActivity(intent);
                break;
            case 3:
                //换车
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
                        // Input is trimmed, so a blank entry such as "  " becomes empty, shows the
                        // toast and sends nothing to the presenter.
                        String s = input1.toString().trim();
                        if (TextUtils.isEmpty(s)){
                            showToast("请输入车牌号");
                        }else{
                            //换车
                            basePresenter.changeCar(memberBean.mobile,orderCar.carId,s,orderCar.orderCarNo);
                        }
                    }
                }).show();
                break;
        }
    }

    @OnClick(R.id.iv_back)
    public void oniv_back(){
        // The RefreshOrderEvent is posted before finishing, so EventBus subscribers learn that the
        // order may have changed.
        EventBus.getDefault().post(new RefreshOrderEvent());
        finish();
    }

    /**
     * Starts true to match the log being visible; each tap flips it, setting the arrow to 180
     * degrees when expanded and 0 when collapsed.
     */
    boolean showHandle = true;
    //操作记录展开收缩
    @BindView(R.id.iv_showallhandle)
    ImageView ivShowallhandle;
    @OnClick(R.id.iv_showallhandle)
    public void oniv_showallhandle(){
        showHandle = !showHandle;
        rvHandle.setVisibility(showHandle ? View.VISIBLE : View.GONE);
        if (showHandle){
            ivShowallhandle.setRotation(180);
        }else{
            ivShowallhandle.setRotation(0);
        }
    }

    @OnClick(R.id.tv_orderfeedetail)
    public void ontv_orderfeedetail(){
        // orderDetailBean stays null until the first load succeeds, so taps before then are
        // ignored.
        if (orderDetailBean == null) return;
        //订单费用明细
        Intent intent = new Intent(this,OrderChargeDetailActivity.class);
        intent.putExtra("id",orderDetailBean.orderNo);
        startActivity(intent);
    }

    //车辆详情
    @OnClick(R.id.tv_cardetail)
    public void ontv_dispatch(){
        if (orderDetailBean == null) return;
        // Uses the same threshold as the arrow shown in getOrderDetailSuccess; e.g. orderCode 4
        // shows no arrow and the tap does nothing, while 5 opens the car detail.
        if (orderDetailBean.orderCode > 4){
            //车辆详情
            Intent intent = new Intent(this,OrderCarDetailActivity.class);
            intent.putExtra("rentDate",orderDetailBean.rentalDate);
            intent.putExtra("orderno",orderDetailBean.orderNo);
            intent.putExtra("orderStatus",orderDetailBean.orderStatus);
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_dispatch)
    public void bottomBtn(){
        // bottonBtnState is set by the last successful load; the button is visible only for states
        // 1 and 4.
        if (bottonBtnState == 1){
            if (orderDetailBean == null || orderDetailBean.carInfoVo == null) return;
            //自动分配车辆
            StyledDialog.buildIosAlert("提示", "确认自动分配车辆？", new MyDialogListener() {
                @Override
                public void onFirst() {
                    //自动分配
                    basePresenter.dispatchCar(orderDetailBean.carInfoVo.modelId,
                            1,orderDetailBean.orderNo,memberBean.mobile,"");
                }

                @Override
                public void onSecond() {

                }
            }).show();
        }else if (bottonBtnState == 4){
            //申请退换车辆
            if (orderDetailBean == null) return;
            Intent intent = new Intent(this,SelectChangeCarActivity.class);
            intent.putExtra("id",orderDetailBean.orderNo);
            startActivity(intent);
        }
    }

    /**
     * Last loaded order; null until getOrderDetailSuccess first receives a non-null model, and
     * read by every click handler.
     */
    private OrderDetailBean orderDetailBean;

    @Override
    public void getOrderDetailSuccess(OrderDetailBean model) {
        // A null model leaves the previous display untouched.
        if (model != null){
            // The lists are cleared before refilling, so repeated refreshes from onResume or the
            // callbacks don't duplicate rows.
            haspayList.clear();
            carList.clear();
            handleList.clear();

            orderDetailBean = model;
            //车辆详情箭头
            if (orderDetailBean.orderCode > 4){
                Drawable drawable= getResources().getDrawable(R.mipmap.arrow_right);
                // setCompoundDrawables uses the drawable's own bounds, so they must be set first
                // or the arrow would have no size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCardetail.setCompoundDrawables(null,null,drawable,null);
            }else{
                tvCardetail.setCompoundDrawables(null,null,null,null);
            }

            tvRentalDate.setText(model.rentalDate);
            tvOrderstate.setText(model.orderStatus);
            tvOrderno.setText(model.orderNo);
            tvMembername.setText(model.memberName + "   " + model.mobilePhone);
            tvBusName.setText(model.userName + "   " + model.mobile);
            tvShopname.setText(model.storeName);
            tvTenancy.setText(model.termsNo + "/" + model.tenancy);
            // For example, monthPayDay "15" shows "每月15日", and an empty value shows "暂无".
            tvMonthpayday.setText(TextUtils.isEmpty(model.monthPayDay) ? "暂无" : "每月" + model.monthPayDay + "日");
            // The delivered count is the total minus the undelivered; e.g. orderCarNum 3 and
            // noOrderCarNum 1 give "共3辆，已交2辆".
            tvCardetail.setText("共" + model.orderCarNum + "辆，已交" + (model.orderCarNum - model.noOrderCarNum) + "辆");
            tvDeposit.setText(model.deposit + "元");
            tvMonthrent.setText(model.rent + "元");
            //支付记录
            if (model.orderPay != null && !model.orderPay.isEmpty()){
                haspayList.addAll(model.orderPay);
                haspayAdapter.notifyDataSetChanged();
            }

            //有支付或结算记录时显示
            if (model.orderPay != null && !model.orderPay.isEmpty() || model.orderStatement != null && !model.orderStatement.isEmpty()){
                llHaspay.setVisibility(View.VISIBLE);
            }else{
                llHaspay.setVisibility(View.GONE);
            }
            //结算单转成支付记录显示
            if (model.orderStatement != null && !model.orderStatement.isEmpty()){
                // Settlements are appended after the payments, so the list shows every payment
                // first, then every settlement.
                for (OrderDetailBean.Settlement settlement : model.orderStatement) {
                    // OrderPay is an inner class, so a throwaway OrderDetailBean instance is
                    // needed to construct one.
                    OrderDetailBean.OrderPay orderPay = new OrderDetailBean().new OrderPay(settlement.statementTime, settlement.isApprove, settlement.statementRental,settlement.statementNo);
                    haspayList.add(orderPay);
                }
                haspayAdapter.notifyDataSetChanged();
            }

            //车辆列表
            if (model.orderCar != null && !model.orderCar.isEmpty()){
                // When isOnly is 1 and carInfoVo exists, every row is overwritten with carInfoVo's
                // buttons, plate, carId and orderCarNo, so each row acts on the same car.
                if (model.isOnly == 1 && model.carInfoVo != null){
                    //用carInfoVo的信息填充车辆
                    for (OrderDetailBean.OrderCar orderCar : model.orderCar) {
                        orderCar.buttonList = model.carInfoVo.buttonList;
                        orderCar.carNo = model.carInfoVo.carNo;
                        orderCar.carId = model.carInfoVo.carId;
                        orderCar.orderCarNo = model.carInfoVo.orderCarNo;
                        orderCar.isOnly = true;
                    }
                }
                carList.addAll(model.orderCar);
                carAdapter.notifyDataSetChanged();
                llCar.setVisibility(View.VISIBLE);
            }else{
                llCar.setVisibility(View.GONE);
            }
            //操作记录
            if (model.orderOperationLog != null && !model.orderOperationLog.isEmpty()){
                handleList.addAll(model.orderOperationLog);
                handleAdapter.notifyDataSetChanged();
                llHandle.setVisibility(View.VISIBLE);
            }else{
                llHandle.setVisibility(View.GONE);
            }
            //isOnly为1时按第一辆车的第一个按钮状态显示底部按钮
            rlBtn.setVisibility(View.GONE);
            // The first car's buttonList has already been replaced by carInfoVo's list above when
            // carInfoVo was present.
            if (model.isOnly == 1 && model.orderCar != null && !model.orderCar.isEmpty() && model.orderCar.get(0).buttonList != null && !model.orderCar.get(0).buttonList.isEmpty()){
                List<Integer> buttonList = model.orderCar.get(0).buttonList;
                // For example, buttonList [4, 7] gives state 4 and shows the return/change button,
                // while [2] leaves the bar hidden.
                bottonBtnState = buttonList.get(0);

                if (bottonBtnState == 1){
                    //分配车辆
                    rlBtn.setVisibility(View.VISIBLE);
                    tvDispatch.setText("分配车辆");
                }else if (bottonBtnState == 4){
                    //申请退换车辆
                    rlBtn.setVisibility(View.VISIBLE);
                    tvDispatch.setText("申请退换车辆");
                }
            }
        }
    }

    @Override
    public void changeCarSuccess(Object model) {
        showToast("另选成功");
        refresh();
    }

    @Override
    public void distributeSuccess(Object model) {
        showToast("分配成功");
        refresh();
    }

    /**
     * When auto-assignment fails, DistributeCarActivity is opened for manual assignment with type
     * 2 under request code 1002, which onActivityResult checks.
     */
    @Override
    public void distributeFail(String msg) {
        //手动分配
        if (orderDetailBean == null || orderDetailBean.carInfoVo == null) return;
        Intent intent = new Intent(this,DistributeCarActivity.class);
        intent.putExtra("orderNo",orderDetailBean.orderNo);
        intent.putExtra("type",2);
        intent.putExtra("mobile",memberBean.mobile);
        intent.putExtra("modelId",orderDetailBean.carInfoVo.modelId);
        startActivityForResult(intent,1002);
    }

    private void refresh(){
        basePresenter.getData(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //重新加载数据
        if (requestCode == 1002 && resultCode == RESULT_OK){
            refresh();
        }
    }
}
