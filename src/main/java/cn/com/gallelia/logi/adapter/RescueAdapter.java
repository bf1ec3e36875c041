/*
 * Lists rescue requests in item_rescue_service rows and drives each one's next step. convert fills
 * the plate, rescue number, address, description and apply time. It then maps the numeric status
 * to a label and an action button, and wires that button to the CustomOnClick supplied by the
 * screen.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.listener.CustomOnClick;
import cn.com.gallelia.logi.module.RescueServiceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RescueAdapter extends BaseQuickAdapter<RescueServiceBean> {
    private Context mContext;
    private List<RescueServiceBean> mData;

    /**
     * Reassigned in every convert to the views of the row being bound, so each field refers to the
     * most recently bound row.
     */
    RelativeLayout ll_button;
    TextView tv_button;
    CustomOnClick customOnClick;

    public RescueAdapter(List<RescueServiceBean> data, Context context, final CustomOnClick customOnClick) {
        super(R.layout.item_rescue_service, data);
        mContext = context;
        mData = data;
        this.customOnClick = customOnClick;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RescueServiceBean item) {
        helper.setText(R.id.tv_carPlateNo, item.getCarPlateNo());
        helper.setText(R.id.tv_rescueNo, item.getRescueNo());
        helper.setText(R.id.tv_carAddress, item.getCarAddress());
        helper.setText(R.id.tv_rescueDescribe, item.getRescueDescribe());
        helper.setText(R.id.tv_applyTime, item.getApplyTime());

        ll_button = helper.getView(R.id.ll_button);
        tv_button = helper.getView(R.id.tv_button);
        // Statuses 1 to 3 each show the button labelled with the next step, and 4 hides it. Other
        // values match no case, so a recycled row keeps its previous label and visibility.
        switch (item.getRescueStatus()) {
            case 1:
                helper.setText(R.id.tv_rescueStatus, "未出发");
                helper.setText(R.id.tv_button, "确认出发");
                ll_button.setVisibility(View.VISIBLE);
                break;
            case 2:
                helper.setText(R.id.tv_rescueStatus, "已出发");
                helper.setText(R.id.tv_button, "确认到达");
                ll_button.setVisibility(View.VISIBLE);
                break;
            case 3:
                helper.setText(R.id.tv_rescueStatus, "已到达");
                helper.setText(R.id.tv_button, "确认完成");
                ll_button.setVisibility(View.VISIBLE);
                break;
            case 4:
                helper.setText(R.id.tv_rescueStatus, "已完成");
                ll_button.setVisibility(View.GONE);
                break;
        }

        tv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read when the tap happens and sent as a string with the current
                // layout position. For example, tapping row 3 while its item is in status 2 calls
                // onClick("2", 3).
                customOnClick.onClick(String.valueOf(item.getRescueStatus()),helper.getLayoutPosition());
            }
        });

    }
}
