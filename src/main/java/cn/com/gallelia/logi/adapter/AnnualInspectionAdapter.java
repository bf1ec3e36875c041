/*
 * Binds each annual inspection record to a row showing its plate number, a day-difference text and
 * the car's full model name.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.AnnualInspectionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AnnualInspectionAdapter  extends BaseQuickAdapter<AnnualInspectionBean> {

    private  Context mContext;
    private List<AnnualInspectionBean> mData;


    public AnnualInspectionAdapter(List<AnnualInspectionBean> data, Context context) {
        super(R.layout.item_annual_inspection, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnualInspectionBean bean) {
        helper.setText(R.id.tv_carPlateNo, bean.getCarPlateNo());
        helper.setText(R.id.tv_diffDayStr, bean.getDiffDayStr());
        // Brand and series are joined with no separator, then a space precedes the model, e.g.
        // "A"+"B"+" "+"C" gives "AB C"; a null part appears as the text "null".
        helper.setText(R.id.tv_carModelName, bean.getCarBrandName() + bean.getCarSeriesName() + " " + bean.getCarModelName());

    }

}
