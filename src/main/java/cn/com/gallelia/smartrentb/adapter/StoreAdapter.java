/*
 * Binds each StoreBean to a row showing the store name and its detailed address, with no images or
 * click handling of its own.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.app.Activity;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.StoreBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreAdapter extends BaseQuickAdapter<StoreBean> {
    private Activity mContext;

    public StoreAdapter(int layoutResId, List<StoreBean> data, Activity context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, StoreBean item) {
        // Each bind sets both text views, so a recycled row never keeps a previous store's text.
        viewHolder.setText(R.id.tv_name, item.storeName);
        viewHolder.setText(R.id.tv_address, item.addrDetail);
    }


}
