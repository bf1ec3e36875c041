/*
 * The wheel's whole state is one pixel offset, mOffset, which touch moves change directly. On
 * release the gesture is told apart as a tap, a slow drag or a fling, and the Scroller animates
 * the offset while computeScroll copies its position back each frame. Every path ends on a whole
 * row through scrollToPosition, and only then does settle update the selected position and call
 * the listener, so setSelectedPosition stays silent. onDraw turns the offset into each visible
 * row's place, text size and colour.
 */
package cn.com.gallelia.smartrentb.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * One wheel column: its rows scroll under a fixed centre row, and the row that comes to rest in
 * the centre is the selected one. Dragging, flinging and tapping a row move it.
 */
public class PickerView extends View {

    /**
     * Rows of the wheel.
     */
    public interface Adapter {
        int getItemCount();

        CharSequence getItem(int position);
    }

    /**
     * Called when the user brings another row to rest in the centre.
     */
    public interface OnSelectedListener {
        void onSelected(PickerView pickerView, int position);
    }

    /**
     * Rows the default measured height holds: five rows of 40 dp give 200 dp, two above the centre
     * row and two below.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    /**
     * Row height in px, fixed at 40 dp; at density 2 it is 80.
     */
    private final int mItemHeight;
    private final int mTouchSlop;
    private final int mMinFling;
    private VelocityTracker mVelocityTracker;
    private Adapter mAdapter;
    private OnSelectedListener mListener;
    private DefaultCenterDecoration mCenterDecoration;
    /**
     * Clamped to the rows each time it is set, through setSelectedPosition or settle; with no
     * adapter it is 0.
     */
    private int mSelectedPosition;
    // scroll of the rows in px: row i is centred when mOffset == i * mItemHeight
    private float mOffset;
    /**
     * Where the finger went down; a move farther than the touch slop from here sets mMoved, which
     * turns the release from a tap into a drag.
     */
    private float mDownY;
    /**
     * Y of the previous event, so each move scrolls by its own delta rather than the total since
     * the finger went down.
     */
    private float mLastY;
    private boolean mMoved;
    private float mOutTextSize;
    private float mCenterTextSize;
    private int mCenterColor = Color.parseColor("#333333");
    private int mOutColor = Color.parseColor("#999999");

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mItemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFling = configuration.getScaledMinimumFlingVelocity();
        mPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(15, 18);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        // Re-applies the current position so it is clamped to the new row count and the wheel
        // redrawn, without calling the listener.
        setSelectedPosition(mSelectedPosition);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Lines around the centre row; null draws none.
     */
    public void setCenterDecoration(DefaultCenterDecoration centerDecoration) {
        mCenterDecoration = centerDecoration;
        invalidate();
    }

