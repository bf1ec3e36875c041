/*
 * Shows each store option of a configuration as a text chip whose color and background reflect the
 * option's selected flag.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.content.Context;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.ConfigBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ColorPlanAdapter extends BaseQuickAdapter<ConfigBean.ListStores> {

    private Context mContext;

    public ColorPlanAdapter(Context context, int layoutResId, List<ConfigBean.ListStores> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConfigBean.ListStores data) {
        baseViewHolder.setText(R.id.tv_name, data.getStoreName());
        // Selected entries get blue_1d text on a shape_select_color background, and the others get
        // black_3c on shape_gray_bg4. Both attributes are set on every bind because a recycled row
        // may still carry the other state.
        baseViewHolder.setTextColor(R.id.tv_name,
                data.isSelect() ? mContext.getResources().getColor(R.color.blue_1d) : mContext.getResources().getColor(R.color.black_3c));
        baseViewHolder.setBackgroundRes(R.id.tv_name,
                data.isSelect() ? R.drawable.shape_select_color : R.drawable.shape_gray_bg4);
    }
}
