/*
 * Lists send-car records from SendCarBean, the bean the return-car list also uses, in item_sendcar
 * rows. Each row shows the time, a state, contact and document fields (暂无 when empty) and the
 * rental period. The tv_btn action is visible only for state 1, and taps on it are reported as
 * item-child clicks.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.SendCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SendCarAdapter extends BaseQuickAdapter<SendCarBean> {
    private Context mContext;
    private List<SendCarBean> mData;

    public SendCarAdapter(List<SendCarBean> data , Context context) {
        super(R.layout.item_sendcar, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SendCarBean item) {
        helper.setText(R.id.tv_time, item.gaveCarTime);
        // Only state 1 reads 待交车; every other value, including 0 or 3, is labelled 已交车.
        helper.setText(R.id.tv_state, 1 == item.gaveCarState ? "待交车" : "已交车");
        helper.setText(R.id.tv_name, !TextUtils.isEmpty(item.checkerName) ? item.checkerName : "暂无");
        helper.setText(R.id.tv_phone, !TextUtils.isEmpty(item.phone) ? item.phone : "暂无");
        helper.setText(R.id.tv_orderno, !TextUtils.isEmpty(item.orderNo) ? item.orderNo : "暂无");
        helper.setText(R.id.tv_contractno, !TextUtils.isEmpty(item.contractNo) ? item.contractNo : "暂无");
        helper.setText(R.id.tv_duration, item.rentalStartTime + " 至 " + item.rentalEndTime);
        // Visibility is set on each bind, so a recycled row never keeps a button left by an
        // earlier state-1 record.
        helper.setVisible(R.id.tv_btn, 1 == item.gaveCarState);
        helper.setOnClickListener(R.id.tv_btn, new BaseQuickAdapter.OnItemChildClickListener());
    }
}
