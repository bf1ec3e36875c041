/*
 * Renders an order's payments as item_orderdetail_haspay rows, one per OrderPay. convert writes
 * the bill type, the payment status and a ￥-prefixed paid amount. The amount carries a right arrow
 * only when the payment has a non-empty stId, and taps on the amount are passed on as item-child
 * clicks.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderdetailHaspayAdapter extends BaseQuickAdapter<OrderDetailBean.OrderPay> {
    private Context mContext;
    private List<OrderDetailBean.OrderPay> mData;

    public OrderdetailHaspayAdapter(List<OrderDetailBean.OrderPay> data , Context context) {
        super(R.layout.item_orderdetail_haspay, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrderPay item) {
        helper.setText(R.id.tv_name, item.billType);
        helper.setText(R.id.tv_state, item.payStatus);

        TextView tv_money = helper.getView(R.id.tv_money);
        // Rows are recycled, so the else branch clears the arrow; without it, a payment with no
        // stId could show the arrow left by an earlier item.
        if (!TextUtils.isEmpty(item.stId)){
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_money.setCompoundDrawables(null, null, drawable, null);
        }else {
            tv_money.setCompoundDrawables(null, null, null, null);
        }
        // Registers an item-child click listener on the amount view, so the owning screen receives
        // the tap through the adapter's child-click callback instead of handling it here.
        helper.setOnClickListener(R.id.tv_money, new BaseQuickAdapter.OnItemChildClickListener());

        helper.setText(R.id.tv_money, "￥" + item.paidAmount);
    }
}
