/*
 * Draws a circular progress ring over a grey full circle, with optional text centred inside.
 * setProgressNum clamps the target and starts a view Animation. On each frame, applyTransformation
 * sets progressNum, asks the listener for the text and ring colour, and invalidates. onDraw then
 * paints from that state. progressNum, text and progressPaint are written by the animation and
 * read by onDraw.
 */
package cn.com.gallelia.logi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 圆环进度条 (0–100, e.g. the battery level). setProgressNum animates the ring from 0 to the
 * value; on every frame the listener may recolour the ring and give the text shown inside.
 */
public class CircleBarView extends View {

    private static final float MAX_NUM = 100f;
    private static final float START_ANGLE = -90f;     //从正上方开始

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();

    private float progressNum;      //当前（动画中）的进度
    private String text;
    private OnAnimationListener onAnimationListener;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths and text size are given in dp and converted to pixels, so a 4 dp stroke is
        // 12 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(4 * density);
        bgPaint.setColor(Color.rgb(0xE6, 0xE6, 0xE6));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0x1D, 0x8C, 0xF8));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
    }

    /**
     * Animates the ring from 0 to progress (clamped to 0–100) over durationMs.
     */
    public void setProgressNum(final float progress, int durationMs) {
        // A value of 130 becomes 100 and -5 becomes 0, so the sweep stays within 0 to 360 degrees.
        final float target = Math.max(0f, Math.min(progress, MAX_NUM));
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The ring always grows from 0, not from the previous value: with target 80, an
                // interpolatedTime of 0.5 draws 40.
                progressNum = target * interpolatedTime;
                if (onAnimationListener != null) {
                    // Without a listener, text keeps its last value; a listener returning null
                    // hides the text.
                    text = onAnimationListener.howToChangeText(interpolatedTime, progressNum, MAX_NUM);
                    onAnimationListener.howTiChangeProgressColor(progressPaint, interpolatedTime, progressNum, MAX_NUM);
                }
                // Schedules onDraw, which reads the progressNum just set.
                invalidate();
            }
        };
        animation.setDuration(durationMs);
        startAnimation(animation);
    }

    public void setOnAnimationListener(OnAnimationListener listener) {
        this.onAnimationListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is inset by half the stroke width so the stroke stays inside the square instead
        // of being clipped at the view's edges.
        float half = progressPaint.getStrokeWidth() / 2;
        // Takes the largest square that fits the content area and centres it: a 200×100 view
        // without padding gets size 100, left 50, top 0.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        ringRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(ringRect, 0, 360, false, bgPaint);
        // The sweep is 360 × progress / 100, so 25 draws 90 degrees clockwise from twelve o'clock.
        canvas.drawArc(ringRect, START_ANGLE, 360 * progressNum / MAX_NUM, false, progressPaint);
        if (text != null) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting half their sum puts the
            // glyphs' vertical middle on the ring's centre.
            canvas.drawText(text, ringRect.centerX(), ringRect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    /**
     * Called on every animation frame; the returned text replaces the shown text, and colour
     * changes go straight onto the ring's paint.
     */
    public interface OnAnimationListener {
        /**
         * Text drawn inside the ring for this frame; null for none.
         */
        String howToChangeText(float interpolatedTime, float updateNum, float maxNum);

        /**
         * Sets the ring's colour on paint for this frame.
         */
        void howTiChangeProgressColor(Paint paint, float interpolatedTime, float progressNum, float maxNum);
    }
}
