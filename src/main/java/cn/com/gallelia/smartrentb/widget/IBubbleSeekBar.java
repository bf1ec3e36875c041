/*
 * A horizontal slider drawn by hand: a grey track, a blue filled part and thumb, and a blue pill
 * above the thumb holding the value in white. Touches set the value from the x position through
 * moveTo, which rounds, redraws and reports each change; lifting or cancelling ends the drag and
 * sends both end callbacks. All geometry is worked out from the padding and density on each call,
 * so it follows size changes with no stored layout.
 */
package cn.com.gallelia.smartrentb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 带气泡的拖动条：拖动时在滑块上方的气泡里显示当前值。
 * 取值范围 0 到 android:max（默认 100），浮点值保留一位小数。
 */
public class IBubbleSeekBar extends View {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * Top of the range from android:max in the layout; zero or a negative number falls back to
     * 100.
     */
    private final float max;
    /**
     * The value drawn and reported, a tenth-step number from 0 to max.
     */
    private float progressFloat;
    /**
     * Set on down, so only a gesture that began on this view moves the thumb or sends the end
     * callbacks.
     */
    private boolean dragging;
    private OnProgressChangedListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final RectF bubble = new RectF();

    public IBubbleSeekBar(Context context) {
        this(context, null);
    }

    public IBubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read straight from the layout's android namespace, since the view declares no styleable
        // attributes of its own.
        int m = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID_NS, "max", 100);
        max = m > 0 ? m : 100;
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#CBCBCB"));
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        activePaint.setColor(Color.parseColor("#1D8AE7"));
        activePaint.setStrokeWidth(4 * density);
        activePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return 9 * density;
    }

    private float bubbleHeight() {
        return 24 * density;
    }

    /**
     * Both track ends are inset by the thumb radius plus 16 dp, so the thumb stays inside the
     * padding at either end.
     */
    private float left() {
        return getPaddingLeft() + thumbRadius() + 16 * density;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius() - 16 * density;
    }

    private float trackY() {
        // The track runs below the bubble, a 6 dp gap and the upper half of the thumb.
        return getPaddingTop() + bubbleHeight() + 6 * density + thumbRadius();
    }

    private float thumbX() {
        // Maps the value linearly onto the track: 25 of 100 on a 200 px track starting at 40 lands
        // at 90.
        return left() + (right() - left()) * progressFloat / max;
    }

    private int progress() {
        // The integer progress is the value rounded half up: 12.5 gives 13.
        return Math.round(progressFloat);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the bubble, the gap, the whole thumb and 4 dp below it; the width
        // follows the parent.
        int height = (int) (getPaddingTop() + getPaddingBottom() + bubbleHeight() + 6 * density
                + 2 * thumbRadius() + 4 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = trackY();
        float x = thumbX();
        canvas.drawLine(left(), y, right(), y, trackPaint);
        canvas.drawLine(left(), y, x, y, activePaint);
        canvas.drawCircle(x, y, thumbRadius(), activePaint);
        // 气泡：显示当前值
        String text = String.valueOf(progressFloat);
        // The pill is at least as wide as it is tall, so short values still get a round shape.
        float w = Math.max(textPaint.measureText(text) + 12 * density, bubbleHeight());
        bubble.set(x - w / 2, getPaddingTop(), x + w / 2, getPaddingTop() + bubbleHeight());
        // A corner radius of half the height gives fully round ends.
        canvas.drawRoundRect(bubble, bubbleHeight() / 2, bubbleHeight() / 2, activePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, x, bubble.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                // 表单在 ScrollView 里，拖动时不让父布局抢走事件
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveTo(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // On up the last finger position is applied first; a cancel keeps the value
                    // already reached.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveTo(event.getX());
                    }
                    if (listener != null) {
                        listener.getProgressOnActionUp(this, progress(), progressFloat);
                        // Both end callbacks fire together, after any change callback that moveTo
                        // sent for the final position.
                        listener.getProgressOnFinally(this, progress(), progressFloat, true);
                    }
                }
                return true;
        }
        // Other actions fall through to the default View handling.
        return super.onTouchEvent(event);
    }

    private void moveTo(float x) {
        float width = right() - left();
        // A track of zero or negative width, as before layout, pins the ratio to 0.
        float ratio = width <= 0 ? 0 : (x - left()) / width;
        ratio = Math.max(0, Math.min(1, ratio));
        // Rounds to one decimal: a ratio of 0.1234 with max 100 gives 123.4 tenths, rounded to
        // 123, so 12.3.
        float value = Math.round(ratio * max * 10) / 10f;
        // An unchanged value neither redraws nor calls onProgressChanged, so moves within the same
        // tenth are silent.
        if (value != progressFloat) {
            progressFloat = value;
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(this, progress(), progressFloat, true);
            }
        }
    }

    /**
     * 进度回调：拖动中、抬手时、以及每次拖动结束后
     */
    public interface OnProgressChangedListener {

        void onProgressChanged(IBubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(IBubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(IBubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
