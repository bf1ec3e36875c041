/*
 * Renders one car line of a rental order into item_customerrent_car: a car name built from the
 * brand, series and model names, and the car count followed by a vehicle-count suffix.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerRentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomerRentCarAdapter extends BaseQuickAdapter<CustomerRentBean.OrderCarList> {

    private Context mContext;
    private List<CustomerRentBean.OrderCarList> mData;
    public CustomerRentCarAdapter(List<CustomerRentBean.OrderCarList> mData, Context context) {
        super(R.layout.item_customerrent_car, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CustomerRentBean.OrderCarList data) {

        // The three names are joined with no separator, so any spacing must already be in the
        // names.
        baseViewHolder.setText(R.id.tv_carname, data.brandName+data.seriesName+data.modelName);
        baseViewHolder.setText(R.id.tv_num, data.carNum+"辆");
    }
}
