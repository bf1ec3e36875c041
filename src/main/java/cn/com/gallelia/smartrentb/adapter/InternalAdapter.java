/*
 * Lets the user rate each interior-defect item with one of four choices, tv0 to tv3, stored as
 * isLost 0 to 3 on the item itself. Each click writes the choice straight into the bean and
 * restyles the four views, so the chosen one is white on shape_blue2 and the rest are gray_80 on
 * shape_circle_gray. Because rows are recycled, convert also redraws the stored choice on each
 * bind, so a row scrolled back into view shows what was picked.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.ConfigBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InternalAdapter extends BaseQuickAdapter<ConfigBean.InteriorDefect> {

    private Context mContext;
    private final List<ConfigBean.InteriorDefect> data;

    public InternalAdapter(int layoutResId, List<ConfigBean.InteriorDefect> data, Context context) {
        super(layoutResId, data);
        mContext = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final ConfigBean.InteriorDefect bean) {
        // The item's value field is the label shown for the row.
        baseViewHolder.setText(R.id.tv_name,bean.value);
        // All four option views come from the same row layout. They are final so the listeners
        // created below can capture them.
        final TextView tv0 = baseViewHolder.getView(R.id.tv0);
        final TextView tv1 = baseViewHolder.getView(R.id.tv1);
        final TextView tv2 = baseViewHolder.getView(R.id.tv2);
        final TextView tv3 = baseViewHolder.getView(R.id.tv3);
        // A click on tv0 records choice 0 and highlights tv0 alone; the three listeners below
        // follow the same pattern for their own index.
        tv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing to the bean, not only to the views, is what lets the choice survive
                // recycling and makes it visible to anything holding the same item objects.
                bean.isLost=0;
                // Colors are resolved through ContextCompat with the context passed to the
                // constructor, so that context must stay valid while rows are bound and clicked.
                tv0.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));

                // The background swap mirrors the text color: shape_blue2 marks the chosen option
                // and shape_circle_gray marks the others.
                tv0.setBackgroundResource(R.drawable.shape_blue2);
                tv1.setBackgroundResource(R.drawable.shape_circle_gray);
                tv2.setBackgroundResource(R.drawable.shape_circle_gray);
                tv3.setBackgroundResource(R.drawable.shape_circle_gray);

            }
        });
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choice 1 gets the same restyle as above, with tv1 as the highlighted view.
                bean.isLost=1;
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv0.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));

                tv1.setBackgroundResource(R.drawable.shape_blue2);
                tv0.setBackgroundResource(R.drawable.shape_circle_gray);
                tv2.setBackgroundResource(R.drawable.shape_circle_gray);
                tv3.setBackgroundResource(R.drawable.shape_circle_gray);

            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choice 2 highlights tv2.
                bean.isLost=2;
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv0.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));

                tv2.setBackgroundResource(R.drawable.shape_blue2);
                tv1.setBackgroundResource(R.drawable.shape_circle_gray);
                tv0.setBackgroundResource(R.drawable.shape_circle_gray);
                tv3.setBackgroundResource(R.drawable.shape_circle_gray);

            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choice 3 highlights tv3.
                bean.isLost=3;
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv0.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv3.setBackgroundResource(R.drawable.shape_blue2);
                tv1.setBackgroundResource(R.drawable.shape_circle_gray);
                tv2.setBackgroundResource(R.drawable.shape_circle_gray);
                tv0.setBackgroundResource(R.drawable.shape_circle_gray);
            }
        });
        // Restores the stored choice when binding. Only the values 0 to 3 are handled; any other
        // isLost value leaves the four views with whatever colors and backgrounds the recycled row
        // last had. Example: an item saved with isLost 2 scrolls back into view, this chain
        // reaches the 2 branch, and tv2 is highlighted.
        if (bean.isLost==0){
                tv0.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));

                tv0.setBackgroundResource(R.drawable.shape_blue2);
                tv1.setBackgroundResource(R.drawable.shape_circle_gray);
                tv2.setBackgroundResource(R.drawable.shape_circle_gray);
                tv3.setBackgroundResource(R.drawable.shape_circle_gray);
        }else if (1==bean.isLost){
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv0.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));

                tv1.setBackgroundResource(R.drawable.shape_blue2);
                tv0.setBackgroundResource(R.drawable.shape_circle_gray);
                tv2.setBackgroundResource(R.drawable.shape_circle_gray);
                tv3.setBackgroundResource(R.drawable.shape_circle_gray);
        }else if (2==bean.isLost){
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv0.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));

                tv2.setBackgroundResource(R.drawable.shape_blue2);
                tv1.setBackgroundResource(R.drawable.shape_circle_gray);
                tv0.setBackgroundResource(R.drawable.shape_circle_gray);
                tv3.setBackgroundResource(R.drawable.shape_circle_gray);
        }else if (3==bean.isLost){
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));
                tv0.setTextColor(ContextCompat.getColor(mContext, R.color.gray_80));

                tv3.setBackgroundResource(R.drawable.shape_blue2);
                tv1.setBackgroundResource(R.drawable.shape_circle_gray);
                tv2.setBackgroundResource(R.drawable.shape_circle_gray);
                tv0.setBackgroundResource(R.drawable.shape_circle_gray);
        }
    }
}
