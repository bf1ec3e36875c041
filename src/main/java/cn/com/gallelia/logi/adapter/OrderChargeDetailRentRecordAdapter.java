/*
 * Fills one row per rent term of an order charge: billing time, term number, paid, cashed and
 * account amounts, overdue fine and days, payment time and payment method. Most fields are copied
 * straight into text views.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderChargeDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderChargeDetailRentRecordAdapter extends BaseQuickAdapter<OrderChargeDetailBean.OrderTermsPayInfo> {
    private Context mContext;
    private List<OrderChargeDetailBean.OrderTermsPayInfo> mData;

    public OrderChargeDetailRentRecordAdapter(List<OrderChargeDetailBean.OrderTermsPayInfo> data, Context context) {
        super(R.layout.item_orderchargedetail_rentrecord, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderChargeDetailBean.OrderTermsPayInfo bean) {
        baseViewHolder.setText(R.id.tv_bill_time, bean.billTime);
        baseViewHolder.setText(R.id.tv_term, bean.termsNo);
        // Money fields get a yuan sign by concatenation and are shown without rounding.
        baseViewHolder.setText(R.id.tv_realpay, "￥" + bean.paidAmount);
        baseViewHolder.setText(R.id.tv_state, bean.payStatus);
        baseViewHolder.setText(R.id.tv_shouldpay, "￥" + bean.amountCashed);
        baseViewHolder.setText(R.id.tv_rent, "￥" + bean.accountAmount);
        baseViewHolder.setText(R.id.tv_overdue, "￥" + bean.overdueFine);
        baseViewHolder.setText(R.id.tv_overdueday, bean.overdueDay);
        baseViewHolder.setText(R.id.tv_paytime, bean.paymentTime);
        // Payment type codes 1 to 4 map to four fixed payment-method labels; any other code leaves
        // the view blank.
        baseViewHolder.setText(R.id.tv_paytype, 1 == bean.payType ? "微信支付" :
                2 == bean.payType ? "支付宝支付" :
                        3 == bean.payType ? "线下支付" :
                                4 == bean.payType ? "电子零钱支付" : "");
    }
}
