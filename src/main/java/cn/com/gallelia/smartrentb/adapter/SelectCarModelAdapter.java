/*
 * Binds each ConfigBean.ListCarModels entry to a list row. The row shows a picture loaded through
 * GlideUtil from the item's URL, the brand, model and series names, and a tick icon set from the
 * item's select flag. The adapter only reads that flag, so whatever changes it must also refresh
 * the adapter before the icon updates.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.app.Activity;
import android.widget.ImageView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectCarModelAdapter extends BaseQuickAdapter<ConfigBean.ListCarModels> {
    private Activity mContext;

    public SelectCarModelAdapter(int layoutResId, List<ConfigBean.ListCarModels> data, Activity context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ConfigBean.ListCarModels item) {
        ImageView ivPic = viewHolder.getView(R.id.iv_pic);
        GlideUtil.loadImg(mContext, ivPic, item.getUrl());


        viewHolder.setText(R.id.tv_name, item.getBrandName());
        viewHolder.setText(R.id.tv_model, item.getModelName());
        viewHolder.setText(R.id.tv_attr, item.getSeriesName());


        viewHolder.setImageResource(R.id.iv_sel, item.isSelect() ? R.mipmap.select : R.mipmap.select_no);

    }


}
