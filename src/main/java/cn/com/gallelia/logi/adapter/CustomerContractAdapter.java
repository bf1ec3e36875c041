/*
 * Binds each customer contract to a row showing its term, status text, signer name with phone, and
 * creation time.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerContractBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomerContractAdapter extends BaseQuickAdapter<CustomerContractBean> {

    private  Context mContext;
    private List<CustomerContractBean> mData;


    public CustomerContractAdapter(List<CustomerContractBean> data, Context context) {
        super(R.layout.item_customercontract, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerContractBean bean) {
        // Start and end strings are joined as "start 至 end"; a null on either side shows as the
        // text "null".
        helper.setText(R.id.tv_duration, bean.startSime+" 至 "+bean.endTime);
        helper.setText(R.id.tv_state, bean.contractStatusStr);
        // Name and phone share one text view, separated by two spaces.
        helper.setText(R.id.tv_name, bean.realName+"  "+bean.phone);
        helper.setText(R.id.tv_signtime, bean.createTime);
    }

}
