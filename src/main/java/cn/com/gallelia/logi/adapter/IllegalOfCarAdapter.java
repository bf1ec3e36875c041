/*
 * Fills item_illegal_of_car with one IllegalOfCarBean per row through its getters. Five text
 * fields (city, time, driver, location, id) fall back to a placeholder when empty or null. Points
 * deducted and fines are printed as converted values with no unit and no fallback.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.IllegalOfCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IllegalOfCarAdapter extends BaseQuickAdapter<IllegalOfCarBean> {
    private Context mContext;
    private List<IllegalOfCarBean> mData;

    public IllegalOfCarAdapter(List<IllegalOfCarBean> data, Context context) {
        super(R.layout.item_illegal_of_car, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, IllegalOfCarBean bean) {
        holder.setText(R.id.tv_cityName, !TextUtils.isEmpty(bean.getCityName()) ? bean.getCityName() : "暂无");
        holder.setText(R.id.tv_illegalTime, !TextUtils.isEmpty(bean.getIllegalTime()) ? bean.getIllegalTime() : "暂无");
        holder.setText(R.id.tv_driverName, !TextUtils.isEmpty(bean.getDriverName()) ? bean.getDriverName() : "暂无");
        holder.setText(R.id.tv_illegalLocation, !TextUtils.isEmpty(bean.getIllegalLocation()) ? bean.getIllegalLocation() : "暂无");
        holder.setText(R.id.tv_illegalId, !TextUtils.isEmpty(bean.getIllegalId()) ? bean.getIllegalId() : "暂无");
        // Both numeric getters become text by appending an empty string, so a zero shows as 0
        // rather than the placeholder.
        holder.setText(R.id.tv_pointsDeduction, bean.getPointsDeduction() + "");
        holder.setText(R.id.tv_illegalFines, bean.getIllegalFines() + "");

    }
}
