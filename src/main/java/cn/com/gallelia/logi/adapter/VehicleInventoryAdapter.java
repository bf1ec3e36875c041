/*
 * Sets up a BaseQuickAdapter over VehicleInventoryModel with the item_vehicle_inventory layout.
 * convert sets no views, so each row shows only what the layout itself defines.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.VehicleInventoryModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VehicleInventoryAdapter extends BaseQuickAdapter<VehicleInventoryModel> {

    private Context mContext;
    private List<VehicleInventoryModel> mData;

    public VehicleInventoryAdapter(Context context, List<VehicleInventoryModel> data) {
        super(R.layout.item_vehicle_inventory, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VehicleInventoryModel vehicleInventoryModel) {

    }
}
