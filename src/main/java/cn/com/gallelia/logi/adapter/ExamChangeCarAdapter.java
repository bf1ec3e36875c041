/*
 * Shows each car of a returned-car approval as an item_examchangecar_car row with its car number
 * and its brand and model names.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ReturnedCarApproveBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExamChangeCarAdapter extends BaseQuickAdapter<ReturnedCarApproveBean.CarInfoListBean> {

    private Context mContext;
    private List<ReturnedCarApproveBean.CarInfoListBean> mData;
    public ExamChangeCarAdapter(List<ReturnedCarApproveBean.CarInfoListBean> mData, Context context) {
        super(R.layout.item_examchangecar_car, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReturnedCarApproveBean.CarInfoListBean data) {

        baseViewHolder.setText(R.id.tv_cano, data.getCarNo());
        // Brand and model are separated by two spaces, so brand A and model B give "A  B".
        baseViewHolder.setText(R.id.tv_carmodel, data.getBrandName()+"  "+data.getModelName());
    }
}
