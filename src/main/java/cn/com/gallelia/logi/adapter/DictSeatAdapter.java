/*
 * Shows ConfigBean.DictSeat options as chips in the caller-supplied layout, which must contain
 * img_color and tv_name. Selected options get blue_1d text and the shape_select_color background,
 * and the others get black_33 text and a gray background. The choice is made again on each bind,
 * so flipping isSelect and notifying the adapter updates the chip.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ConfigBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DictSeatAdapter extends BaseQuickAdapter<ConfigBean.DictSeat> {
    ImageView img_color;
    private Context mContext;

    public DictSeatAdapter(Context context, int layoutResId, List<ConfigBean.DictSeat> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final ConfigBean.DictSeat data) {
        // The swatch view is hidden for every option.
        img_color = viewHolder.getView(R.id.img_color);
        img_color.setVisibility(View.GONE);

        viewHolder.setText(R.id.tv_name, data.getValue());
        viewHolder.setTextColor(R.id.tv_name,
                data.isSelect() ? mContext.getResources().getColor(R.color.blue_1d) : mContext.getResources().getColor(R.color.black_33));
        viewHolder.setBackgroundRes(R.id.tv_name,
                data.isSelect() ? R.drawable.shape_select_color : R.drawable.shape_gray_bg4);

    }
}
