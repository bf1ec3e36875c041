/*
 * Shows each InternalInspectionBean in item_internal_inspection as its value text plus a mark
 * image whose background reflects getIsLost.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.InternalInspectionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InternalInspectionAdapter extends BaseQuickAdapter<InternalInspectionBean> {
    private Context mContext;
    private List<InternalInspectionBean> mData;
    /**
     * Holds the image view of the row being bound; it is overwritten on each convert.
     */
    ImageView img_isLost;


    public InternalInspectionAdapter(List<InternalInspectionBean> data, Context context) {
        super(R.layout.item_internal_inspection, data);
        mContext = context;
        mData = data;
    }
    @Override
    protected void convert(BaseViewHolder holder, InternalInspectionBean bean) {

        holder.setText(R.id.tv_value, bean.getValue());
        img_isLost = (ImageView) holder.getView(R.id.img_isLost);
        // isLost 0 selects sel_no, and every other value, such as 1 or -1, selects sel_yes.
        // Setting the background in both branches keeps a recycled row from showing the previous
        // record's mark.
        if (bean.getIsLost() == 0) {
            img_isLost.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.sel_no));
        }else{
            img_isLost.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.sel_yes));

        }


    }
}
