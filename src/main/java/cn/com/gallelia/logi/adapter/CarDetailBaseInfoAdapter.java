/*
 * Shows car detail groups, each row a group title above a nested vertical list of its name and
 * value properties. Binding a group builds a new inner adapter over that group's property list and
 * attaches it to the row's own RecyclerView.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CarDetailBaseInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarDetailBaseInfoAdapter extends BaseQuickAdapter<CarDetailBaseInfoBean.CarDetailVosBean> {
    RecyclerView rcy_item_data;
    private  Context mContext;
    private List<CarDetailBaseInfoBean.CarDetailVosBean> mData;
    CarDetailBaseInfoItemAdapter carDetailBaseInfoItemAdapter;


    public CarDetailBaseInfoAdapter(List<CarDetailBaseInfoBean.CarDetailVosBean> data, Context context) {
        super(R.layout.item_cardetailbaseinfo, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDetailBaseInfoBean.CarDetailVosBean bean) {
        helper.setText(R.id.tv_carDatailName,bean.getCarDatailName());

        // A new layout manager and adapter are set on every bind, so a recycled row drops the
        // previous group's properties and shows only the current group's.
        rcy_item_data=helper.getView(R.id.rcy_item_data);
        rcy_item_data.setLayoutManager(new LinearLayoutManager(mContext));
        carDetailBaseInfoItemAdapter = new CarDetailBaseInfoItemAdapter(bean.getProperty(), mContext);
        rcy_item_data.setAdapter(carDetailBaseInfoItemAdapter);
    }

}
