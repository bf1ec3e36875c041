/*
 * Lists car collection tasks, filling each row with time, state, checker, phone, order number and
 * reason, and offering a button for a car still pending collection. Tapping that button opens the
 * take-back screen with the record's carCollectId as an extra.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CollectCarBean;
import cn.com.gallelia.logi.ui.activities.TakeBackCarActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectCarAdapter extends BaseQuickAdapter<CollectCarBean> {
    private Context mContext;
    private List<CollectCarBean> mData;

    public CollectCarAdapter(List<CollectCarBean> data, Context context) {
        super(R.layout.item_collectcar, data);
        this.mContext = context;
        this.mData = data;
    }

    TextView tv_btn;

    @Override
    protected void convert(BaseViewHolder helper, final CollectCarBean bean) {
        // TextUtils.isEmpty is true for both null and "", so either case shows "暂无" instead of the
        // missing value.
        helper.setText(R.id.tv_time, !TextUtils.isEmpty(bean.collectCarTime) ? bean.collectCarTime : "暂无");
        // Only state 1 reads "待收车"; every other value, including 0, reads "已收车".
        helper.setText(R.id.tv_state, 1 == bean.collectCarState ? "待收车" : "已收车");
        helper.setText(R.id.tv_name, !TextUtils.isEmpty(bean.checkerName) ? bean.checkerName : "暂无");
        helper.setText(R.id.tv_phone, !TextUtils.isEmpty(bean.phone) ? bean.phone : "暂无");
        helper.setText(R.id.tv_orderno, !TextUtils.isEmpty(bean.orderNo) ? bean.orderNo : "暂无");
        helper.setText(R.id.tv_reason, !TextUtils.isEmpty(bean.collectReason) ? bean.collectReason : "暂无");

        // The field is reassigned on each bind, so it refers to the button of the row being bound
        // at that moment.
        tv_btn = helper.getView(R.id.tv_btn);
        // Visibility is set in both branches because a recycled row would otherwise keep the
        // previous row's button state.
        if (1 == bean.collectCarState) {
            tv_btn.setVisibility(View.VISIBLE);
        } else {
            tv_btn.setVisibility(View.GONE);
        }

        // The listener captures this bean, so each row's button sends its own collection id.
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TakeBackCarActivity.class);
                intent.putExtra("carCollectId", bean.carCollectId);
                mContext.startActivity(intent);
            }
        });


    }

}
