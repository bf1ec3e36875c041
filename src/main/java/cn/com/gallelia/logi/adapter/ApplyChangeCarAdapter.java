/*
 * Lists the distribution cars of a meet-car record, one row per car, showing only its plate number
 * in item_applychangecar_carno.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MeetCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ApplyChangeCarAdapter extends BaseQuickAdapter<MeetCarBean.DistributionCar> {

    private  Context mContext;
    private List<MeetCarBean.DistributionCar> mData;


    public ApplyChangeCarAdapter(List<MeetCarBean.DistributionCar> data, Context context) {
        super(R.layout.item_applychangecar_carno, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetCarBean.DistributionCar bean) {
        // The plate number is read straight from the public field; no other field of the car is
        // shown in this row.
        helper.setText(R.id.tv_carno, bean.carPlateNo);
    }

}
