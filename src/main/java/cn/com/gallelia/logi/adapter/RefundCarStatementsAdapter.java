/*
 * Lists per-car statement figures in item_refund_car_statements rows, one row per car. Each row
 * shows the plate number and four figures read from getIllegalSumAmount, getCaTardyJob,
 * getCarPreparation and getCarMaintenance.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.StatementOrderCarListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RefundCarStatementsAdapter extends BaseQuickAdapter<StatementOrderCarListBean> {
    private Context mContext;
    private List<StatementOrderCarListBean> mData;

    public RefundCarStatementsAdapter(List<StatementOrderCarListBean> data, Context context) {
        super(R.layout.item_refund_car_statements, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, StatementOrderCarListBean item) {
        // Appending "" converts each figure to its default string form before it reaches setText.
        helper.setText(R.id.tv_illegalSumAmount, item.getIllegalSumAmount()+"");
        helper.setText(R.id.tv_carTardyJob, item.getCaTardyJob()+"");
        helper.setText(R.id.tv_carPreparation, item.getCarPreparation()+"");
        helper.setText(R.id.tv_carMaintenance, item.getCarMaintenance()+"");
        helper.setText(R.id.tv_carPaltNo, item.getCarPlateNo());

    }
}
