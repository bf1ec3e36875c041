/*
 * Shows selectable color options: each row tints a swatch with the option's color value and names
 * it, while the name's text color and background mark whether it is selected.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ConfigBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ColorPlanAdapter extends BaseQuickAdapter<ConfigBean.Corlour> {
    private Context mContext;
    ImageView img_color;

    public ColorPlanAdapter(Context context, int layoutResId, List<ConfigBean.Corlour> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigBean.Corlour data) {
        img_color = helper.getView(R.id.img_color);
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        img_color.setColorFilter(Color.parseColor(data.getCarModelCorlourValue()));
        helper.setText(R.id.tv_name, data.getCarModelCorlourName());
        // Selection is read from the item on each bind, so a change to isSelect shows only after
        // the row is rebound.
        helper.setTextColor(R.id.tv_name, data.isSelect() ? mContext.getResources().getColor(R.color.blue_1d) : mContext.getResources().getColor(R.color.black_33));
        helper.setBackgroundRes(R.id.tv_name, data.isSelect() ? R.drawable.shape_select_color : R.drawable.shape_gray_bg4);
    }
}
