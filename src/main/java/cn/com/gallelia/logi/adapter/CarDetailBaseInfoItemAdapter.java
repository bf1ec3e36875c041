/*
 * Inner list for one car detail group: each property becomes a row of its name beside its value.
 * The parent group adapter creates one of these for every group it binds, passing that group's
 * property list.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CarDetailBaseInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarDetailBaseInfoItemAdapter extends BaseQuickAdapter<CarDetailBaseInfoBean.CarDetailVosBean.PropertyBean> {
    private   Context mContext;
    private  List<CarDetailBaseInfoBean.CarDetailVosBean.PropertyBean> mData;


    public CarDetailBaseInfoItemAdapter(List<CarDetailBaseInfoBean.CarDetailVosBean.PropertyBean> data, Context context) {
        super(R.layout.item_cardetailbaseinfo_item, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDetailBaseInfoBean.CarDetailVosBean.PropertyBean bean) {
        helper.setText(R.id.tv_name,bean.getName());
        // The value is shown exactly as returned, with no fallback text for an empty one.
        helper.setText(R.id.tv_value,bean.getValue());
    }

}
