/*
 * Shows the charges of one order, whose number comes from the "id" extra. initView wires two
 * lists, payments made and per-term rent records, and requests the details once. The presenter
 * answers through getDataSuccess, which fills the header texts and refills each list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.OrderChargeDetailPaidAdapter;
import cn.com.gallelia.logi.adapter.OrderChargeDetailRentRecordAdapter;
import cn.com.gallelia.logi.module.OrderChargeDetailBean;
import cn.com.gallelia.logi.presenter.OrderChargeDetailPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.OrderChargeDetailView;

import java.util.ArrayList;
import java.util.List;

public class OrderChargeDetailActivity extends BaseActivity<OrderChargeDetailPresenter> implements OrderChargeDetailView {
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_rentalDate)
    TextView tvRentalDate;
    @BindView(R.id.tv_all_paid)
    TextView tvAllPaid;
    @BindView(R.id.rv_paid)
    RecyclerView rvPaid;
    @BindView(R.id.tv_tenancy)
    TextView tvTenancy;
    @BindView(R.id.rv_rentrecord)
    RecyclerView rvRentrecord;
    private OrderChargeDetailPaidAdapter paidAdapter;
    private OrderChargeDetailRentRecordAdapter recordAdapter;
    /**
     * Both lists are shared with their adapters, so updates clear and refill them in place before
     * notifying.
     */
    private List<OrderChargeDetailBean.OrderPay> paidList = new ArrayList<>();
    private List<OrderChargeDetailBean.OrderTermsPayInfo> recordList = new ArrayList<>();
    private String orderno;

    @Override
    protected OrderChargeDetailPresenter createPresenter() {
        return new OrderChargeDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderchargedetail;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("订单费用明细");
        orderno = getIntent().getStringExtra("id");
        paidAdapter = new OrderChargeDetailPaidAdapter(paidList, this);
        rvPaid.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvPaid.addItemDecoration(new RecyclerView.ItemDecoration() {});
        rvPaid.setAdapter(paidAdapter);
        recordAdapter = new OrderChargeDetailRentRecordAdapter(recordList, this);
        rvRentrecord.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvRentrecord.addItemDecoration(new RecyclerView.ItemDecoration() {});
        rvRentrecord.setAdapter(recordAdapter);
        // The request is made once here, not on resume, so the figures stay as loaded until the
        // screen is recreated.
        basePresenter.getData(orderno);
    }

    @Override
    public void getDataSuccess(OrderChargeDetailBean model) {
        // A null model changes nothing on screen.
        if (model != null) {
            tvOrderno.setText(model.orderNo);
            tvRentalDate.setText(model.rentalDate);
            // String concatenation turns a null amount into the text "null" after the currency
            // sign.
            tvAllPaid.setText("￥" + model.orderPayNum);
            // A null or empty payment list keeps whatever rows were shown before; the rent-record
            // list below follows the same rule.
            if (model.orderPay != null && !model.orderPay.isEmpty()) {
                paidList.clear();
                paidList.addAll(model.orderPay);
                paidAdapter.notifyDataSetChanged();
            }
            if (model.orderTermsPayInfo != null && !model.orderTermsPayInfo.isEmpty()) {
                recordList.clear();
                recordList.addAll(model.orderTermsPayInfo);
                recordAdapter.notifyDataSetChanged();
            }
        }
    }
}
