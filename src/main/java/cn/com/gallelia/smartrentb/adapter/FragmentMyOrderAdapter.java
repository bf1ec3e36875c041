/*
 * Binds each order summary to a list row: order number, status text, member, car details, pickup
 * and return times and places, rental days, amount and payment state. The numeric order status
 * drives three things: the status label, whether the bottom action bar shows, and the action
 * button's text. Taps on the phone number and on the action button go through the base adapter's
 * item-child click listener, so the hosting screen decides what each does.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.app.Activity;
import android.widget.ImageView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.OrderListBean;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FragmentMyOrderAdapter extends BaseQuickAdapter<OrderListBean> {
    private Activity mContext;

    public FragmentMyOrderAdapter(int contentView, List<OrderListBean> data, Activity context) {
        super(contentView, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListBean bean) {
        baseViewHolder.setText(R.id.tv_orderno, "订单号：" + bean.getOrderNo());
        // Status codes 0 to 9 map to fixed labels in order, for example 3 gives 用车中. Any other
        // code, such as 10 or -1, yields an empty label.
        baseViewHolder.setText(R.id.tv_orderstate, bean.getOrderStatus() == 0 ? "待确认" :
                1 == bean.getOrderStatus() ? "待排车" : 2 == bean.getOrderStatus() ? "待取车" : 3 == bean.getOrderStatus() ?
                        "用车中" : 4 == bean.getOrderStatus() ? "待结算" : 5 == bean.getOrderStatus() ? "违章处理中" :
                        6 == bean.getOrderStatus() ? "已完成" : 7 == bean.getOrderStatus() ? "已取消" :
                                8 == bean.getOrderStatus() ? "待排司机" : 9 == bean.getOrderStatus() ? "已还车" : "");
        baseViewHolder.setText(R.id.tv_member_name, "会员：" + bean.getMemberName());

        baseViewHolder.setText(R.id.tv_phone, bean.getMobilePhone());
        ImageView ivCarpic = baseViewHolder.getView(R.id.iv_carpic);
        GlideUtil.loadImg(mContext, ivCarpic, bean.getUrl());
        baseViewHolder.setText(R.id.tv_carname, bean.getModelName());
        baseViewHolder.setText(R.id.tv_carmodel, bean.getSeriesName());
        baseViewHolder.setText(R.id.tv_carattr, bean.getModelInfo());

        baseViewHolder.setText(R.id.tv_taketime, bean.getAppointmentTakeTime());
        baseViewHolder.setText(R.id.tv_takeaddress, bean.getStartParkName());
        baseViewHolder.setText(R.id.tv_returntime, bean.getAppointmentReturnTime());
        baseViewHolder.setText(R.id.tv_returnaddress, bean.getTerminalParkName());

        // An isTakeCarDoor value of 1 selects the door-to-door wording and the shape_blue03
        // background for both pickup and return. Any other value means store pickup and return on
        // shape_bluebf.
        baseViewHolder.setText(R.id.tv_taketype, 1 == bean.getIsTakeCarDoor() ? "上门取车" : "到店取车");
        baseViewHolder.setBackgroundRes(R.id.tv_taketype,
                1 == bean.getIsTakeCarDoor() ? R.drawable.shape_blue03 : R.drawable.shape_bluebf);
        baseViewHolder.setText(R.id.tv_returntype,
                1 == bean.getIsTakeCarDoor() ? "上门还车" : "到店还车");
        baseViewHolder.setBackgroundRes(R.id.tv_returntype,
                1 == bean.getIsTakeCarDoor() ? R.drawable.shape_blue03 : R.drawable.shape_bluebf);

        baseViewHolder.setText(R.id.tv_duration, bean.getOrderDuration() + "天");

        // The bottom bar is visible only for statuses 1, 2, 3 and 8, the same codes that give the
        // action button a non-empty label below.
        baseViewHolder.setVisible(R.id.ll_bottom, 1 == bean.getOrderStatus() || 2 == bean.getOrderStatus() ||
                3 == bean.getOrderStatus() || 8 == bean.getOrderStatus());
        baseViewHolder.setText(R.id.tv_money, "￥"+bean.getOrderAmount());
        baseViewHolder.setText(R.id.tv_paystate, 1 == bean.getPayStatus() ? "已支付" : "未支付");
        // Status 1 reads 分配车辆, 2 and 3 read 验车, and 8 reads 分配司机; any other status leaves the
        // button text empty.
        baseViewHolder.setText(R.id.tv_btn,
                1 == bean.getOrderStatus() ? "分配车辆" : 2 == bean.getOrderStatus() ? "验车" : 3 == bean.getOrderStatus() ?
                        "验车" : 8 == bean.getOrderStatus() ? "分配司机" : "");
        baseViewHolder.setOnClickListener(R.id.tv_phone, new OnItemChildClickListener());
        baseViewHolder.setOnClickListener(R.id.tv_btn, new OnItemChildClickListener());
    }
}
