/*
 * Shows MaintainBean maintenance records in item_maintain: date, amount, mileage, garage, next
 * date, next mileage and description, each replaced by a placeholder when empty. A tv_btn action
 * button is visible only for records whose maintainStatus is 1, and its taps go to the adapter's
 * child-click listener.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.MaintainBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MaintainAdapter extends BaseQuickAdapter<MaintainBean> {
    private Context mContext;
    private List<MaintainBean> mData;
    TextView tv_btn;

    public MaintainAdapter(List<MaintainBean> data, Context context) {
        super(R.layout.item_maintain, data);
        mContext = context;
        mData = data;
    }
    @Override
    protected void convert(BaseViewHolder holder, MaintainBean bean) {

        holder.setText(R.id.tv_time, !TextUtils.isEmpty(bean.maintainDate) ? bean.maintainDate : "暂无");
        // The amount gets its unit suffix only when present, so an empty amount shows the bare
        // placeholder.
        holder.setText(R.id.tv_thisTimeAmount, !TextUtils.isEmpty(bean.thisTimeAmount) ? bean.thisTimeAmount + "元" : "暂无");
        holder.setText(R.id.tv_useMileage, !TextUtils.isEmpty(bean.useMileage) ? bean.useMileage : "暂无");
        holder.setText(R.id.tv_factorname, !TextUtils.isEmpty(bean.garage) ? bean.garage : "暂无");
        holder.setText(R.id.tv_nexttime, !TextUtils.isEmpty(bean.nextMaintainDate) ? bean.nextMaintainDate : "暂无");
        holder.setText(R.id.tv_nextmile, !TextUtils.isEmpty(bean.nextMaintainMileage) ? bean.nextMaintainMileage : "暂无");
        holder.setText(R.id.tv_memo, !TextUtils.isEmpty(bean.maintainDesc) ? bean.maintainDesc : "暂无");
        tv_btn = (TextView) holder.getView(R.id.tv_btn);
        // Any status other than 1, including 0, hides the button; setting both states resets
        // recycled rows.
        if (1 == bean.maintainStatus) {
            tv_btn.setVisibility(View.VISIBLE);
        } else {
            tv_btn.setVisibility(View.GONE);
        }
        holder.setOnClickListener(R.id.tv_btn, new OnItemChildClickListener());


    }
}
