/*
 * Holds a list of color models for a caller-supplied layout; binding does nothing, so rows show
 * only the layout's own content.
 */
package cn.com.gallelia.logi.adapter;

import cn.com.gallelia.logi.module.ColorModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarColorAdapter extends BaseQuickAdapter<ColorModel> {

    public CarColorAdapter(int layoutResId, List<ColorModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorModel colorModel) {

    }

}
