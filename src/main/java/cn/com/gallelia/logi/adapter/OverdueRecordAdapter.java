/*
 * Passes the overdue record list and the item_overduerecord row layout to BaseQuickAdapter, which
 * creates and recycles one row per record. The context and the list are also kept in fields of
 * this class.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OverdueBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverdueRecordAdapter extends BaseQuickAdapter<OverdueBean> {
    private Context mContext;
    private List<OverdueBean> mData;

    public OverdueRecordAdapter(List<OverdueBean> data , Context context) {
        super(R.layout.item_overduerecord, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OverdueBean item) {

    }
}
