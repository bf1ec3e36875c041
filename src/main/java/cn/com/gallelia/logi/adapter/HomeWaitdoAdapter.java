/*
 * Binds each HomeWorkBean.Commission into the layout passed as id, writing its count into tv_count
 * and its value into tv_name, so that layout must hold both text views.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.HomeWorkBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeWaitdoAdapter extends BaseQuickAdapter<HomeWorkBean.Commission> {
    public HomeWaitdoAdapter(Context context, int id, List<HomeWorkBean.Commission> mData) {
        super(id, mData);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeWorkBean.Commission bean) {

        // Concatenating with an empty string turns each value into text before it reaches setText.
        holder.setText(R.id.tv_count, bean.commissionCount + "");
        holder.setText(R.id.tv_name, bean.commissionValue + "");
    }
}
