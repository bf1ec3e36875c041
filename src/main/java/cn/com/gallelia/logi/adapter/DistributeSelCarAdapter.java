/*
 * Lists the cars already picked for distribution in item_distribute_selcar rows, each with a label
 * and a delete icon.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MeetCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DistributeSelCarAdapter extends BaseQuickAdapter<MeetCarBean.DistributionCar> {

    private Context mContext;
    private List<MeetCarBean.DistributionCar> mData;
    public DistributeSelCarAdapter(List<MeetCarBean.DistributionCar> mData, Context context) {
        super(R.layout.item_distribute_selcar, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MeetCarBean.DistributionCar data) {
        // Falls back to the plate number when carNo is null or empty, so a car with no carNo but a
        // plate shows the plate.
        baseViewHolder.setText(R.id.tv_carno, !TextUtils.isEmpty(data.carNo) ? data.carNo : data.carPlateNo);
        // Taps on the delete icon go through the adapter's item-child click handling, so the
        // owning screen's listener does the removal.
        baseViewHolder.setOnClickListener(R.id.iv_delete, new OnItemChildClickListener());
    }
}
