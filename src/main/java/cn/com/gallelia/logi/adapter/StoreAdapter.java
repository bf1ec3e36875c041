/*
 * Fills one item_store row per store bean with the store name, the address and a distance label,
 * as the base adapter binds each visible row.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.StoreBean;
import cn.com.gallelia.logi.utils.DoubleUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreAdapter extends BaseQuickAdapter<StoreBean> {

    private Context mContext;
    private List<StoreBean> mData;

    public StoreAdapter(List<StoreBean> data, Context context) {
        super(R.layout.item_store, data);
        mContext = context;
        mData = data;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreBean bean) {

        baseViewHolder.setText(R.id.tv_storeName, bean.getStoreName());
        baseViewHolder.setText(R.id.tv_addrDetail, bean.getAddrDetail());
        // The raw distance is divided by 1000.0 at scale 2 through DoubleUtils.div, then given a
        // km suffix, so the stored value is read as metres. For example, 2500 becomes 2.5 before
        // the suffix.
        baseViewHolder.setText(R.id.tv_distance, DoubleUtils.div(bean.getDistance(), 1000.0, 2) + "km");

    }
}
