/*
 * Lists return-car records from SendCarBean in item_returncar rows. convert writes the hand-over
 * time, a state label chosen from gaveCarState, contact and document fields with 暂无 as the
 * fallback, and the rental period. Taps on tv_btn are reported as item-child clicks.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.SendCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReturnCarAdapter extends BaseQuickAdapter<SendCarBean> {
    private Context mContext;
    private List<SendCarBean> mData;

    public ReturnCarAdapter(List<SendCarBean> data , Context context) {
        super(R.layout.item_returncar, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SendCarBean item) {
        helper.setText(R.id.tv_time, item.gaveCarTime);
        // The chained conditionals map states 1 to 6 to their labels; any other value, including
        // 0, shows an empty string.
        helper.setText(R.id.tv_state, 1 == item.gaveCarState ? "待交车" : 2 == item.gaveCarState? "已交车": 3 == item.gaveCarState? "待退车": 4 == item.gaveCarState? "已退车": 5 == item.gaveCarState? "待审核": 6 == item.gaveCarState? "审核未通过": "");
        // TextUtils.isEmpty treats null and "" alike, so either one shows 暂无.
        helper.setText(R.id.tv_name, !TextUtils.isEmpty(item.checkerName) ? item.checkerName : "暂无");
        helper.setText(R.id.tv_phone, !TextUtils.isEmpty(item.phone) ? item.phone : "暂无");
        helper.setText(R.id.tv_orderno, !TextUtils.isEmpty(item.orderNo) ? item.orderNo : "暂无");
        helper.setText(R.id.tv_contractno, !TextUtils.isEmpty(item.contractNo) ? item.contractNo : "暂无");
        helper.setText(R.id.tv_duration, item.rentalStartTime + " 至 " + item.rentalEndTime);
        helper.setOnClickListener(R.id.tv_btn, new BaseQuickAdapter.OnItemChildClickListener());
    }
}
