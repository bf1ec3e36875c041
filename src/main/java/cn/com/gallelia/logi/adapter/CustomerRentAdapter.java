/*
 * Binds each customer rental order to one item_customerrent row showing its date range, status,
 * deposit and monthly rent. Each row also holds a nested vertical list of the order's cars. That
 * list is filled by a fresh CustomerRentCarAdapter built from the order's orderCarList every time
 * the row is bound, so a recycled row shows the cars of its current order.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerRentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomerRentAdapter extends BaseQuickAdapter<CustomerRentBean> {

    private Context mContext;
    private List<CustomerRentBean> mData;
    /**
     * The list becomes the base adapter's row source, and the context is kept so the nested car
     * list can get a layout manager and adapter.
     */
    public CustomerRentAdapter(List<CustomerRentBean> mData, Context context) {
        super(R.layout.item_customerrent, mData);
        mContext = context;
        this.mData = mData;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CustomerRentBean data) {

        baseViewHolder.setText(R.id.tv_duration, data.orderStartDate+" 至 "+data.orderFinishDate);
        baseViewHolder.setText(R.id.tv_state, data.orderStatusStr);

        baseViewHolder.setText(R.id.tv_deposit, data.depositPayable+"元");
        baseViewHolder.setText(R.id.tv_month_rent, data.rentalPayable+"元");
        RecyclerView rv_cars = baseViewHolder.getView(R.id.rv_cars);
        CustomerRentCarAdapter customerRentCarAdapter = new CustomerRentCarAdapter(data.orderCarList, mContext);
        rv_cars.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_cars.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        rv_cars.setAdapter(customerRentCarAdapter);
    }
}
