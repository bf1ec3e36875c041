/*
 * Renders transfer entries into item_be_transferred rows and makes each whole row open the
 * transfer details screen. No item field is bound to any view, so every row shows only what the
 * layout itself contains.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.BeTransferredModel;
import cn.com.gallelia.logi.ui.activities.BeTranferredDetailsActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BeTransferredAdapter extends BaseQuickAdapter<BeTransferredModel> {

    private Context mContext;
    private List<BeTransferredModel> mData;


    public BeTransferredAdapter(Context context,List<BeTransferredModel> data) {
        super(R.layout.item_be_transferred, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeTransferredModel vehicleInventoryModel) {
        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the details screen opens the same way whichever
                // row is tapped.
                mContext.startActivity(new Intent(mContext, BeTranferredDetailsActivity.class));
            }
        });
    }

}
