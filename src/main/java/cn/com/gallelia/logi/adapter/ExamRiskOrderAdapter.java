/*
 * Lists the car lines of an order in risk review, one item_riskexamorder_cars row each, showing
 * the model name and the car count with a vehicle suffix; a count of 3 shows as 3 followed by the
 * suffix.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ExamOrderRiskPageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExamRiskOrderAdapter extends BaseQuickAdapter<ExamOrderRiskPageBean.OrderAuditCarInfo> {

    private Context mContext;
    private List<ExamOrderRiskPageBean.OrderAuditCarInfo> mData;
    public ExamRiskOrderAdapter(List<ExamOrderRiskPageBean.OrderAuditCarInfo> mData, Context context) {
        super(R.layout.item_riskexamorder_cars, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExamOrderRiskPageBean.OrderAuditCarInfo data) {

        baseViewHolder.setText(R.id.tv_name, data.modelName);
        baseViewHolder.setText(R.id.tv_num, data.carNum+"辆");
    }


}
