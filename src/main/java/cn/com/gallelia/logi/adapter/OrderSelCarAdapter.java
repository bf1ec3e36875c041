/*
 * Shows the car models chosen for a new order, each with its count and an estimated deposit and
 * rent for that count. Subtract, add and delete taps are forwarded as item child clicks to the
 * adapter's child-click listener.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MotorcycleTypeModel;
import cn.com.gallelia.logi.utils.CalculateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderSelCarAdapter extends BaseQuickAdapter<MotorcycleTypeModel> {
    private Context mContext;
    private List<MotorcycleTypeModel> mData;

    public OrderSelCarAdapter(List<MotorcycleTypeModel> data, Context context) {
        super(R.layout.item_addorder_selcar, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MotorcycleTypeModel bean) {
        baseViewHolder.setText(R.id.tv_name, bean.getCarModelName());
        baseViewHolder.setText(R.id.tv_count, "" + bean.getCount());
        // Each estimate is the per-car figure multiplied by the count through CalculateUtils.mul;
        // e.g. a deposit of 2000 per car and a count of 3 gives a product of 6000.
        baseViewHolder.setText(R.id.tv_deposit, "估算保证金：￥" + CalculateUtils.mul(bean.getPaymentDeposit(), bean.getCount()));
        baseViewHolder.setText(R.id.tv_rent, "估算租金：￥" + CalculateUtils.mul(bean.getPaymentMonth(), bean.getCount()));
        baseViewHolder.setOnClickListener(R.id.tv_sub, new OnItemChildClickListener());
        baseViewHolder.setOnClickListener(R.id.tv_add, new OnItemChildClickListener());
        baseViewHolder.setOnClickListener(R.id.tv_delete, new OnItemChildClickListener());
    }
}
