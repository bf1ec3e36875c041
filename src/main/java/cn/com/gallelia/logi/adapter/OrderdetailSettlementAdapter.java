/*
 * Fills one item_orderdetail_settlement row per settlement entry with the statement time, the
 * isApprove field as text and the rental amount.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderdetailSettlementAdapter extends BaseQuickAdapter<OrderDetailBean.Settlement> {
    private Context mContext;
    private List<OrderDetailBean.Settlement> mData;

    public OrderdetailSettlementAdapter(List<OrderDetailBean.Settlement> data , Context context) {
        super(R.layout.item_orderdetail_settlement, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.Settlement item) {
        helper.setText(R.id.tv_time, item.statementTime);
        helper.setText(R.id.tv_state, item.isApprove);
        // The amount is appended to the yuan sign by plain string concatenation, without any
        // number formatting.
        helper.setText(R.id.tv_money, "￥" + item.statementRental);

    }
}
