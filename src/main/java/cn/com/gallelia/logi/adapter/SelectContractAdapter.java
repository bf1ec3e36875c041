/*
 * Lists contracts to pick from in item_contract rows, each showing the contract number and its
 * period.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ContractBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectContractAdapter extends BaseQuickAdapter<ContractBean> {
    private Context mContext;
    private List<ContractBean> mData;

    public SelectContractAdapter(List<ContractBean> data , Context context) {
        super(R.layout.item_contract, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBean item) {
        helper.setText(R.id.tv_no, item.contractNo);
        // Start and end are joined by 至 with no spaces, so start X and end Y show X至Y.
        helper.setText(R.id.tv_time, item.startTime + "至" + item.endTime);

    }
}
