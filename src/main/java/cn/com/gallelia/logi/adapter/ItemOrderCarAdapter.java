/*
 * Renders OrderCarBean cars as selectable item_order_car rows. Each row has a check image drawn
 * from the bean's isSelect flag, the plate number, and the brand and model names joined by two
 * spaces. Selection lives in the beans, so a changed flag shows only after the row is bound again.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemOrderCarAdapter extends BaseQuickAdapter<OrderCarBean> {
    private Context mContext;
    private List<OrderCarBean> mData;
    ImageView img_select;

    public ItemOrderCarAdapter(List<OrderCarBean> data, Context context) {
        super(R.layout.item_order_car, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCarBean bean) {
        img_select = (ImageView) holder.getView(R.id.img_select);

        // Either drawable is set explicitly so a reused row never keeps another car's checked
        // state.
        if (bean.isSelect()) {
            img_select.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.sel_yes));
        } else {
            img_select.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.sel_no));
        }
        holder.setText(R.id.tv_carPlateNo, bean.getCarPlateNo());
        holder.setText(R.id.tv_brandName, bean.getBrandName() + "  " + bean.getModelName());

    }
}
