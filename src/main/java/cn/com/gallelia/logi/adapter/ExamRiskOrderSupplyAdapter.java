/*
 * Shows supplementary options from the risk review as item_supplement rows, each a label with a
 * checkbox image on its left chosen from the option's sel flag. Both images are loaded on every
 * bind and the matching one is attached, so the owner flips sel and refreshes to redraw the row.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ExamOrderRiskPageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExamRiskOrderSupplyAdapter extends BaseQuickAdapter<ExamOrderRiskPageBean.DictList> {

    private Context mContext;
    private List<ExamOrderRiskPageBean.DictList> mData;
    public ExamRiskOrderSupplyAdapter(List<ExamOrderRiskPageBean.DictList> mData, Context context) {
        super(R.layout.item_supplement, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExamOrderRiskPageBean.DictList data) {

        baseViewHolder.setText(R.id.tv_name, data.value);

        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        Drawable selImg = mContext.getResources().getDrawable(R.mipmap.check_yes);
        // setCompoundDrawables draws a drawable only within its bounds, so each image gets its
        // minimum size first; without this step the icon would not appear.
        selImg.setBounds(0, 0, selImg.getMinimumWidth(), selImg.getMinimumHeight());

        Drawable noselImg = mContext.getResources().getDrawable(R.mipmap.check_no);
        noselImg.setBounds(0, 0, noselImg.getMinimumWidth(), noselImg.getMinimumHeight());

        tv_name.setCompoundDrawables(data.sel ? selImg : noselImg, null, null, null);
    }
}
