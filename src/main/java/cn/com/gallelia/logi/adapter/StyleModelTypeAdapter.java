/*
 * Renders selectable style or model options from ConfigBean.StyleModelType with a row layout id
 * chosen by the caller. Each row's name text changes colour and background according to the bean's
 * select flag. The selection therefore lives in the beans, and a caller that changes it must
 * refresh the adapter before it shows.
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

public class StyleModelTypeAdapter extends BaseQuickAdapter<ConfigBean.StyleModelType> {

    private Context mContext;
    ImageView img_color;
    public StyleModelTypeAdapter(Context context,int id, List<ConfigBean.StyleModelType> data) {
        super(id, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConfigBean.StyleModelType data) {
        // The colour image in the row layout is hidden for this list. The field holds only the
        // most recently bound row's view.
        img_color = baseViewHolder.getView(R.id.img_color);
        img_color.setVisibility(View.GONE);
        baseViewHolder.setText(R.id.tv_name, data.getStyleModelName());
        // Text colour and background are both set on every bind from the same flag, so a recycled
        // row never keeps another row's selected look.
        baseViewHolder.setTextColor(R.id.tv_name, data.isSelect() ? mContext.getResources().getColor(R.color.blue_1d) : mContext.getResources().getColor(R.color.black_33));
        baseViewHolder.setBackgroundRes(R.id.tv_name, data.isSelect() ? R.drawable.shape_select_color : R.drawable.shape_gray_bg4);
    }
};
