/*
 * Displays a list of icon-and-label items from ValidateIconBean with a row layout supplied by the
 * caller. Each bind copies the bean's public iconResId and txt fields into the row.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ValidateIconBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ValidateIconAdapter extends BaseQuickAdapter<ValidateIconBean> {

    private Context mContext;
    private List<ValidateIconBean> mData;

    public ValidateIconAdapter(int id, List<ValidateIconBean> data, Context context) {
        super(id, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ValidateIconBean bean) {
        // iconResId is used directly as a drawable resource id, so each bean must carry a valid
        // resource.
        baseViewHolder.setImageResource(R.id.iv_icon, bean.iconResId);
        baseViewHolder.setText(R.id.tv_txt, bean.txt);
    }

}
