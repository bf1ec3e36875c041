/*
 * Hands a list of notice message beans and the notice-message row layout to the base quick
 * adapter, which creates one row per bean; the context and the list are also kept in fields.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.NoticeMessageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NoticeMessageAdapter extends BaseQuickAdapter<NoticeMessageBean> {
    private Context mContext;
    private List<NoticeMessageBean> mData;

    public NoticeMessageAdapter(List<NoticeMessageBean> data, Context context) {
        super(R.layout.iten_notice_message, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticeMessageBean bean) {
    }
}
