/*
 * Renders one returned car into item_customerrent_car, the same layout used for rental cars, but
 * fills the count slot with the car's plate number rather than a count.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerReturnBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomerReturnCarAdapter extends BaseQuickAdapter<CustomerReturnBean.CarList> {

    private Context mContext;
    private List<CustomerReturnBean.CarList> mData;
    public CustomerReturnCarAdapter(List<CustomerReturnBean.CarList> mData, Context context) {
        super(R.layout.item_customerrent_car, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CustomerReturnBean.CarList data) {

        // Brand, series and model names are joined with no separator.
        baseViewHolder.setText(R.id.tv_carname, data.brandName+data.seriesName+data.modelName);
        baseViewHolder.setText(R.id.tv_num, data.carPlateNo);
    }
}
