/*
 * Binds each order operation log entry to one row of the item_orderdetail_handle layout.
 * BaseQuickAdapter inflates that layout per entry and calls convert, which copies the operator
 * time and the memo into the row's two text views.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderdetailHandleAdapter extends BaseQuickAdapter<OrderDetailBean.OrderOperationLog> {
    private Context mContext;
    private List<OrderDetailBean.OrderOperationLog> mData;

    public OrderdetailHandleAdapter(List<OrderDetailBean.OrderOperationLog> data , Context context) {
        super(R.layout.item_orderdetail_handle, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrderOperationLog item) {
        helper.setText(R.id.tv_time, item.operatorTime);
        helper.setText(R.id.tv_content, item.memo);

    }
}
