/*
 * Lists customers to pick from in item_selectcustomer rows, showing each customer's real name,
 * phone and detailed address.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectCustomerAdapter extends BaseQuickAdapter<CustomerBean> {
    private Context mContext;
    private List<CustomerBean> mData;

    public SelectCustomerAdapter(List<CustomerBean> data , Context context) {
        super(R.layout.item_selectcustomer, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {
        // Values are set as they are, with no fallback text for a missing name, phone or address,
        // unlike the 暂无 used by the send-car rows.
        helper.setText(R.id.tv_name, item.realname);
        helper.setText(R.id.tv_phone, item.phone);
        helper.setText(R.id.tv_address, item.addrDetailStr);

    }
}
