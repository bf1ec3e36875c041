/*
 * Renders the cars of one order as one line per model with its count. FragmentOrderAdapter creates
 * it for each order row and handles item taps itself.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 订单状况 Adapter
 */
public class FragmentOrderCarAdapter extends BaseQuickAdapter<OrderListBean.OrderCarList> {

    private Context mContext;
    private List<OrderListBean.OrderCarList> mData;

    public FragmentOrderCarAdapter(List<OrderListBean.OrderCarList> data, Context context) {
        super(R.layout.item_orderchild_cars, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListBean.OrderCarList bean) {
        // Brand, series and model names are joined with no separator, and the count gets a "辆"
        // suffix, so 2 becomes "2辆".
        baseViewHolder.setText(R.id.tv_name, bean.brandName + bean.seriesName + bean.modelName);
        baseViewHolder.setText(R.id.tv_num, bean.carNum + "辆");


    }
}
