/*
 * Binds the same item_car_model layout as the single-select car model list and adds a visible
 * selection mark, iv_sel, whose image follows each MotorcycleTypeModel's isSelect flag. The
 * adapter itself never changes that flag.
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

public class MultiSelCarModelAdapter extends BaseQuickAdapter<MotorcycleTypeModel> {
    private Context mContext;
    private List<MotorcycleTypeModel> mData;
    ImageView img_carModelUrl;

    public MultiSelCarModelAdapter(List<MotorcycleTypeModel> data, Context context) {
        super(R.layout.item_car_model, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MotorcycleTypeModel bean) {
        // Forced visible on every bind, since the other adapter using item_car_model leaves it at
        // the layout's default.
        holder.setVisible(R.id.iv_sel, true);

        holder.setText(R.id.tv_carModelName, bean.getCarModelName());
        holder.setText(R.id.tv_carBrandName, bean.getCarBrandName());
        holder.setText(R.id.tv_carSeriesName, bean.getCarSeriesName());
        img_carModelUrl = (ImageView) holder.getView(R.id.img_carModelUrl);
        GlideUtil.loadImgCircle(mContext, img_carModelUrl, bean.getCarModelUrl());
        // Shows sel_yes for selected and sel_no otherwise, set each time so recycled rows reflect
        // their own bean.
        holder.setImageResource(R.id.iv_sel, bean.isSelect() ? R.mipmap.sel_yes : R.mipmap.sel_no);

    }
}
