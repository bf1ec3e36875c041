/*
 * Shows driving-licence query records, one item_record_driving_license row each. The query status
 * and time, the member's name and the licence type, number and time are copied from the bean's
 * getters into six text views.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.RecordDrivingLicenseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecordDrivingLicenseAdapter extends BaseQuickAdapter<RecordDrivingLicenseBean> {
    private Context mContext;
    private List<RecordDrivingLicenseBean> mData;

    public RecordDrivingLicenseAdapter(List<RecordDrivingLicenseBean> data, Context context) {
        super(R.layout.item_record_driving_license, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordDrivingLicenseBean item) {
        // Every value goes in unchanged, so whatever text the bean holds for status or dates is
        // exactly what the row shows.
        helper.setText(R.id.tv_queryStatus, item.getQueryStatus());
        helper.setText(R.id.tv_queryTime, item.getQueryTime());
        helper.setText(R.id.tv_memberName, item.getMemberName());
        helper.setText(R.id.tv_driversType, item.getDriversType());
        helper.setText(R.id.tv_driversNo, item.getDriversNo());
        helper.setText(R.id.tv_driversTime, item.getDriversTime());
    }
}
