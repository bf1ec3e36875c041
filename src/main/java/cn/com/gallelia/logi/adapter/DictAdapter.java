/*
 * Shows selectable dictionary options as chips in the layout id the caller passes in, which must
 * contain img_color and tv_name views. Each chip's text color and background follow the option's
 * isSelect flag, so the owner changes selection by toggling that flag and refreshing the adapter.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CarCollectModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DictAdapter extends BaseQuickAdapter<CarCollectModel.DictBean> {
    ImageView img_color;
    private Context mContext;

    public DictAdapter(Context context, int layoutResId, List<CarCollectModel.DictBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final CarCollectModel.DictBean data) {
        // The color swatch in the shared layout is hidden for every option this adapter shows.
        img_color = viewHolder.getView(R.id.img_color);
        img_color.setVisibility(View.GONE);

        viewHolder.setText(R.id.tv_name, data.getValue());
        viewHolder.setTextColor(R.id.tv_name,
                data.isSelect() ? mContext.getResources().getColor(R.color.blue_1d) : mContext.getResources().getColor(R.color.black_33));
        viewHolder.setBackgroundRes(R.id.tv_name,
                data.isSelect() ? R.drawable.shape_select_color : R.drawable.shape_gray_bg4);


    }
}
