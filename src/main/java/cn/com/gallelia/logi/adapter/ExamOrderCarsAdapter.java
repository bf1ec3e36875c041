/*
 * Renders each car line of an order under audit into item_examorder_car: the model name, the car
 * count with a vehicle suffix, and the estimated deposit and rent.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ExamOrderPageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExamOrderCarsAdapter extends BaseQuickAdapter<ExamOrderPageBean.OrderAuditCarInfo> {

    private Context mContext;
    private List<ExamOrderPageBean.OrderAuditCarInfo> mData;
    public ExamOrderCarsAdapter(List<ExamOrderPageBean.OrderAuditCarInfo> mData, Context context) {
        super(R.layout.item_examorder_car, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExamOrderPageBean.OrderAuditCarInfo data) {

        baseViewHolder.setText(R.id.tv_name, data.modelName);
        baseViewHolder.setText(R.id.tv_carnum, data.carNum+"辆");
        // The deposit and monthly payment are appended unformatted after a label ending in a yuan
        // sign, so a deposit of 5000 shows as the label followed by 5000.
        baseViewHolder.setText(R.id.tv_deposit, "估算保证金：￥"+data.deposit);
        baseViewHolder.setText(R.id.tv_rent, "估算租金：￥"+data.paymentMonth);

    }
}
