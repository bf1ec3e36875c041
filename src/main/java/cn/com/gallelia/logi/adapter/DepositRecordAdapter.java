/*
 * Supplies a list of DepositBean entries to the base adapter, which inflates item_depositrecord
 * for each entry; the list passed in is the one the base adapter displays.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.DepositBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DepositRecordAdapter extends BaseQuickAdapter<DepositBean> {

    private Context mContext;
    private List<DepositBean> mData;
    public DepositRecordAdapter(List<DepositBean> mData, Context context) {
        super(R.layout.item_depositrecord, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, DepositBean data) {

    }
}
