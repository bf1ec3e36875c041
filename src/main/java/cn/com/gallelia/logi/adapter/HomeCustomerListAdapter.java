/*
 * Binds one customer row with name, phone and address, putting in placeholder text when the name
 * or address is empty.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerBean;

import com.blankj.utilcode.util.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 客户列表Adapter
 */
public class HomeCustomerListAdapter extends BaseQuickAdapter<CustomerBean> {

    private Context mContext;
    private List<CustomerBean> mData;

    public HomeCustomerListAdapter(List<CustomerBean> data, Context context) {
        super(R.layout.item_homecustomer, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CustomerBean bean) {
        // Customers without a realname show "暂未认证".
        baseViewHolder.setText(R.id.tv_name, EmptyUtils.isEmpty(bean.realname) ? "暂未认证" : bean.realname);
        // The phone is passed straight through with no empty check, unlike the name and address.
        baseViewHolder.setText(R.id.tv_phone, bean.phone);
        // The address falls back to "暂无地址信息" when addrDetail is empty or null.
        baseViewHolder.setText(R.id.tv_address, !TextUtils.isEmpty(bean.addrDetail) ? bean.addrDetail : "暂无地址信息");
        baseViewHolder.getView(R.id.iv_head);
    }

}
