/*
 * Binds each DriverBean to a row showing its user name, store name and mobile number, with a tick
 * icon chosen from the bean's select flag. Selection state lives in the beans themselves, so
 * changing it needs a data refresh before the icon follows.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.app.Activity;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.DriverBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectWorkerAdapter extends BaseQuickAdapter<DriverBean> {
    private Activity mContext;

    public SelectWorkerAdapter(int layoutResId, List<DriverBean> data, Activity context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DriverBean item) {
        viewHolder.setText(R.id.tv_name, item.userName);
        viewHolder.setText(R.id.tv_address, item.getStoreName());
        viewHolder.setText(R.id.tv_phone, item.mobile);
        viewHolder.setImageResource(R.id.iv_sel, item.isSelect() ? R.mipmap.select : R.mipmap.select_no);
    }


}
