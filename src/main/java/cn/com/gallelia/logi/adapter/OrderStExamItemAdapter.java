/*
 * Renders exam items, each with a name, a value and an optional nested list of sub-items drawn by
 * OrderStExamItemItemAdapter. The nested RecyclerView is shown only when the item has sub-items.
 * In that case it gets a vertical layout manager, a one-time spacing decoration and a fresh child
 * adapter on every bind.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderStExamPageBean;

import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderStExamItemAdapter extends BaseQuickAdapter<OrderStExamPageBean.ValuesListBeanX> {
    private Context mContext;
    private List<OrderStExamPageBean.ValuesListBeanX> mData;

    public OrderStExamItemAdapter(List<OrderStExamPageBean.ValuesListBeanX> data, Context context) {
        super(R.layout.item_order_st_examitem, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderStExamPageBean.ValuesListBeanX beanX) {
        baseViewHolder.setText(R.id.tv_order_st_examitem_name, beanX.getName());
        baseViewHolder.setText(R.id.tv_order_st_examitem_value, beanX.getValue());
        baseViewHolder.setVisible(R.id.rv_order_st_examitem_lst, EmptyUtils.isNotEmpty(beanX.getValuesList()));
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_order_st_examitem_lst);
        if (EmptyUtils.isNotEmpty(beanX.getValuesList())) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Rows are recycled, so convert runs many times on the same RecyclerView. The tag,
            // keyed by the view's own id, marks that the 12dp top spacing was already added,
            // because each addItemDecoration call would stack another offset.
            if (recyclerView.getTag(R.id.rv_order_st_examitem_lst) == null) {
                recyclerView.setTag(R.id.rv_order_st_examitem_lst, Boolean.TRUE);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.top = SizeUtils.dp2px(12);
                    }
                });
            }
            // A new child adapter is made on each bind, so the nested list always matches the item
            // currently bound.
            recyclerView.setAdapter(new OrderStExamItemItemAdapter(beanX.getValuesList(), mContext));
        }
    }
}
