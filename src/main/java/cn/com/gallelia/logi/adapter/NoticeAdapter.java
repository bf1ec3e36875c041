/*
 * Binds a list of plain strings to rows of the notice item layout, one string per row, through the
 * base quick adapter's view-holder callback.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<String> {
    private Context mContext;
    private List<String> mData;

    public NoticeAdapter(List<String> data, Context context) {
        super(R.layout.iitem_notice, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {
        // Each string is shown as it is in the time text view, with no parsing or formatting.
        baseViewHolder.setText(R.id.tv_time, bean);
    }
}
