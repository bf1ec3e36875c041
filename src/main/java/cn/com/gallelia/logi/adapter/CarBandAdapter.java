/*
 * Shows either car brands or car series from one item layout, chosen by the type string given at
 * construction: "0" shows the brand name with a round logo, any other value shows the series name
 * with the logo removed.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CarBandBean;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarBandAdapter extends BaseQuickAdapter<CarBandBean> {
    ImageView img_carModelUrl;
    private Context mContext;
    private List<CarBandBean> mData;
    /**
     * Fixed for the adapter's life and must be non-null, since convert calls equals on it.
     */
    String type;


    public CarBandAdapter(List<CarBandBean> data, Context context, String type) {
        super(R.layout.item_car_brand, data);
        this.mContext = context;
        this.mData = data;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBandBean bean) {
        img_carModelUrl = helper.getView(R.id.img_carModelUrl);

        if (type.equals("0")) {
            img_carModelUrl.setVisibility(View.VISIBLE);
            //品牌
            helper.setText(R.id.tv_carModelName, bean.getCarBrandName());
            GlideUtil.loadImgCircle(mContext, img_carModelUrl, bean.getCarBrandUrl());
        } else {
            // GONE takes the logo out of the layout; visibility is set in both branches because
            // recycled rows keep the previous setting otherwise.
            img_carModelUrl.setVisibility(View.GONE);
            //车系
            helper.setText(R.id.tv_carModelName, bean.getCarSeriesName());
        }
    }

}
