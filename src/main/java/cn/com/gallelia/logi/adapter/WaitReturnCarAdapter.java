/*
 * Lists orders waiting for a handover step, one item_return_car row per OrderCarBean. The
 * orderStatus fixed in the constructor picks the captions for the count field and the vehicle
 * field. This lets one adapter class serve the delivery, return and swap lists.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitReturnCarAdapter extends BaseQuickAdapter<OrderCarBean> {

    private Context mContext;
    private List<OrderCarBean> mData;
    /**
     * A status code shared by all rows. The values 3, 5 and 7 select caption pairs, and any other
     * value leaves the layout's own captions.
     */
    private final int orderStatus;

    public WaitReturnCarAdapter(List<OrderCarBean> data, Context context, int orderStatus) {
        super(R.layout.item_return_car, data);
        mContext = context;
        mData = data;
        this.orderStatus = orderStatus;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderCarBean bean) {
        baseViewHolder.setText(R.id.tv_orderStartDate, bean.getOrderStartDate());
        baseViewHolder.setText(R.id.tv_memberName, bean.getMemberName() + "        " + bean.getMobilePhone());
        baseViewHolder.setText(R.id.tv_orderNo, bean.getOrderNo());
        // The model count is followed by the unit word for vehicles.
        baseViewHolder.setText(R.id.tv_modelSum, bean.getModelSum() + "辆");
        baseViewHolder.setText(R.id.tv_cars, bean.getCarName());
        baseViewHolder.setText(R.id.tv_orderStartName, bean.getOrderStartName());
        // Both captions come from the same code on every bind, so all rows of one adapter show the
        // same labels.
        switch (orderStatus) {
            case 3://待交车
                baseViewHolder.setText(R.id.tv_num_name, "交车数量");
                baseViewHolder.setText(R.id.tv_car_name, "交车车辆");
                break;
            case 5://待退车
                baseViewHolder.setText(R.id.tv_num_name, "退车数量");
                baseViewHolder.setText(R.id.tv_car_name, "退车车辆");
                break;
            case 7://待换车
                baseViewHolder.setText(R.id.tv_num_name, "换车数量");
                baseViewHolder.setText(R.id.tv_car_name, "换车车辆");
                break;
        }


    }
}
