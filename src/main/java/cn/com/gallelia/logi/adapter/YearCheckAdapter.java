/*
 * Binds each YearCheckBean to an item_yearcheck row, and the base adapter calls convert once for
 * each row it binds. Empty text fields fall back to fixed strings, and the row button is shown for
 * only one status.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.YearCheckBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class YearCheckAdapter extends BaseQuickAdapter<YearCheckBean> {

    private Context mContext;
    private List<YearCheckBean> mData;
    /**
     * Reassigned on every convert call, so it only ever refers to the button of the row bound most
     * recently.
     */
    TextView tv_btn;

    public YearCheckAdapter(List<YearCheckBean> data, Context context) {
        super(R.layout.item_yearcheck, data);
        this.mContext=context;
        this.mData=data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,  YearCheckBean bean) {
        baseViewHolder.setText(R.id.tv_time,!TextUtils.isEmpty(bean.timeStart)?bean.timeStart:"暂无");
        tv_btn=baseViewHolder.getView(R.id.tv_btn);
        // An empty amount and a null amount both show the fixed 1500元 default; any other amount
        // gets the 元 suffix.
        baseViewHolder.setText(R.id.tv_vehicleAmount,!TextUtils.isEmpty(bean.vehicleAmount)?bean.vehicleAmount+"元":"1500元" );
        baseViewHolder.setText(R.id.tv_vehicleAdministrativeOffice,!TextUtils.isEmpty(bean.vehicleAdministrativeOffice)?bean.vehicleAdministrativeOffice:"暂无");
        baseViewHolder.setText(R.id.tv_nextVehicleDate,bean.nextVehicleDate);
        baseViewHolder.setText(R.id.tv_vehicleDesc,!TextUtils.isEmpty(bean.vehicleDesc)?bean.vehicleDesc:"暂无");
        // Only status 1 shows the button; any other value sets it to GONE, so it takes no layout
        // space.
        if (1==bean.vehicleStatus)
            tv_btn.setVisibility(View.VISIBLE);
        else
            tv_btn.setVisibility(View.GONE);

        baseViewHolder.setOnClickListener(R.id.tv_btn,new OnItemChildClickListener());

    }
}
