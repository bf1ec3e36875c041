/*
 * Renders repair records into item_fix rows showing the car number, repair time, amount, address,
 * repairer name and one further value. Every field except the car number falls back to a shared
 * placeholder text when it is null or empty.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.FixBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FixRecordAdapter extends BaseQuickAdapter<FixBean> {

    private Context mContext;
    private List<FixBean> mData;
    public FixRecordAdapter(List<FixBean> mData, Context context) {
        super(R.layout.item_fix, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, FixBean data) {

        baseViewHolder.setText(R.id.tv_carno, data.carNo);
        baseViewHolder.setText(R.id.tv_time, !TextUtils.isEmpty(data.repairTime) ? data.repairTime : "暂无");
        // The yuan suffix is added only when an amount is present, so an amount of 300 shows as
        // 300 with the suffix, while a missing amount shows only the placeholder.
        baseViewHolder.setText(R.id.tv_number, !TextUtils.isEmpty(data.repairSmount) ? data.repairSmount+"元" : "暂无");
        baseViewHolder.setText(R.id.tv_points, !TextUtils.isEmpty(data.repairAddress) ? data.repairAddress : "暂无");
        baseViewHolder.setText(R.id.tv_fine, !TextUtils.isEmpty(data.repairMemberName) ? data.repairMemberName : "暂无");
        baseViewHolder.setText(R.id.tv_address, !TextUtils.isEmpty(data.value) ? data.value : "暂无");
    }
}
