/*
 * Shows a list of image strings as thumbnails, one per row, using the item_validatemug layout and
 * loading each picture through GlideUtil.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddInforImgAdapter extends BaseQuickAdapter<String> {

    private  Context mContext;
    private List<String> mData;


    public AddInforImgAdapter(List<String> data, Context context) {
        super(R.layout.item_validatemug, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        ImageView ivPic = helper.getView(R.id.iv_picture);
        GlideUtil.loadImg(mContext, ivPic, bean);
        // The clear icon in the shared item layout is hidden for every row, so these thumbnails
        // offer no remove control here.
        helper.setVisible(R.id.iv_clear, false);

    }

}
