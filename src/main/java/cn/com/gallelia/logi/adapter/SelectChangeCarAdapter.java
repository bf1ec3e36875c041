/*
 * Lists candidate cars in item_selectchangecar_car rows, each with its plate number, brand plus
 * model, and a selection tick image.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MeetCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectChangeCarAdapter extends BaseQuickAdapter<MeetCarBean.DistributionCar> {
    private Context mContext;
    private List<MeetCarBean.DistributionCar> mData;

    public SelectChangeCarAdapter(List<MeetCarBean.DistributionCar> data , Context context) {
        super(R.layout.item_selectchangecar_car, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetCarBean.DistributionCar item) {
        // The image follows the item's select flag on every bind. To move the tick, the owner must
        // toggle select and refresh the row, because nothing here changes the flag.
        helper.setImageResource(R.id.iv_sel, (item.select) ? R.mipmap.sel_yes : R.mipmap.sel_no);
        helper.setText(R.id.tv_carno, item.carPlateNo);
        helper.setText(R.id.tv_carmodel, item.brandName + "  " + item.modelName);

    }
}
