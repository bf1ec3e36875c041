/*
 * Manages a capped strip of pictures held in a LinkedList of ServiceImgBean, whose last entry is
 * normally an add placeholder. The constructor trims the list to maxSize. convert loads a local
 * resource or a file URL into each cell and forwards taps to an optional listener. update inserts
 * a new path before the placeholder, or fills the placeholder itself once the list is full.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ServiceImgBean;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.LinkedList;

public class MoreImgAdapter extends BaseQuickAdapter<ServiceImgBean> {

    private LinkedList<ServiceImgBean> mData;

    private Context mContext;

    private String msg;
    private int msxSize = 6;

    public MoreImgAdapter(int layoutResId, LinkedList<ServiceImgBean> data, Context context, String msg, int maxSize) {
        super(layoutResId, data);
        // Trims from the tail: with maxSize 6 and 8 entries, the last two are dropped.
        while (data.size() > maxSize) {
            data.removeLast();
        }
        mContext = context;
        mData = data;
        this.msg = msg;
        this.msxSize = maxSize;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ServiceImgBean bean) {
        ImageView iv_approval_details_item_img = (ImageView) holder.getView(R.id.iv_service_item_img);
        // Tag 1 means a drawable resource, used as the image, the placeholder and the error image;
        // any other tag loads getFileUrl through GlideUtil.
        if (bean.getTag() == 1) {
            Glide.with(mContext)
                    .load(bean.getResId())
                    .placeholder(bean.getResId())
                    .error(bean.getResId())
                    .into(iv_approval_details_item_img);
        } else {
            GlideUtil.loadImg(mContext, iv_approval_details_item_img, bean.getFileUrl());
        }
        holder.setOnClickListener(R.id.iv_service_item_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener set after binding still receives taps.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bean, MoreImgAdapter.this);
                }
            }
        });
    }

    public void update(String path) {
        // With msxSize 3, the list [A, add] has size 2, so add is removed, B is appended and add
        // is put back, giving [A, B, add]. The next call finds size 3 and overwrites add with the
        // path and tag 0, leaving no placeholder. An empty list makes removeLast throw.
        if (mData.size() == msxSize) {
            mData.getLast().setFileUrl(path);
            mData.getLast().setTag(0);
        } else {
            // keep the trailing "add" placeholder at the end of the list
            ServiceImgBean subImg = mData.removeLast();
            mData.add(new ServiceImgBean(path, subImg.getSubBizType()));
            mData.addLast(subImg);
        }
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(ServiceImgBean bean, MoreImgAdapter adapter);
    }

}
