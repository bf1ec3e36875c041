/*
 * Binds each CarChildBean to a list row showing model name, car number, status text and a picture
 * loaded through GlideUtil. The base quick adapter calls convert once for each row it binds.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.CarChildBean;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<CarChildBean> {
    private Context mContext;
    private final List<CarChildBean> data;

    public CarAdapter(int layoutResId, List<CarChildBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarChildBean bean) {
        baseViewHolder.setText(R.id.tv_name, bean.modelName);
        baseViewHolder.setText(R.id.tv_model, bean.carNo);
        baseViewHolder.setText(R.id.tv_state, bean.carStatus);
        // The picture URL goes to GlideUtil.loadImg together with the context given to the
        // constructor.
        ImageView ivPic = baseViewHolder.getView(R.id.iv_pic);
        GlideUtil.loadImg(mContext, ivPic, bean.url);
    }
}
