/*
 * Lists cars to pick from, each with plate number, a fixed idle status label, color, mileage, and
 * a check icon reflecting the bean's select flag.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.app.Activity;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.CarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectCarAdapter extends BaseQuickAdapter<CarBean> {
    private Activity mContext;

    public SelectCarAdapter(int contentView, List<CarBean> data, Activity context) {
        super(contentView, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarBean bean) {
        baseViewHolder.setText(R.id.tv_carno, bean.getCarNo());
        // The status text is constant and is not read from the bean.
        baseViewHolder.setText(R.id.tv_carstate,"空闲中");
        baseViewHolder.setText(R.id.tv_carattr,"车辆颜色："+bean.getColorName()+"   总里程数："+bean.getMileage()+"km");
        // The image is set on every bind so recycled rows switch correctly between the select and
        // select_no icons.
        baseViewHolder.setImageResource(R.id.iv_sel,bean.isSelect()?R.mipmap.select:R.mipmap.select_no);

    }
}
