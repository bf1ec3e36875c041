/*
 * Fills one nested sub-item row of an exam item with its name, value and remark, each copied as
 * text without formatting. OrderStExamItemAdapter creates it whenever an item with sub-items is
 * bound.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderStExamPageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderStExamItemItemAdapter extends BaseQuickAdapter<OrderStExamPageBean.ValuesListBeanX.ValuesListBean> {
    private Context mContext;
    private List<OrderStExamPageBean.ValuesListBeanX.ValuesListBean> mData;

    public OrderStExamItemItemAdapter(List<OrderStExamPageBean.ValuesListBeanX.ValuesListBean> data, Context context) {
        super(R.layout.item_order_st_examitem_item, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderStExamPageBean.ValuesListBeanX.ValuesListBean beanX) {
        baseViewHolder.setText(R.id.order_st_examitem_item_name, beanX.getName());
        baseViewHolder.setText(R.id.order_st_examitem_item_value, beanX.getValue());
        // The remark is set even when empty; no view is hidden here.
        baseViewHolder.setText(R.id.order_st_examitem_item_remark, beanX.getRemark());
    }
}
