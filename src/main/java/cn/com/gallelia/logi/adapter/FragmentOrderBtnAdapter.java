/*
 * Renders one order action button per ButtonBean, showing its buttonName. Taps are forwarded as
 * child clicks, so FragmentOrderAdapter can map the button's code to a screen.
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
public class FragmentOrderBtnAdapter extends BaseQuickAdapter<OrderListBean.ButtonBean> {

    private Context mContext;
    private List<OrderListBean.ButtonBean> mData;

    public FragmentOrderBtnAdapter(List<OrderListBean.ButtonBean> data, Context context) {
        super(R.layout.item_orderchild_btn, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final OrderListBean.ButtonBean bean) {
        baseViewHolder.setText(R.id.tv_btn, bean.buttonName);
        // Registering the base adapter's child-click listener on tv_btn is what lets the listener
        // set by FragmentOrderAdapter receive the tapped position.
        baseViewHolder.setOnClickListener(R.id.tv_btn, new OnItemChildClickListener());
    }
}
