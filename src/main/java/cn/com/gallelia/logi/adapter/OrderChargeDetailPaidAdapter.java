/*
 * Lists the paid bills of an order charge. Each row shows the bill type, the payment status and
 * the paid amount, with type and status shown as delivered text.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderChargeDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderChargeDetailPaidAdapter extends BaseQuickAdapter<OrderChargeDetailBean.OrderPay> {
    private Context mContext;
    private List<OrderChargeDetailBean.OrderPay> mData;

    public OrderChargeDetailPaidAdapter(List<OrderChargeDetailBean.OrderPay> data, Context context) {
        super(R.layout.item_orderchargedetail_paid, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderChargeDetailBean.OrderPay bean) {
        baseViewHolder.setText(R.id.tv_name, bean.billType);
        baseViewHolder.setText(R.id.tv_state, bean.payStatus);
        // The amount is joined to a yuan sign by string concatenation, so it appears as received,
        // with no rounding or currency formatting.
        baseViewHolder.setText(R.id.tv_money, "￥" + bean.paidAmount);
    }
}
