/*
 * Binds each car to a row showing its car number and model name.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.Carbean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<Carbean> {

    private   Context mContext;
    private List<Carbean> mData;

    public CarAdapter(List<Carbean> data, Context context) {
        super(R.layout.item_car, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Carbean carbean) {
        helper.setText(R.id.tv_carNo, carbean.carNo);
        // Appending "" turns modelName into text by string concatenation, so a null value shows as
        // "null" rather than failing.
        helper.setText(R.id.tv_modelName, carbean.modelName + "");
    }
}
