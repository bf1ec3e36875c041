/*
 * Lists car change applications: each row shows order number, time, car count, reason and a status
 * label, plus an action button whose visibility depends on the record.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ChangeCarRecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChangeCarRecordAdapter  extends BaseQuickAdapter<ChangeCarRecordBean> {

    private  Context mContext;
    private List<ChangeCarRecordBean> mData;


    public ChangeCarRecordAdapter(List<ChangeCarRecordBean> data, Context context) {
        super(R.layout.item_changecarrecord, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeCarRecordBean bean) {
          helper.setText(R.id.tv_orderno,bean.orderNo);
          helper.setText(R.id.tv_time,bean.applicationTime);
          // The count is followed by "辆", e.g. 3 shows as "3辆".
          helper.setText(R.id.tv_carnum,bean.carNum+"辆");
          helper.setText(R.id.tv_reason,bean.memo);
          // approvalType maps 0, 1 and 2 to three status labels; any other value leaves the state
          // text empty.
          helper.setText(R.id.tv_state,bean.approvalType==0?"申请中":(1==bean.approvalType?"审核通过":(2==bean.approvalType?"审核未通过":"")));

          // The button is only shown when orderCarStatus is "1"
          helper.setVisible(R.id.tv_btn, ("1").equals(bean.orderCarStatus));

          // Taps on tv_btn go through the adapter's item-child click handling, so the screen
          // holding the adapter decides what the button does.
          helper.setOnClickListener(R.id.tv_btn, new OnItemChildClickListener());


    }

}
