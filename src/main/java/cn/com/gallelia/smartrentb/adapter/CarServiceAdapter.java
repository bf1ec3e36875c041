/*
 * Fills one row per service entry of an order detail with its picture and name. The activity
 * supplied at construction is the context used for image loading.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.app.Activity;
import android.widget.ImageView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.OrderDetailBean;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarServiceAdapter extends BaseQuickAdapter<OrderDetailBean.ListServer> {
    private Activity mContext;

    public CarServiceAdapter(int contentView, List<OrderDetailBean.ListServer> data, Activity context) {
        super(contentView, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailBean.ListServer bean) {
        ImageView ivPic = baseViewHolder.getView(R.id.iv_pic);
        // The entry's URL goes through GlideUtil.loadImgNoHead, whereas the other adapters here
        // call loadImg.
        GlideUtil.loadImgNoHead(mContext, ivPic, bean.getUrl());
        baseViewHolder.setText(R.id.tv_name, bean.getName());
    }
}
