/*
 * Binds each customer return application to an item_customerreturn row showing its application
 * time, return store and memo. Each row also holds a nested vertical list of the returned cars,
 * driven by CustomerReturnCarAdapter over the bean's carList. That nested adapter is rebuilt on
 * every bind, so a recycled row shows the cars of the bean it now holds.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerReturnBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomerReturnAdapter extends BaseQuickAdapter<CustomerReturnBean> {

    private Context mContext;
    private List<CustomerReturnBean> mData;
    public CustomerReturnAdapter(List<CustomerReturnBean> mData, Context context) {
        super(R.layout.item_customerreturn, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CustomerReturnBean data) {

        baseViewHolder.setText(R.id.tv_time, data.applicationTime);
        // The store block is hidden when storeName is null or empty. The text is still set
        // afterwards, so a recycled row does not keep an older store name.
        baseViewHolder.setVisible(R.id.rl_returnshop, !TextUtils.isEmpty(data.storeName));
        baseViewHolder.setText(R.id.tv_returnshop, data.storeName);
        baseViewHolder.setText(R.id.tv_reason, data.applicationMemo);
        RecyclerView rv_cars = baseViewHolder.getView(R.id.rv_cars);
        CustomerReturnCarAdapter customerRentCarAdapter = new CustomerReturnCarAdapter(data.carList, mContext);
        rv_cars.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_cars.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        rv_cars.setAdapter(customerRentCarAdapter);

    }
}
