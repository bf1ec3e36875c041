/*
 * Shows settlement groups. Each row has a name, a total with a yuan suffix and a nested
 * RecyclerView that lists the group's items through a ValuesListAdapter. The CustomDoubleOnClick
 * passed in goes to every child adapter, so a value reported from any item reaches one callback
 * together with its group position.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.listener.CustomDoubleOnClick;
import cn.com.gallelia.logi.module.RefundCarStatementsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ValuesParentListAdapter extends BaseQuickAdapter<RefundCarStatementsBean.ValuesListBeanX> {

    private Context mContext;
    private List<RefundCarStatementsBean.ValuesListBeanX> mData;
    RecyclerView rcy_data;
    ValuesListAdapter valuesListAdapter;
    CustomDoubleOnClick customOnClick;

    public ValuesParentListAdapter(List<RefundCarStatementsBean.ValuesListBeanX> data, Context context, CustomDoubleOnClick customOnClick) {
        super(R.layout.item_parent_values, data);
        mContext = context;
        mData = data;
        this.customOnClick = customOnClick;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RefundCarStatementsBean.ValuesListBeanX bean) {
        baseViewHolder.setText(R.id.tv_name, bean.getName());
        baseViewHolder.setText(R.id.tv_value, bean.getValue() + "元");
        rcy_data = baseViewHolder.getView(R.id.rcy_data);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // shows the new group's items. The fields keep only the latest ones.
        rcy_data.setLayoutManager(new LinearLayoutManager(mContext));
        // The row's layout position at bind time becomes the child adapter's parentPosition. It
        // stays fixed until this row is bound again.
        valuesListAdapter = new ValuesListAdapter(bean.getValuesList(), mContext, customOnClick, baseViewHolder.getLayoutPosition());
        rcy_data.setAdapter(valuesListAdapter);

    }
}
