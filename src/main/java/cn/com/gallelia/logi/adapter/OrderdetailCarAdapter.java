/*
 * Shows the cars of an order. A row either sums up several cars of one model by count or, when
 * isOnly is set, shows a single car's plate number with up to two action buttons labelled from
 * Constants.BUTTONSTATE codes. Both button views are registered for item child clicks, so a
 * listener on this adapter gets the tapped view and position.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.app.Constants;
import cn.com.gallelia.logi.module.OrderDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderdetailCarAdapter extends BaseQuickAdapter<OrderDetailBean.OrderCar> {
    private Context mContext;
    private List<OrderDetailBean.OrderCar> mData;

    public OrderdetailCarAdapter(List<OrderDetailBean.OrderCar> data, Context context) {
        super(R.layout.item_orderdetail_car, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailBean.OrderCar bean) {
        // Brand and model are joined with a space.
        baseViewHolder.setText(R.id.tv_carname, bean.brandName + " " + bean.modelName);
        baseViewHolder.setText(R.id.tv_count, bean.carNum + "辆");
        // A car with no plate number yet shows the awaiting-dispatch placeholder instead.
        baseViewHolder.setText(R.id.tv_carno, TextUtils.isEmpty(bean.carNo) ? "待派车" : bean.carNo);

        // isOnly picks exactly one of the two views: the count for grouped rows, the plate for a
        // single car.
        baseViewHolder.setVisible(R.id.tv_count, !bean.isOnly);
        baseViewHolder.setVisible(R.id.tv_carno, bean.isOnly);

        // Grouped rows never show buttons. For a single car, no codes hides both buttons, exactly
        // two codes fill left and right, and any other count uses only the first code, on the
        // left.
        if (!bean.isOnly) {
            baseViewHolder.setVisible(R.id.tv_state_right, false);
            baseViewHolder.setVisible(R.id.tv_state_left, false);
        } else if (bean.buttonList == null || bean.buttonList.isEmpty()) {
            baseViewHolder.setVisible(R.id.tv_state_right, false);
            baseViewHolder.setVisible(R.id.tv_state_left, false);
        } else if (bean.buttonList.size() == 2) {
            // A button is visible only for codes 2, 3, 6, 7, 8, 9 or 10; e.g. codes [2, 4] show
            // the left button and hide the right one, whose label is still set.
            baseViewHolder.setVisible(R.id.tv_state_left, 2 == bean.buttonList.get(0) || 3 == bean.buttonList.get(0) || 6 == bean.buttonList.get(0) || 7 == bean.buttonList.get(0) || 8 == bean.buttonList.get(0) || 9 == bean.buttonList.get(0) ||10 == bean.buttonList.get(0));
            baseViewHolder.setVisible(R.id.tv_state_right, 2 == bean.buttonList.get(1) || 3 == bean.buttonList.get(1) || 6 == bean.buttonList.get(1) || 7 == bean.buttonList.get(1) || 8 == bean.buttonList.get(1) || 9 == bean.buttonList.get(1) || 10 == bean.buttonList.get(1));
            baseViewHolder.setText(R.id.tv_state_left, Constants.BUTTONSTATE.getNameByCode(bean.buttonList.get(0)));
            baseViewHolder.setText(R.id.tv_state_right, Constants.BUTTONSTATE.getNameByCode(bean.buttonList.get(1)));
        } else {
            baseViewHolder.setVisible(R.id.tv_state_right, false);
            baseViewHolder.setVisible(R.id.tv_state_left, 2 == bean.buttonList.get(0) || 3 == bean.buttonList.get(0) || 6 == bean.buttonList.get(0) || 7 == bean.buttonList.get(0) || 8 == bean.buttonList.get(0) || 9 == bean.buttonList.get(0) || 10 == bean.buttonList.get(0));
            baseViewHolder.setText(R.id.tv_state_left, Constants.BUTTONSTATE.getNameByCode(bean.buttonList.get(0)));
        }

        baseViewHolder.setOnClickListener(R.id.tv_state_left, new OnItemChildClickListener());
        baseViewHolder.setOnClickListener(R.id.tv_state_right, new OnItemChildClickListener());
    }
}
