/*
 * Shows one item_traffic_violation row per vehicle with violations. Each row holds the plate
 * number, the violation count and the brand plus model, written as text when the base adapter
 * binds the row.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.IllegalCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TrafficViolationAdapter extends BaseQuickAdapter<IllegalCarBean> {

    private Context mContext;
    private List<IllegalCarBean> mData;

    public TrafficViolationAdapter(List<IllegalCarBean> data, Context context) {
        super(R.layout.item_traffic_violation, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IllegalCarBean bean) {
        baseViewHolder.setText(R.id.tv_carNo, bean.getCarNo());
        baseViewHolder.setText(R.id.tv_illegalNum, bean.getIllegalNum());
        // Brand and model are joined by one space. This is plain string concatenation, so a null
        // part prints as the word null.
        baseViewHolder.setText(R.id.tv_brandName, bean.getBrandName() + " " + bean.getModelName());


    }
}
