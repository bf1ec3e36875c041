/*
 * Binds each return-car record to one item_take_car row, with the plate, the address, the order
 * number, a value, the customer's name and phone, the vehicle description and a round thumbnail.
 * The base adapter calls convert for each visible row.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ReturnCarMode;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TakeBackCarAdapter extends BaseQuickAdapter<ReturnCarMode> {

    private Context mContext;
    private List<ReturnCarMode> mData;
    ImageView iv_carpic;

    public TakeBackCarAdapter(List<ReturnCarMode> data, Context context) {
        super(R.layout.item_take_car, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReturnCarMode bean) {
        baseViewHolder.setText(R.id.tv_carno, bean.getCarPlateNo());
        baseViewHolder.setText(R.id.tv_address, bean.getAddrDetail());
        baseViewHolder.setText(R.id.tv_orderNo, bean.getOrderNo());
        baseViewHolder.setText(R.id.tv_value, bean.getValue());
        baseViewHolder.setText(R.id.tv_realname, bean.getRealname() + "    " + bean.getPhone());
        // Brand and model names are joined with no space between them, and then a space and the
        // colour follow.
        baseViewHolder.setText(R.id.tv_modelName, bean.getBrandName() + bean.getModelName() + " " + bean.getColor());

        iv_carpic = baseViewHolder.getView(R.id.iv_carpic);
        // The picture URL goes to GlideUtil's circle loader together with the adapter's context.
        // The image view field holds only the most recently bound row's view.
        GlideUtil.loadImgCircle(mContext, iv_carpic, bean.getUrl());
    }
}
