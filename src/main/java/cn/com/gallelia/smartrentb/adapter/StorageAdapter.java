/*
 * Binds each StorageBean to a stock row. The row shows the model name and info, the total car
 * count, the idle car count, and a picture loaded through GlideUtil from the bean's url.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.StorageBean;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StorageAdapter extends BaseQuickAdapter<StorageBean> {
    private Context mContext;
    private final List<StorageBean> data;

    public StorageAdapter(int layoutResId, List<StorageBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, StorageBean item) {

        viewHolder.setText(R.id.tv_name, item.modelName);
        viewHolder.setText(R.id.tv_model, item.modelInfo);
        // Appending an empty string turns each count into text, so a carNum of 12 is shown as
        // "12".
        viewHolder.setText(R.id.tv_allnum, item.carNum + "");
        viewHolder.setText(R.id.tv_idlenum, item.carFree + "");
        ImageView ivPic = viewHolder.getView(R.id.iv_pic);
        GlideUtil.loadImg(mContext, ivPic, item.url);
    }

}
