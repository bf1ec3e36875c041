/*
 * Renders IllegalBean violation records into item_illegal in one of two modes, chosen once by the
 * constructor's type argument. Mode 1 turns the numeric processingStatus into a fixed label and
 * does not set tv_carno. Every other type value shows the plate and the ready-made
 * processingStatusStr, and adds unit suffixes to the points and the fine. Empty or null text
 * fields fall back to the same placeholder string in both modes.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.IllegalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IllegalAdapter extends BaseQuickAdapter<IllegalBean> {
    private Context mContext;
    private List<IllegalBean> mData;
    /**
     * Display mode fixed at construction: 1 selects the status-code branch, and anything else
     * selects the text branch.
     */
    int type;

    public IllegalAdapter(List<IllegalBean> data, Context context, int type) {
        super(R.layout.item_illegal, data);
        mContext = context;
        mData = data;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, IllegalBean bean) {
        if (type == 1) {
            // Only codes 0, 1 and 2 have a label here; any other code sets no status text.
            switch (bean.processingStatus) {
                case 0:
                    holder.setText(R.id.tv_state, "未处理");
                    break;
                case 1:
                    holder.setText(R.id.tv_state, "处理中");
                    break;
                case 2:
                    holder.setText(R.id.tv_state, "已处理");
                    break;
            }
            holder.setText(R.id.tv_time, !TextUtils.isEmpty(bean.illegalTime) ? bean.illegalTime : "暂无");
            holder.setText(R.id.tv_number, !TextUtils.isEmpty(bean.documentNo) ? bean.documentNo : "暂无");
            // Points are printed bare in this branch. For example, 3 shows as 3 here but gets a
            // unit suffix in the other branch.
            holder.setText(R.id.tv_points, bean.pointsDeduction + "");
            holder.setText(R.id.tv_fine, !TextUtils.isEmpty(bean.illegalFines) ? bean.illegalFines : "暂无");
            holder.setText(R.id.tv_address, !TextUtils.isEmpty(bean.illegalLocation) ? bean.illegalLocation : "暂无");
        } else {
            holder.setText(R.id.tv_carno, !TextUtils.isEmpty(bean.carPlateNo) ? bean.carPlateNo : "暂无");
            holder.setText(R.id.tv_state, !TextUtils.isEmpty(bean.processingStatusStr) ? bean.processingStatusStr : "暂无");
            holder.setText(R.id.tv_time, !TextUtils.isEmpty(bean.illegalTime) ? bean.illegalTime : "暂无");
            holder.setText(R.id.tv_number, !TextUtils.isEmpty(bean.documentNo) ? bean.documentNo : "暂无");
            holder.setText(R.id.tv_points, bean.pointsDeduction + "分");
            // The fine gets its unit appended when present, like the text fields around
            // it.
            holder.setText(R.id.tv_fine, !TextUtils.isEmpty(bean.illegalFines) ? bean.illegalFines + "元" : "暂无");
            holder.setText(R.id.tv_address, !TextUtils.isEmpty(bean.illegalLocation) ? bean.illegalLocation : "暂无");
            holder.setText(R.id.tv_carno, !TextUtils.isEmpty(bean.carPlateNo) ? bean.carPlateNo : "暂无");
        }

    }
}
