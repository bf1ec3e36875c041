/*
 * Creates an item_wait_allot row for each Carbean through the base adapter. convert sets no views,
 * so each row keeps the layout's own content.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.Carbean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitAllotAdapter extends BaseQuickAdapter<Carbean> {

    private Context mContext;
    private List<Carbean> mData;

    public WaitAllotAdapter(List<Carbean> data, Context context) {
        super(R.layout.item_wait_allot, data);
        mContext = context;
        mData = data;



    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Carbean bean) {


    }
}