    /**
     * Text sizes in sp: the other rows, the centre row.
     */
    public void setTextSize(int outTextSize, int centerTextSize) {
        mOutTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, outTextSize, getResources().getDisplayMetrics());
        mCenterTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, centerTextSize, getResources().getDisplayMetrics());
        invalidate();
    }

    /**
     * Text colours: the centre row, the other rows.
     */
    public void setColor(int centerColor, int outColor) {
        mCenterColor = centerColor;
        mOutColor = outColor;
        invalidate();
    }

    /**
     * Moves the wheel to the row at once, without calling the listener.
     */
    public void setSelectedPosition(int position) {
        // Stops any running scroll or fling, so computeScroll does not overwrite the offset set
        // below.
        mScroller.forceFinished(true);
        mSelectedPosition = clamp(position);
        mOffset = mSelectedPosition * mItemHeight;
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private int clamp(int position) {
        // Keeps a position within 0 to count - 1; with no rows the outer max wins and gives 0.
        // Example: 7 with 5 rows gives 4.
        return Math.max(0, Math.min(position, count() - 1));
    }

    private int maxOffset() {
        // Offset that centres the last row, 0 with no rows. Example: 5 rows of 80 px give 320.
        return Math.max(0, count() - 1) * mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows' height unless the parent fixes or caps it; with no width limit the
        // suggested minimum width is used.
        int height = resolveSize(mItemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerY = getHeight() / 2;
        if (mCenterDecoration != null) {
            // Drawn before the rows so the text paints over the lines, and drawn even when there
            // are no rows.
            mCenterDecoration.drawIndicator(canvas, 0, centerY - mItemHeight / 2, getWidth(), centerY + mItemHeight / 2);
        }
        int count = count();
        if (count == 0) {
            return;
        }
        // Only rows whose centre lies within half the view height of the offset are drawn.
        // Example: offset 160, centerY 100 and 80 px rows give rows 0 to 4, from floor 0.75 and
        // ceil 3.25.
        int first = Math.max(0, (int) Math.floor((mOffset - centerY) / mItemHeight));
        int last = Math.min(count - 1, (int) Math.ceil((mOffset + centerY) / mItemHeight));
        for (int i = first; i <= last; i++) {
            // Row i sits i rows below row 0, shifted up by the offset; at offset i * mItemHeight
            // it lands on centerY.
            float y = centerY + i * mItemHeight - mOffset;
            // 0 at the centre, rising to 1 one row away and capped there. It blends the size from
            // the centre size to the outer one and picks the centre colour below 0.5. Example: 40
            // px off with 80 px rows gives 0.5, halfway between 18 sp and 15 sp.
            float distance = Math.min(1f, Math.abs(y - centerY) / mItemHeight);
            mPaint.setTextSize(mCenterTextSize - (mCenterTextSize - mOutTextSize) * distance);
            mPaint.setColor(distance < 0.5f ? mCenterColor : mOutColor);
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            // Moves the baseline so the middle of the glyphs, not their baseline, lands on y.
            float baseline = y - (metrics.ascent + metrics.descent) / 2;
            CharSequence text = mAdapter.getItem(i);
            canvas.drawText(text == null ? "" : text.toString(), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no rows the view takes no touches, so they stay with the views around it.
        if (count() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mDownY = mLastY = event.getY();
                mMoved = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over vertical drags on the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                }
                // A finger moving down lowers the offset by the same delta; it may overshoot the
                // first or last row by half a row, which the release snaps back.
                mOffset = Math.max(-mItemHeight / 2f, Math.min(maxOffset() + mItemHeight / 2f, mOffset - (event.getY() - mLastY)));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Velocity in px per second; it is negated for the Scroller because a downward
                // finger lowers the offset.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocity = mVelocityTracker.getYVelocity();
                if (!mMoved) {
                    // a tap on a row above or below the centre brings it to the centre
                    int rows = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    // Rounding picks the row under the tap: a tap 90 px below the centre with 80
                    // px rows rounds to 1 row down.
                    scrollToPosition(clamp(Math.round(mOffset / mItemHeight) + rows));
                } else if (Math.abs(velocity) > mMinFling) {
                    // Runs from the current offset with the end kept between the first and last
                    // rows; computeScroll snaps it onto a row when it stops.
                    mScroller.fling(0, Math.round(mOffset), 0, (int) -velocity, 0, 0, 0, maxOffset());
                    invalidate();
                } else {
                    // A drag released slowly snaps to the nearest row.
                    scrollToPosition(clamp(Math.round(mOffset / mItemHeight)));
                }
                releaseTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture also snaps, so the wheel never rests between rows.
                scrollToPosition(clamp(Math.round(mOffset / mItemHeight)));
                releaseTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void releaseTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void scrollToPosition(int position) {
        int target = position * mItemHeight;
        int start = Math.round(mOffset);
        // If the offset already rounds to the target, the row settles at once; otherwise a 200 ms
        // scroll starts, and it settles when computeScroll sees that scroll finish.
        if (start == target) {
            mOffset = target;
            settle(position);
        } else {
            mScroller.startScroll(0, start, 0, target - start, 200);
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            // When a snap scroll ends here the offset already equals its target, so this
            // scrollToPosition call settles instead of starting another scroll.
            if (mScroller.isFinished()) {
                // a fling ends anywhere: the nearest row comes to the centre
                scrollToPosition(clamp(Math.round(mOffset / mItemHeight)));
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void settle(int position) {
        // The listener fires only when the row really changes; coming back to rest on the same row
        // is silent.
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mListener != null) {
                mListener.onSelected(this, position);
            }
        }
    }
}
