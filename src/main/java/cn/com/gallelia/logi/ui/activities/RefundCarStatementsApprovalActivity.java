/*
 * Shows a vehicle-return settlement for review, loaded by the "statementNo" extra, with its rows
 * read-only because the adapter has no edit callback. The reviewer picks status "3" with tv_sel0,
 * which is also the default, or "2" with tv_sel1, and may type a relief amount and an audit
 * remark. TextWatchers and onSelect write straight into saleAuditSave, and the load sets its
 * statementAmount, so onNext only validates and submits that object. Success returns RESULT_OK to
 * the caller and closes.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ValuesParentListAdapter;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.module.StatementSaleAuditSave;
import cn.com.gallelia.logi.presenter.RefundCarStatementsApprovalPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.DoubleUtils;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.RefundCarStatementsApprovalView;

import com.blankj.utilcode.util.EmptyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundCarStatementsApprovalActivity extends BaseActivity<RefundCarStatementsApprovalPresenter>
        implements RefundCarStatementsApprovalView {

    MemberBean memberBean;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.tv_memberName)
    TextView tv_memberName;
    @BindView(R.id.tv_storeName)
    TextView tv_storeName;
    @BindView(R.id.tv_settleCarNum)
    TextView tv_settleCarNum;
    @BindView(R.id.tv_totalPayableAmount)
    TextView tv_totalPayableAmount;
    @BindView(R.id.tv_statementAmount)
    TextView tv_statementAmount;
    @BindView(R.id.edt_payableFeeRelief)
    EditText edt_payableFeeRelief;
    @BindView(R.id.edt_salmanAuditRemark)
    EditText edt_salmanAuditRemark;
    @BindView(R.id.et_remark)
    TextView et_remark;
    @BindView(R.id.rcy_data)
    RecyclerView rcy_data;
    @BindView(R.id.tv_sel0)
    TextView tv_sel0;
    @BindView(R.id.tv_sel1)
    TextView tv_sel1;

    private String statementNo=null;
    RefundCarStatementsBean refundBean;
    /**
     * Created in initView, which runs before any tap can reach onSelect or onNext, and changed in
     * place until it is submitted.
     */
    StatementSaleAuditSave saleAuditSave;
    ValuesParentListAdapter valuesListAdapter;
    List<RefundCarStatementsBean.ValuesListBeanX> valuesList = new ArrayList<>();
    /**
     * The checked and unchecked marks, swapped between the two choice rows by onSelect.
     */
    private Drawable weather, weather2;
    /**
     * retireAmount and totalPayableAmount hold 0 until the load sets them, and payableFeeRelief is
     * taken out of statementAmount on each relief edit.
     */
    double payableFeeRelief,statementAmount,retireAmount,totalPayableAmount;
    String salmanAuditRemark;

    @OnClick({R.id.tv_sel0, R.id.tv_sel1})
    public void onSelect(View view) {
        switch (view.getId()) {
            case R.id.tv_sel0:
                // The chosen row gets the checked mark and the other row the unchecked one.
                saleAuditSave.statementStatus = "3";
                tv_sel0.setCompoundDrawables(weather, null, null, null);
                tv_sel1.setCompoundDrawables(weather2, null, null, null);
                break;
            case R.id.tv_sel1:
                saleAuditSave.statementStatus = "2";
                tv_sel0.setCompoundDrawables(weather2, null, null, null);
                tv_sel1.setCompoundDrawables(weather, null, null, null);
                break;
        }
    }

    @Override
    protected RefundCarStatementsApprovalPresenter createPresenter() {
        return new RefundCarStatementsApprovalPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("退车结算单审批");
        weather= getResources().getDrawable(R.mipmap.check_yes);
        // setCompoundDrawables draws using the drawable's bounds, so they are set here; the
        // minimum width is used for both sides, which makes the mark square.
        weather.setBounds(0,0,weather.getMinimumWidth(),weather.getMinimumWidth());
        weather2= getResources().getDrawable(R.mipmap.check_no);
        weather2.setBounds(0,0,weather2.getMinimumWidth(),weather2.getMinimumWidth());
        saleAuditSave=new StatementSaleAuditSave();
        memberBean = SPUtil.getObject("member", MemberBean.class);

        statementNo = getIntent().getStringExtra("statementNo");
        saleAuditSave.statementNo=statementNo;
        // Default status, the same value tv_sel0 sets, so a reviewer who taps neither row submits
        // "3".
        saleAuditSave.statementStatus="3";
        if (memberBean != null) {
            saleAuditSave.salmanAuditUser=memberBean.userId;
        }

        rcy_data.setLayoutManager(new LinearLayoutManager(mContext));

        // A null callback leaves the rows with no edit hook.
        valuesListAdapter = new ValuesParentListAdapter(valuesList,mContext,null);
        rcy_data.setAdapter(valuesListAdapter);

        basePresenter.statmentsaleauditinfo(statementNo);

        edt_payableFeeRelief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //应付费用减免金额
                payableFeeRelief=Double.parseDouble((EmptyUtils.isEmpty(editable.toString().trim())||".".equals(editable.toString().trim()))?"0":editable.toString().trim())  ;
                //结算金额=退车金额-应付费用减免金额
                statementAmount=DoubleUtils.sub(DoubleUtils.sub(retireAmount,totalPayableAmount),payableFeeRelief);
                tv_statementAmount.setText("￥"+statementAmount);


                // The audit object is updated with these two values whenever the relief field is
                // edited.
                saleAuditSave.payableFeeRelief=payableFeeRelief;
                saleAuditSave.statementAmount=statementAmount;

            }
        });

        edt_salmanAuditRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so a remark of only spaces counts as empty in onNext.
                salmanAuditRemark=editable.toString().trim();

                saleAuditSave.salmanAuditRemark=salmanAuditRemark;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.actviity_refund_car_statements_approval;
    }


    @OnClick(R.id.rl_cars)
    public void onCars() {
        if (refundBean != null){
            Intent intent = new Intent(mContext, ReturnCarDetailListActivity.class);
            intent.putExtra("cars", (Serializable) refundBean.getStatementOrderCarList());
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_btn)
    public void onNext() {
        if (EmptyUtils.isEmpty(memberBean)) {
            showToast("请先登录");
            return;
        }
        // A remark is required only for status "2"; status "3" may be sent without one.
        if ("2".equals(saleAuditSave.statementStatus) && EmptyUtils.isEmpty(saleAuditSave.salmanAuditRemark)) {
            showToast("请填写审核意见！");
            return;
        }

        basePresenter.submit(saleAuditSave);
    }


    @Override
    public void statmentsaleauditinfoSuccess(RefundCarStatementsBean bean) {
        if (bean != null) {
            refundBean = bean;
            tv_order_time.setText(refundBean.getOrderStartDate() + " 至 " + refundBean.getOrderFinishDate());
            tv_orderNo.setText(refundBean.getOrderNo());
            tv_memberName.setText(refundBean.getMemberName() + "  " + refundBean.getMemberPhone());
            tv_storeName.setText(refundBean.getStoreName());
            tv_settleCarNum.setText(refundBean.getSettleCarNum() + "辆");
            // The adapter holds the loaded list, but with no callback the rows cannot be edited.
            valuesList=refundBean.getValuesList();
            valuesListAdapter.setNewData(valuesList);
            // et_remark is a TextView here and shows the applicant's remark with a label prefix.
            et_remark.setText("备注："+refundBean.getApplyRemark());

            //退车金额=退车应付金额-应付金额
            retireAmount=EmptyUtils.isNotEmpty(refundBean.getRetireAmount())?Double.valueOf(refundBean.getRetireAmount()):0;
            totalPayableAmount=EmptyUtils.isNotEmpty(refundBean.getTotalPayableAmount())?Double.valueOf(refundBean.getTotalPayableAmount()):0;
            tv_totalPayableAmount.setText("￥"+DoubleUtils.sub(retireAmount,totalPayableAmount));
            tv_statementAmount.setText("￥"+DoubleUtils.sub(retireAmount,totalPayableAmount));
            // Resets the amount to retire minus payable with no relief, so relief typed before the
            // load is left out until the field is edited again.
            statementAmount=DoubleUtils.sub(retireAmount,totalPayableAmount);
            saleAuditSave.statementAmount=statementAmount;

        }
    }


    @Override
    public void onFail(String model) {

    }

    @Override
    public void saveSuccess() {
        showToast("操作成功");
        // Tells a caller that started this screen for a result that the audit was saved.
        setResult(RESULT_OK);
        finish();
    }
}
