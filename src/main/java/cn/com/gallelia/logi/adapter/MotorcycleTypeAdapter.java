/*
 * Lists car models from MotorcycleTypeModel beans in item_car_model, writing the model, brand and
 * series names and loading getCarModelUrl into img_carModelUrl through GlideUtil.loadImgCircle. It
 * shares its layout with the multi-select variant but never touches iv_sel, so that view keeps its
 * layout default.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MotorcycleTypeModel;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MotorcycleTypeAdapter extends BaseQuickAdapter<MotorcycleTypeModel> {
    private Context mContext;
    private List<MotorcycleTypeModel> mData;
    /**
     * Points at the image view of the row being bound and is reassigned on each convert.
     */
    ImageView img_carModelUrl;

    public MotorcycleTypeAdapter(List<MotorcycleTypeModel> data, Context context) {
        super(R.layout.item_car_model, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MotorcycleTypeModel bean) {
        holder.setText(R.id.tv_carModelName, bean.getCarModelName());
        holder.setText(R.id.tv_carBrandName, bean.getCarBrandName());
        holder.setText(R.id.tv_carSeriesName, bean.getCarSeriesName());
        img_carModelUrl = (ImageView) holder.getView(R.id.img_carModelUrl);
        GlideUtil.loadImgCircle(mContext, img_carModelUrl, bean.getCarModelUrl());


    }
}
