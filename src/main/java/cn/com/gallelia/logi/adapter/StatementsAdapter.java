/*
 * Binds each settlement statement record to one row of the item_statenents layout. The constructor
 * passes the list to BaseQuickAdapter, which calls convert once for each visible row with that
 * row's bean. convert only writes text into the row and keeps no state between rows.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.StatementsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StatementsAdapter extends BaseQuickAdapter<StatementsBean> {

    private Context mContext;
    private List<StatementsBean> mData;

    public StatementsAdapter(List<StatementsBean> data, Context context) {
        super(R.layout.item_statenents, data);
        mContext = context;
        mData = data;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StatementsBean bean) {
        baseViewHolder.setText(R.id.tv_memberName, bean.getMemberName() + "        " + bean.getPhone());
        baseViewHolder.setText(R.id.tv_retreatOrAccept, "结算金额（" + bean.getRetreatOrAccept() + "）");
        baseViewHolder.setText(R.id.tv_amount, "" + bean.getAmount() + "元");
        baseViewHolder.setText(R.id.tv_applyDate, bean.getApplyDate());
        baseViewHolder.setText(R.id.tv_orderNo, bean.getOrderNo());
        // The lease period is built by joining the start date, a separator word and the end date
        // with plain string concatenation.
        baseViewHolder.setText(R.id.tv_leaseDate, bean.getLeaseStartDate() + " 至 " + bean.getLeaseEndDate());
        // The settlement type code picks the label: "1" shows the return-car label, "2" the
        // swap-car label, and other codes set an empty label. Setting the label on every bind
        // keeps a recycled row from showing an earlier row's label.
        if (bean.getSettlementType().equals("1"))
            baseViewHolder.setText(R.id.tv_settlementType, "退车结算");
        else if (bean.getSettlementType().equals("2"))
            baseViewHolder.setText(R.id.tv_settlementType, "换车结算");
        else
            baseViewHolder.setText(R.id.tv_settlementType, "");

    }
}
