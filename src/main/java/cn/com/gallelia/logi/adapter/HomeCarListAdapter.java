/*
 * Binds one vehicle card per Carbean: plate, circular photo, range and odometer line, address and
 * battery percent. It then styles the status badges and the circular progress bar by carStatus.
 * Status codes 1 to 4 choose both the drawable backgrounds here and the paint color in the
 * animation callback, so the two switches must be changed together. The bean is captured as final,
 * so the callback reads the same car's status whenever the bar redraws.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.Carbean;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.widget.CircleBarView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 车辆数据Adapter
 */
public class HomeCarListAdapter extends BaseQuickAdapter<Carbean> {

    private Context mContext;
    private List<Carbean> mData;

    public HomeCarListAdapter(List<Carbean> data, Context context) {
        super(R.layout.item_homecar, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final Carbean bean) {
        baseViewHolder.setText(R.id.tv_carno, bean.carNo);
        ImageView ivCarpic = baseViewHolder.getView(R.id.iv_carpic);
        final CircleBarView circleView = baseViewHolder.getView(R.id.circle_view);
        TextView tvPercent = baseViewHolder.getView(R.id.tv_percent);
        TextView tvState = baseViewHolder.getView(R.id.tv_state);

        GlideUtil.loadImgCircle(mContext, ivCarpic, bean.carUrl);
        // Missing values show as "——", so an empty range with sumOdograph "1200" gives
        // "——/1200km".
        baseViewHolder.setText(R.id.tv_rangmile, (TextUtils.isEmpty(bean.rangeMileage) ? "——" : bean.rangeMileage) + "/" + (TextUtils.isEmpty(bean.sumOdograph) ? "——" : bean.sumOdograph) + "km");

        // Cars without an address show "无GPS定位".
        baseViewHolder.setText(R.id.tv_address, (!TextUtils.isEmpty(bean.address)) ? bean.address : "无GPS定位");
        // The int cast drops any fraction, so a power of 56.7 shows "56%".
        tvPercent.setText((int) bean.power + "%");

        // Each status sets the hour line, both badge backgrounds and the label. Moving cars show
        // speed, charging cars repeat the power, and still or offline cars show offLineTime. Any
        // other carStatus sets none of these three views here.
        switch (bean.carStatus) {
            case 1: //"上线"
                baseViewHolder.setText(R.id.tv_hour, bean.speed + "km/h");
                tvPercent.setBackgroundResource(R.drawable.shape_green_2f);
                tvState.setBackgroundResource(R.drawable.shape_green_2f);
                tvState.setText("行驶");
                break;
            case 2://"充电中"
                baseViewHolder.setText(R.id.tv_hour, bean.power + "%");
                tvPercent.setBackgroundResource(R.drawable.shape_yellow_fc);
                tvState.setBackgroundResource(R.drawable.shape_yellow_fc);
                tvState.setText("充电");
                break;
            case 3: //"静止中"
                baseViewHolder.setText(R.id.tv_hour, bean.offLineTime);
                tvPercent.setBackgroundResource(R.drawable.shape_red_f3);
                // Still cars pair a red percent badge with a blue rectangular state badge, while
                // the other statuses use one drawable for both badges.
                tvState.setBackgroundResource(R.drawable.shape_blue_33_rect);
                tvState.setText("静止");
                break;
            case 4: //"离线"
                baseViewHolder.setText(R.id.tv_hour, bean.offLineTime);
                tvPercent.setBackgroundResource(R.drawable.shape_gray_cb);
                tvState.setBackgroundResource(R.drawable.shape_gray_cb);
                tvState.setText("离线");
                break;
        }
        // The bar receives the raw power value. The text callback below returns null, and the
        // color callback picks the paint by status.
        circleView.setProgressNum(bean.power, 1000);
        circleView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
            @Override
            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                return null;
            }

            @Override
            public void howTiChangeProgressColor(Paint paint, float interpolatedTime, float progressNum, float maxNum) {
                // Uses the same status-to-color mapping as the badge backgrounds: 1 green, 2
                // yellow, 3 red, 4 gray. Any other value leaves the paint color unchanged.
                switch (bean.carStatus) {
                    case 1: //"上线"
                        paint.setColor(ContextCompat.getColor(mContext, R.color.green_2f));
                        break;
                    case 2://"充电中"
                        paint.setColor(ContextCompat.getColor(mContext, R.color.yellow_fc));
                        break;
                    case 3: //"静止中"
                        paint.setColor(ContextCompat.getColor(mContext, R.color.red_f3));
                        break;
                    case 4: //"离线"
                        paint.setColor(ContextCompat.getColor(mContext, R.color.gray_cb));
                        break;
                }
            }
        });

    }

}
