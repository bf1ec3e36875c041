/*
 * Lists lease orders in item_orders_lease rows, showing for each order the contract number, the
 * overdue text, the rent payable in yuan, the days remaining and the lease period.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrdersLeaseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrdersLeaseAdapter extends BaseQuickAdapter<OrdersLeaseBean> {
    private Context mContext;
    private List<OrdersLeaseBean> mData;

    public OrdersLeaseAdapter(List<OrdersLeaseBean> data , Context context) {
        super(R.layout.item_orders_lease, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrdersLeaseBean item) {
        helper.setText(R.id.tv_contractNo,item.getContractNo());
        helper.setText(R.id.tv_isOverdueStr,item.getIsOverdueStr());
        helper.setText(R.id.tv_rentalPayable,item.getRentalPayable()+"元");
        // Labels are built by concatenation: with 12 remaining days the text reads 剩余12天, and the
        // rent gets 元 appended the same way.
        helper.setText(R.id.tv_remainingDays,"剩余"+item.getRemainingDays()+"天");
        // Start and end times are joined by 至 with no spaces around it.
        helper.setText(R.id.tv_startTime,item.getStartTime()+"至"+item.getEndTime());
    }
}
