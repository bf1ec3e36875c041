/*
 * Binds each ValidateIconBean to a row with an icon taken from its iconResId and a caption taken
 * from its txt. The adapter only draws, and a changed iconResId appears only after the adapter is
 * notified.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.content.Context;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.ValidateIconBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ValidateIconAdapter extends BaseQuickAdapter<ValidateIconBean> {

    private Context mContext;
    private List<ValidateIconBean> mData;

    public ValidateIconAdapter(int layoutResId, List<ValidateIconBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final ValidateIconBean item) {
        viewHolder.setImageResource(R.id.iv_icon, item.iconResId);
        viewHolder.setText(R.id.tv_txt, item.txt);
    }
}
