/*
 * Shows returned-car approval entries in item_return_car rows with the application time, member
 * name and phone, order number, approved car count, car numbers and the applicant's user name.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ReturnedCarApproveBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReturnedCarApproveAdapter extends BaseQuickAdapter<ReturnedCarApproveBean> {
    private Context mContext;
    private List<ReturnedCarApproveBean> mData;

    public ReturnedCarApproveAdapter(List<ReturnedCarApproveBean> data , Context context) {
        super(R.layout.item_return_car, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnedCarApproveBean item) {
        helper.setText(R.id.tv_orderStartDate,item.getApplicationTime());
        // Name and phone share one view, separated by a fixed run of eight spaces.
        helper.setText(R.id.tv_memberName,item.getMemberName()+"        "+item.getMobilePhong());
        helper.setText(R.id.tv_orderNo,item.getOrderNo());
        // The count gets 辆 appended, so 3 approved cars reads 3辆.
        helper.setText(R.id.tv_modelSum,item.getApprovalNum()+"辆");
        helper.setText(R.id.tv_cars,item.getCarNo());
        helper.setText(R.id.tv_orderStartName,item.getUsername());

    }
}
