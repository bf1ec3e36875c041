/*
 * Backs a list of car models with item_car_model rows; binding sets nothing, so every row shows
 * the layout unchanged.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CarModelBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarModelAdapter extends BaseQuickAdapter<CarModelBean> {

    private  Context mContext;
    private List<CarModelBean> mData;


    public CarModelAdapter(List<CarModelBean> data, Context context) {
        super(R.layout.item_car_model, data);
        this.mContext = context;
        this.mData = data;
    }

    /**
     * No model field is written to any view here, so data changes in the list do not change what a
     * row shows.
     */
    @Override
    protected void convert(BaseViewHolder helper, CarModelBean bean) {

    }

}
