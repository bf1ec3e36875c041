/*
 * Renders selectable source-type options in a row layout chosen by the caller. Each row shows the
 * option's value, and its text colour and background switch between a selected and an unselected
 * style based on the item's select flag.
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

public class SourceTypeAdapter extends BaseQuickAdapter<ConfigBean.SourceType> {

    private Context mContext;
    /**
     * Reassigned on every bind to the current row's image view, which convert always hides.
     */
    ImageView img_color;

    public SourceTypeAdapter(Context context, int layoutResId, List<ConfigBean.SourceType> data) {
        super(layoutResId, data); // data 为要添加的数据  layoutResId为要加载的布局
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigBean.SourceType item) {
        img_color = helper.getView(R.id.img_color);
        img_color.setVisibility(View.GONE);

        helper.setText(R.id.tv_name, item.getValue());
        // Colour and background both follow isSelect, so flipping the flag and rebinding the row
        // changes its whole look.
        helper.setTextColor(R.id.tv_name, item.isSelect()
                ? mContext.getResources().getColor(R.color.blue_1d)
                : mContext.getResources().getColor(R.color.black_33));
        helper.setBackgroundRes(R.id.tv_name, item.isSelect()? R.drawable.shape_select_color : R.drawable.shape_gray_bg4);
    }
}
