package cn.com.gallelia.smartrentb.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws a line above and a line below the selected row of a PickerView. One decoration may serve
 * several wheels.
 */
public class DefaultCenterDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public DefaultCenterDecoration(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.parseColor("#E0E0E0"));
        mPaint.setStrokeWidth(mDensity);
    }

    public DefaultCenterDecoration setLineColor(int color) {
        mPaint.setColor(color);
        return this;
    }

    /**
     * Line width in dp.
     */
    public DefaultCenterDecoration setLineWidth(float width) {
        mPaint.setStrokeWidth(width * mDensity);
        return this;
    }

    /**
     * Called by the PickerView with the bounds of its selected row.
     */
    public void drawIndicator(Canvas canvas, int left, int top, int right, int bottom) {
        float half = mPaint.getStrokeWidth() / 2;
        canvas.drawLine(left, top + half, right, top + half, mPaint);
        canvas.drawLine(left, bottom - half, right, bottom - half, mPaint);
    }
}
