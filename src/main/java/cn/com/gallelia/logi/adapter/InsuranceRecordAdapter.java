/*
 * Turns each InsuranceBean into an item_insurance row. The row shows seven text fields with a
 * placeholder for empty values, the cost with a unit suffix, and an action button tv_btn that
 * appears only when isInsurance is 1. Taps on that button are reported through the library's
 * child-click mechanism, so the hosting screen decides what they do.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.InsuranceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsuranceRecordAdapter extends BaseQuickAdapter<InsuranceBean> {
    private Context mContext;
    private List<InsuranceBean> mData;
    /**
     * Reassigned on every bind, so it refers to the button of the row most recently converted.
     */
    TextView tv_btn;

    public InsuranceRecordAdapter(List<InsuranceBean> data, Context context) {
        super(R.layout.item_insurance, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, InsuranceBean bean) {
        tv_btn = (TextView) holder.getView(R.id.tv_btn);
        holder.setText(R.id.tv_carno, !TextUtils.isEmpty(bean.carNo) ? bean.carNo : "暂无");
        holder.setText(R.id.tv_value, !TextUtils.isEmpty(bean.value) ? bean.value : "暂无");
        holder.setText(R.id.tv_timeCreate, !TextUtils.isEmpty(bean.timeCreate) ? bean.timeCreate : "暂无");
        holder.setText(R.id.tv_timeStart, !TextUtils.isEmpty(bean.timeStart) ? bean.timeStart : "暂无");
        holder.setText(R.id.tv_timeFinish, !TextUtils.isEmpty(bean.timeFinish) ? bean.timeFinish : "暂无");
        holder.setText(R.id.tv_insuranceNo, !TextUtils.isEmpty(bean.insuranceNo) ? bean.insuranceNo : "暂无");
        holder.setText(R.id.tv_companyName, !TextUtils.isEmpty(bean.companyName) ? bean.companyName : "暂无");
        holder.setText(R.id.tv_cost, bean.cost + "元");
        // Both branches set visibility because rows are recycled: a hidden button from one record
        // must not stay hidden for another, nor a shown one stay shown.
        if (1 == bean.isInsurance) {
            tv_btn.setVisibility(View.VISIBLE);
        } else {
            tv_btn.setVisibility(View.GONE);
        }
        holder.setOnClickListener(R.id.tv_btn, new OnItemChildClickListener());
    }
}
