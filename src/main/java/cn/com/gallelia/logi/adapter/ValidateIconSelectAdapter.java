/*
 * Shows a row of labelled markers for car validation in which the last entry acts as an undo
 * button. Tapping a marker stores its resource id in a static field of ValidateCarActivity. It
 * then recolours the beans in the shared list so that markers with the tapped text are
 * highlighted, and rebinds all rows. Tapping undo goes to the listener set through
 * setOnUndoClickListener, if one is set.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ValidateIconBean;
import cn.com.gallelia.logi.ui.activities.ValidateCarActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ValidateIconSelectAdapter extends BaseQuickAdapter<ValidateIconBean> {

    private Context mContext;
    private List<ValidateIconBean> mData;
    /**
     * The white text colour for highlighted markers, resolved once in the constructor.
     */
    private int TEXTCOLOR_1;
    /**
     * The gray text colour for markers that are not selected. It is also the fallback for beans
     * whose textColor is still 0.
     */
    private int TEXTCOLOR_2;
    private OnUndoClickListener onUndoClickListener;

    public ValidateIconSelectAdapter(int id, List<ValidateIconBean> data, Context context) {
        super(id, data);
        mContext = context;
        mData = data;
        TEXTCOLOR_1 = mContext.getResources().getColor(R.color.white);
        TEXTCOLOR_2 = mContext.getResources().getColor(R.color.gray_80);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final ValidateIconBean bean) {

        baseViewHolder.setBackgroundRes(R.id.tv_validate_icon_select_txt, bean.iconResId);
        baseViewHolder.setText(R.id.tv_validate_icon_select_txt, bean.txt);
        // A textColor of 0 means no colour has been assigned yet, so such beans show gray.
        baseViewHolder.setTextColor(R.id.tv_validate_icon_select_txt, bean.textColor == 0 ? TEXTCOLOR_2 : bean.textColor);
        // The position comes from indexOf, which returns the first bean equal to this one. Only
        // the last entry hides the marker and shows the undo view, and earlier entries do the
        // reverse. For example, with 4 beans, index 3 is the undo slot.
        baseViewHolder.setVisible(R.id.tv_validate_icon_select_txt, mData.indexOf(bean) != mData.size() - 1);
        baseViewHolder.setVisible(R.id.tv_validate_icon_select_undo, mData.indexOf(bean) == mData.size() - 1);
        baseViewHolder.setOnClickListener(R.id.tv_validate_icon_select_undo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onUndoClickListener != null)
                    onUndoClickListener.undoClick();
            }
        });
        baseViewHolder.setOnClickListener(R.id.tv_validate_icon_select_txt, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is written to the activity's static field before any recolouring,
                // so it is recorded even for a bean whose iconResId is 0.
                ValidateCarActivity._RES_SELECT_VALIDATE_ICON = ValidateIconBean.getResIdByTxt(bean.txt);
                // A bean with iconResId 0 causes no recolouring. Otherwise each bean whose txt
                // equals the tapped text gets the blue circle and white text, and every other bean
                // gets the gray circle and gray text.
                if (bean.iconResId != 0) {
                    for (ValidateIconBean node : mData) {
                        if (bean.iconResId != 0) {
                            if (node.txt.equals(bean.txt)) {
                                node.iconResId = R.drawable.shape_circle_blue2;
                                node.textColor = TEXTCOLOR_1;
                            } else {
                                node.iconResId = R.drawable.shape_circle_gray;
                                node.textColor = TEXTCOLOR_2;
                            }
                        }
                    }
                }
                // Rebinding every row applies the new colours and also recomputes which entry
                // shows undo.
                notifyDataSetChanged();
            }
        });
    }

    public void setOnUndoClickListener(OnUndoClickListener onUndoClickListener) {
        this.onUndoClickListener = onUndoClickListener;
    }

    public interface OnUndoClickListener {
        void undoClick();
    }
}
