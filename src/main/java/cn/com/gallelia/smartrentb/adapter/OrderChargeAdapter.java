/*
 * Lists order charge items with their unit formula and total. Per-day items (ruleType "1")
 * multiply the amount by the rental days passed in, and all others count once. Optional items
 * (isSelect "1") show a switch whose state lives in the bean's isSelected field. Toggling it
 * recomputes the displayed money and notifies the onSwitchListener, so the host can update its own
 * totals.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.OrderChargeBean;
import cn.com.gallelia.smartrentb.utils.CalculateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderChargeAdapter extends BaseQuickAdapter<OrderChargeBean> {

    private Activity mContext;
    private final long days;
    private final onSwitchListener listener;

    public OrderChargeAdapter(int contentView, List<OrderChargeBean> data, Activity context, long days, onSwitchListener listener) {
        super(contentView, data);
        mContext = context;
        this.days = days;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final OrderChargeBean bean) {
        baseViewHolder.setText(R.id.tv_name, bean.name);
        // Formula text: an amount of 50 with 3 days shows 50×3, while a one-off item with an
        // amount of 50 shows 50×1.
        if ("1".equals(bean.ruleType)) {
            baseViewHolder.setText(R.id.tv_calcu, (bean.amount + "×" + days));
        } else {
            baseViewHolder.setText(R.id.tv_calcu, (bean.amount + "×1"));
        }

        Switch sw = baseViewHolder.getView(R.id.sw);
        final TextView tvMoney = baseViewHolder.getView(R.id.tv_money);
        if ("1".equals(bean.isSelect)) {                //是否展示小开关 1展示 0不展示
            if ("1".equals(bean.ruleType)) {
                // For an optional per-day item, an unselected entry shows ￥0 and a selected one
                // shows the amount times days as returned by CalculateUtils.mul.
                tvMoney.setText(("1".equals(bean.isSelected) ? "￥" + CalculateUtils.mul(bean.amount, days) : "￥0"));
            } else {
                tvMoney.setText(("1".equals(bean.isSelected) ? "￥" + bean.amount : "￥0"));
            }
            sw.setVisibility(View.VISIBLE);
        } else {     //是否必选（不可修改） 1是0否
            // A mandatory item is always charged, and its switch is hidden.
            if ("1".equals(bean.ruleType)) {
                tvMoney.setText(("￥" + CalculateUtils.mul(bean.amount, days)));
            } else {
                tvMoney.setText(("￥" + bean.amount));
            }
            sw.setVisibility(View.GONE);
        }
        // Clearing the listener before setChecked stops the programmatic check on a recycled row
        // from firing the previous bean's listener, which would change that bean and call
        // onSwitch.
        sw.setOnCheckedChangeListener(null);
        sw.setChecked("1".equals(bean.isSelected));
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.isSelected = isChecked ? "1" : "0";
                if ("1".equals(bean.ruleType)) {
                    tvMoney.setText(("1".equals(bean.isSelected) ? "￥" + CalculateUtils.mul(bean.amount, days) : "￥0"));
                } else {
                    tvMoney.setText(("1".equals(bean.isSelected) ? "￥" + bean.amount : "￥0"));
                }
                // The listener may be null. When one is given, it receives only the new checked
                // state, not the item.
                if (listener != null) {
                    listener.onSwitch(isChecked);
                }
            }
        });
    }

    public interface onSwitchListener {
        void onSwitch(boolean isChecked);
    }
}
