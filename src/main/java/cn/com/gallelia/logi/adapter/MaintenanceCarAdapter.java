/*
 * Inflates item_maintenance once per TrafficViolationBean in the list, but convert writes no bean
 * data, so every row shows the layout's own content.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.TrafficViolationBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MaintenanceCarAdapter extends BaseQuickAdapter<TrafficViolationBean> {
    private Context mContext;
    private List<TrafficViolationBean> mData;

    public MaintenanceCarAdapter(List<TrafficViolationBean> data, Context context) {
        // The layout id is fixed here, so callers pass only the data list and a context.
        super(R.layout.item_maintenance, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrafficViolationBean bean) {
    }
}
