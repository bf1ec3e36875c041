/*
 * Lists candidate cars for distribution in item_distributecar rows, each showing its car number
 * and a check icon. The icon is chosen from the bean's select flag on every bind, so the owner
 * toggles select and refreshes to move the mark.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MeetCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DistributeCarAdapter extends BaseQuickAdapter<MeetCarBean.DistributionCar> {

    private Context mContext;
    private List<MeetCarBean.DistributionCar> mData;
    public DistributeCarAdapter(List<MeetCarBean.DistributionCar> mData, Context context) {
        super(R.layout.item_distributecar, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MeetCarBean.DistributionCar data) {
        baseViewHolder.setText(R.id.tv_name, data.carNo);
        baseViewHolder.setImageResource(R.id.iv_check, data.select ? R.mipmap.sel_yes : R.mipmap.sel_no);
    }
}
