/*
 * Base class for bottom-sheet pickers. The constructor builds a top bar over an empty horizontal
 * row and puts it in a title-less dialog pinned to the bottom at full width. Cancel dismisses the
 * dialog; confirm dismisses it, then calls onConfirm. Subclasses may set an Interceptor, then call
 * createPickerView once per wheel. Each wheel is styled and appended to the row. show redisplays
 * this same dialog, so the wheels built are reused.
 */
package cn.com.gallelia.smartrentb.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.gallelia.smartrentb.pickerview.topbar.ITopBar;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

/**
 * A picker shown as a bottom dialog: a top bar with cancel, title and confirm over a row of
 * wheels. The dialog and its views are made in code. It is kept between shows, so the wheels
 * reopen where they were left.
 */
public abstract class BasePicker {

    /**
     * Styles each wheel while the picker builds it, before it is added to the row.
     */
    public interface Interceptor {
        /**
         * params are the ones the wheel is later added with, so changes to its width, weight or
         * margins take effect.
         */
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    protected final Context mContext;
    private final Dialog mPickerDialog;
    private final DefaultTopBar mTopBar;
    private final LinearLayout mPickerContainer;
    /**
     * Read only inside createPickerView, so it must be set before the wheels are made. Wheels made
     * earlier keep their old style.
     */
    private Interceptor mInterceptor;

    protected BasePicker(Context context) {
        mContext = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        mTopBar = new DefaultTopBar(context);
        root.addView(mTopBar.mBar);
        mPickerContainer = new LinearLayout(context);
        mPickerContainer.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(mPickerContainer);

        mPickerDialog = new Dialog(context);
        // Android requires window features to be requested before setContentView, so this call
        // comes first.
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(root);
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            // The transparent background removes the default dialog frame. Bottom gravity and full
            // width with wrapped height make the dialog a sheet along the screen's bottom.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        mTopBar.mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickerDialog.dismiss();
            }
        });
        mTopBar.mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before onConfirm, so it is already closed while the
                // subclass handles the choice.
                mPickerDialog.dismiss();
                onConfirm();
            }
        });
    }

    protected void setInterceptor(Interceptor interceptor) {
        mInterceptor = interceptor;
    }

    /**
     * Makes a wheel, lets the interceptor style it and adds it to the row, where the wheels share
     * the width.
     */
    protected PickerView createPickerView() {
        PickerView pickerView = new PickerView(mContext);
        // Width 0 with weight 1 shares the row evenly, so three wheels each take a third of the
        // width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        if (mInterceptor != null) {
            mInterceptor.intercept(pickerView, params);
        }
        // Wheels appear from left to right in the order they are created.
        mPickerContainer.addView(pickerView, params);
        return pickerView;
    }

    /**
     * Called by the confirm button, after the dialog was dismissed.
     */
    protected abstract void onConfirm();

    public void show() {
        mPickerDialog.show();
    }

    /**
     * Lets callers adjust the dialog itself, for example its window or its dismiss listener.
     */
    public Dialog getPickerDialog() {
        return mPickerDialog;
    }

    public ITopBar getTopBar() {
        return mTopBar;
    }

    /**
     * A top bar built in code. Cancel and confirm keep the width of their text, and the title,
     * with weight 1, fills the space between them and centres its text.
     */
    private static class DefaultTopBar implements ITopBar {
        final LinearLayout mBar;
        final TextView mBtnCancel;
        final TextView mTitle;
        final TextView mBtnConfirm;

        DefaultTopBar(Context context) {
            // 12 dp converted to pixels and truncated, so density 1.5 gives 18 and density 1.75
            // gives 21.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            mBar = new LinearLayout(context);
            mBar.setOrientation(LinearLayout.HORIZONTAL);
            mBar.setGravity(Gravity.CENTER_VERTICAL);
            mBar.setBackgroundColor(Color.parseColor("#F7F7F7"));
            mBtnCancel = makeText(context, "取消", Color.parseColor("#808080"), padding);
            mTitle = makeText(context, "请选择", Color.parseColor("#333333"), padding);
            mTitle.setGravity(Gravity.CENTER);
            mBtnConfirm = makeText(context, "确定", Color.parseColor("#1D89E4"), padding);
            mBar.addView(mBtnCancel);
            mBar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            mBar.addView(mBtnConfirm);
        }

        private static TextView makeText(Context context, String text, int color, int padding) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(color);
            // The size is in sp, so the buttons and title follow the user's font scale setting.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setPadding(padding, padding, padding, padding);
            return view;
        }

        @Override
        public TextView getTitleView() {
            return mTitle;
        }

        @Override
        public View getBtnCancel() {
            return mBtnCancel;
        }

        @Override
        public View getBtnConfirm() {
            return mBtnConfirm;
        }

        @Override
        public View getTopBarView() {
            return mBar;
        }
    }
}
