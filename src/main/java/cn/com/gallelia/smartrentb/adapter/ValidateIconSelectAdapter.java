/*
 * Shows ValidateIconBean entries as selectable labels, with the last row of the list replaced by
 * an undo control. Tapping a label stores a resource id in a static field of ValidateCarActivity,
 * restyles the beans so the tapped caption is blue with white text and the rest are gray, and then
 * rebinds every row. Styling is kept in each bean's iconResId and textColor, so it survives
 * rebinding.
 */
package cn.com.gallelia.smartrentb.adapter;

import android.content.Context;
import android.view.View;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.ValidateIconBean;
import cn.com.gallelia.smartrentb.ui.activities.ValidateCarActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ValidateIconSelectAdapter extends BaseQuickAdapter<ValidateIconBean> {

    private Context mContext;
    private List<ValidateIconBean> mData;

    /**
     * Selected colour (white) and unselected colour (gray_88), both resolved once from resources
     * in the constructor.
     */
    private int TEXTCOLOR_1;
    private int TEXTCOLOR_2;

    public interface OnUndoClickListener {
        void undoClick();
    }

    private OnUndoClickListener onUndoClickListener;

    public void setOnUndoClickListener(OnUndoClickListener onUndoClickListener) {
        this.onUndoClickListener = onUndoClickListener;
    }

    public ValidateIconSelectAdapter(int layoutResId, List<ValidateIconBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        this.mData = data;

        TEXTCOLOR_1 = mContext.getResources().getColor(R.color.white);
        TEXTCOLOR_2 = mContext.getResources().getColor(R.color.gray_88);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final ValidateIconBean item) {
        viewHolder.setBackgroundRes(R.id.tv_validate_icon_select_txt, item.iconResId);
        viewHolder.setText(R.id.tv_validate_icon_select_txt, item.txt);
        // A textColor of 0 means no colour has been set yet, so the unselected gray is used.
        viewHolder.setTextColor(R.id.tv_validate_icon_select_txt, item.textColor == 0 ? TEXTCOLOR_2 : item.textColor);
        // The last position shows the undo view instead of a label. With four beans, index 3 gets
        // undo and indices 0 to 2 get labels.
        viewHolder.setVisible(R.id.tv_validate_icon_select_txt, mData.indexOf(item) != mData.size() - 1);
        viewHolder.setVisible(R.id.tv_validate_icon_select_undo, mData.indexOf(item) == mData.size() - 1);
        viewHolder.setOnClickListener(R.id.tv_validate_icon_select_undo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//撤回
                // The undo listener is optional, and without one a tap does nothing.
                if (onUndoClickListener != null) {
                    onUndoClickListener.undoClick();
                }
            }
        });
        viewHolder.setOnClickListener(R.id.tv_validate_icon_select_txt, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValidateCarActivity._RES_SELECT_VALIDATE_ICON = ValidateIconBean.getResIdByTxt(item.txt);

                // Beans are matched by txt, so every bean with the tapped caption turns blue. A
                // tapped bean whose iconResId is 0 restyles nothing, but the static selection is
                // still set.
                if (item.iconResId != 0) {
                    for (ValidateIconBean bean : mData) {
                        if (item.iconResId != 0) {
                            if (bean.txt.equals(item.txt)) {
                                bean.iconResId = R.drawable.shape_circle_blue2;
                                bean.textColor = TEXTCOLOR_1;
                            } else {
                                bean.iconResId = R.drawable.shape_circle_gray;
                                bean.textColor = TEXTCOLOR_2;
                            }
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
    }
}
