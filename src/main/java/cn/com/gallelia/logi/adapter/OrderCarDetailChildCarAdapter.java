/*
 * Draws one row per individual car: the plate number, a status label, and up to two action buttons
 * whose labels come from Constants.BUTTONSTATE codes in the car's button list. Clicks on either
 * button are registered as item child clicks, so the enclosing adapter can map them back to the
 * list position.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.app.Constants;
import cn.com.gallelia.logi.module.OrderCarInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderCarDetailChildCarAdapter extends BaseQuickAdapter<OrderCarInfoBean.CarInfoList> {
    private Context mContext;
    private List<OrderCarInfoBean.CarInfoList> mData;

    public OrderCarDetailChildCarAdapter(List<OrderCarInfoBean.CarInfoList> data, Context context) {
        super(R.layout.item_ordercardetail_childcar, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderCarInfoBean.CarInfoList bean) {
        // An empty or null plate number shows a dash placeholder.
        baseViewHolder.setText(R.id.tv_carplatno, !TextUtils.isEmpty(bean.carNo) ? bean.carNo : "-------------");


        // Status codes 1 to 6 each pick a fixed label; any other code shows an empty string.
        baseViewHolder.setText(R.id.tv_state, 1 == bean.orderCarStatus ? "已提交" :
                2 == bean.orderCarStatus ? "待派车" :
                        3 == bean.orderCarStatus ? "待交车" :
                                4 == bean.orderCarStatus ? "使用中" :
                                        5 == bean.orderCarStatus ? "待退车" :
                                                6 == bean.orderCarStatus ? "已退车" :
                                                        "");
        List<Integer> buttonList = bean.buttonList;
        // No codes hides both buttons. Exactly two codes fill both slots; any other count uses
        // only the first code and hides the second slot.
        if (buttonList == null || buttonList.isEmpty()) {
            baseViewHolder.setVisible(R.id.tv_0, false);
            baseViewHolder.setVisible(R.id.tv_1, false);
        } else if (bean.buttonList.size() == 2) {
            // A slot is visible only when its code is 2, 3, 6, 7, 8, 9 or 10, but its label is set
            // either way; e.g. codes [3, 5] show the first button and hide the second.
            baseViewHolder.setVisible(R.id.tv_0, 2 == bean.buttonList.get(0) || 3 == bean.buttonList.get(0) || 6 == bean.buttonList.get(0) || 7 == bean.buttonList.get(0) || 8 == bean.buttonList.get(0) || 9 == bean.buttonList.get(0) ||10 == bean.buttonList.get(0));
            baseViewHolder.setVisible(R.id.tv_1, 2 == bean.buttonList.get(1) || 3 == bean.buttonList.get(1) || 6 == bean.buttonList.get(1) || 7 == bean.buttonList.get(1) || 8 == bean.buttonList.get(1) || 9 == bean.buttonList.get(1) || 10 == bean.buttonList.get(1));
            baseViewHolder.setText(R.id.tv_0, Constants.BUTTONSTATE.getNameByCode(bean.buttonList.get(0)));
            baseViewHolder.setText(R.id.tv_1, Constants.BUTTONSTATE.getNameByCode(bean.buttonList.get(1)));
        } else {
            baseViewHolder.setVisible(R.id.tv_1, false);
            baseViewHolder.setVisible(R.id.tv_0, 2 == bean.buttonList.get(0) || 3 == bean.buttonList.get(0) || 6 == bean.buttonList.get(0) || 7 == bean.buttonList.get(0) || 8 == bean.buttonList.get(0) || 9 == bean.buttonList.get(0) || 10 == bean.buttonList.get(0));
            baseViewHolder.setText(R.id.tv_0, Constants.BUTTONSTATE.getNameByCode(bean.buttonList.get(0)));
        }

        // Both slots are registered even when hidden, so the parent's child-click handler receives
        // taps by view id and position.
        baseViewHolder.setOnClickListener(R.id.tv_0, new OnItemChildClickListener());
        baseViewHolder.setOnClickListener(R.id.tv_1, new OnItemChildClickListener());
    }
}
