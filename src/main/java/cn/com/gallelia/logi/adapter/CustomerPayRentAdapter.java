/*
 * Binds each rent payment record to a row showing paid time, payment status, a payment code, the
 * amount and the order period.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerPayRentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomerPayRentAdapter   extends BaseQuickAdapter<CustomerPayRentBean> {

    private  Context mContext;
    private List<CustomerPayRentBean> mData;


    public CustomerPayRentAdapter(List<CustomerPayRentBean> data, Context context) {
        super(R.layout.item_customerpayrent, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerPayRentBean bean) {
        helper.setText(R.id.tv_time, bean.paidTime);
        helper.setText(R.id.tv_state , bean.payStatusStr);
        helper.setText(R.id.tv_payno , bean.zjCode);
        // The amount gets "元" appended, e.g. 3000 shows as "3000元"; no rounding or number
        // formatting is applied.
        helper.setText(R.id.tv_monthrent , bean.accountAmount+"元");
        // Order start and finish are joined as "start 至 finish", giving the period the payment
        // covers.
        helper.setText(R.id.tv_signtime, bean.orderStartDate+" 至 "+bean.orderFinishTime);

    }

}
