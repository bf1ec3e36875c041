/*
 * Lists the Company entries of an InsuranceDetailBean in item_insurancedetail_record, one per row,
 * showing insurance type, finish time and company name.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.InsuranceDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsuranceDetailRecordAdapter extends BaseQuickAdapter<InsuranceDetailBean.Company> {
    private Context mContext;
    private List<InsuranceDetailBean.Company> mData;

    public InsuranceDetailRecordAdapter(List<InsuranceDetailBean.Company> data, Context context) {
        super(R.layout.item_insurancedetail_record, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, InsuranceDetailBean.Company bean) {
        // Values go in unchanged, with no placeholder for empty strings as the other adapters use.
        holder.setText(R.id.tv_name, bean.insuranceType);
        holder.setText(R.id.tv_time, bean.timeFinish);
        holder.setText(R.id.tv_bankname, bean.companyName);

    }
}
