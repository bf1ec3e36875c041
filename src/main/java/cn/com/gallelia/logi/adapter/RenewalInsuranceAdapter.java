/*
 * Shows each TrafficViolationBean in an item_annual_inspection row with its plate number, a
 * combined model line and the diffDayStr text.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.TrafficViolationBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RenewalInsuranceAdapter extends BaseQuickAdapter<TrafficViolationBean> {
    private Context mContext;
    private List<TrafficViolationBean> mData;

    public RenewalInsuranceAdapter(List<TrafficViolationBean> data, Context context) {
        super(R.layout.item_annual_inspection, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrafficViolationBean item) {
        helper.setText(R.id.tv_carPlateNo, item.carPlateNo);
        // Brand, series, model and colour are joined by single spaces, so an empty part leaves a
        // doubled space in the line.
        helper.setText(R.id.tv_carModelName, item.carBrandName + " " + item.carSeriesName + " " + item.carModelName + " " + item.carColor);
        helper.setText(R.id.tv_diffDayStr, item.diffDayStr);
    }
}
