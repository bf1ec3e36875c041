/*
 * Fills each operation-record row from an OperationRecordModel: who acted, a heading, the text
 * before and after the change, and the creation date, all copied as text without formatting.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OperationRecordModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OperationRecordsAdapter extends BaseQuickAdapter<OperationRecordModel> {
    private Context mContext;
    private List<OperationRecordModel> mData;

    public OperationRecordsAdapter(List<OperationRecordModel> data, Context context) {
        super(R.layout.item_operation_records, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OperationRecordModel bean) {
        // Values go straight to the views; the heading lands in the alarm name view and the
        // creation date in the alarm time view.
        baseViewHolder.setText(R.id.tv_operatorName,bean.getOperatorName());
        baseViewHolder.setText(R.id.tv_messageBefore,bean.getMessageBefore());
        baseViewHolder.setText(R.id.alarm_name,bean.getHead());
        baseViewHolder.setText(R.id.tv_messageAfter,bean.getMessageAfter());
        baseViewHolder.setText(R.id.alarm_time,bean.getCreateDate());
    }
}
