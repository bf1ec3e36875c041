/*
 * Loads one settlement statement by the id in the launching intent and shows its number, status,
 * order, member, time and fee breakdown. initView asks the presenter for the data, and the
 * presenter answers through getDataSuccess, which keeps the model and fills the bound TextViews.
 * The charge-detail link does nothing until that callback has stored the model; after that it
 * opens the charge details for the statement's order number.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderSettlementDetailBean;
import cn.com.gallelia.logi.presenter.OrderSettlementDetailPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.OrderSettlementDetailView;

public class OrderSettlementDetailActivity extends BaseActivity<OrderSettlementDetailPresenter> implements OrderSettlementDetailView {
    @BindView(R.id.tv_settlementno)
    TextView tvSettlementno;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_membername)
    TextView tvMembername;
    @BindView(R.id.tv_settlement_time)
    TextView tvSettlementTime;
    @BindView(R.id.tv_shouldpay_settlement)
    TextView tvShouldpaySettlement;
    @BindView(R.id.tv_chargedetail)
    TextView tvChargedetail;
    @BindView(R.id.tv_shouldpay)
    TextView tvShouldpay;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.tv_settlement_rental)
    TextView tvSettlementRental;
    @BindView(R.id.tv_penalty)
    TextView tvPenalty;
    @BindView(R.id.tv_illegalamount)
    TextView tvIllegalamount;
    @BindView(R.id.tv_illegalpoundage)
    TextView tvIllegalpoundage;
    @BindView(R.id.tv_beauty)
    TextView tvBeauty;
    @BindView(R.id.tv_delays)
    TextView tvDelays;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_depositpayable)
    TextView tvDepositpayable;
    /**
     * initView replaces this value with the "id" extra, which is null when the extra is absent.
     */
    private String settlementId="ZSJS15477067503362711";



    @Override
    protected OrderSettlementDetailPresenter createPresenter() {
        return new OrderSettlementDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ordersettlementdetail;
    }

    /**
     * Null until getDataSuccess runs; ontv_chargedetail checks it before use.
     */
    private OrderSettlementDetailBean model;
    @Override
    protected void initView() {
        super.initView();
        setPageTitle("订单结算明细");
        settlementId = getIntent().getStringExtra("id");
        // The fields stay empty until the presenter calls getDataSuccess.
        basePresenter.getData(settlementId);
    }

    @Override
    public void getDataSuccess(OrderSettlementDetailBean model) {
        this.model = model;
        tvSettlementno.setText(model.statementNo);//结算单号
        // isApprove is shown exactly as received, with no mapping to a label.
        tvState.setText(model.isApprove);//状态
        tvOrderno.setText(model.orderNo);//订单编号
        // The name and phone are joined by a run of spaces; a null or empty phone shows "暂无"
        // instead, so name "A" with phone "" gives "A", the spaces, then "暂无".
        tvMembername.setText(model.memberName+"             "+(!TextUtils.isEmpty(model.mobilePhone)?model.mobilePhone:"暂无"));
        tvSettlementTime.setText(model.statementTime);//结算时间

        // Each amount is appended to "￥" by string concatenation, so a null value shows as
        // "￥null".
        tvShouldpaySettlement.setText("￥"+model.statementAmount);//应付结算金额
        //结算明细
        //结算费用
        tvShouldpay.setText("￥"+model.totalPayableAmount);//应付金额
        tvPaid.setText("￥"+model.payAmount);//已付金额
        tvSettlementRental.setText("￥"+model.statementRental);//结算租金
        tvPenalty.setText("￥"+model.penalty);//违约金
        //罚款
        tvIllegalamount.setText("￥"+model.illegalSumAmount);//罚款金额
        tvIllegalpoundage.setText("￥"+model.illegalPoundageAmount);//罚款手续费
        //车辆费用
        tvBeauty.setText("￥"+model.carCosmetology);//洗车费
        tvDelays.setText("￥"+model.delays);//外勤送还预约超时费
        //应退费用
        tvDeposit.setText("￥"+model.deposit);//押金
        tvDepositpayable.setText("￥"+model.depositPayable);//应退押金

    }

    @OnClick(R.id.tv_chargedetail)
    public void ontv_chargedetail() {
        // Taps before the data arrives are ignored.
        if (model!=null){
            Intent intent = new Intent(this,OrderChargeDetailActivity.class);
            // The order number, not the settlement id, is passed as "id" to the charge detail
            // screen.
            intent.putExtra("id",model.orderNo);
            startActivity(intent);
        }
    }
}
