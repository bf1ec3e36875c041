/*
 * Touches reach the touch detector only once one is set, and toX and toY map view points to
 * picture points through the fit scale and centring offset. Items are kept in order, so undo drops
 * the newest, and hit tests check the newest first. onReady fires once, at the first non-zero
 * size, and save renders the picture and its items on white at the picture's own size.
 */
package cn.hzw.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodleSelectableItem;
import cn.hzw.doodle.core.IDoodleTouchDetector;

/**
 * Stand-in for the Doodle library's DoodleView (not available here): shows the given picture
 * scaled to fit, draws the items (strokes, stamps) on it in picture coordinates, and saves the
 * picture with the items at the picture's own size.
 */
public class DoodleView extends View implements IDoodle {
    private final Bitmap bitmap;
    private final IDoodleListener listener;
    private final List<IDoodleItem> items = new ArrayList<>();
    private IDoodleTouchDetector touchDetector;
    private boolean ready;

    DoodlePen pen = DoodlePen.BRUSH;
    DoodleShape shape = DoodleShape.HAND_WRITE;
    DoodleColor color = new DoodleColor(Color.RED);
    private float size;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
        }
        this.bitmap = bitmap;
        this.listener = listener;
        size = Math.max(1, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 50f);
    }

    public void setDefaultTouchDetector(IDoodleTouchDetector detector) {
        touchDetector = detector;
    }

    public void setPen(DoodlePen pen) {
        this.pen = pen;
    }

    public void setShape(DoodleShape shape) {
        this.shape = shape;
    }

    public void setColor(DoodleColor color) {
        this.color = color;
    }

    public void setSize(float size) {
        this.size = size;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void addItem(IDoodleItem item) {
        items.add(item);
    }

    @Override
    public boolean undo() {
        if (items.isEmpty()) return false;
        items.remove(items.size() - 1);
        invalidate();
        return true;
    }

    @Override
    public void clear() {
        items.clear();
        invalidate();
    }

    @Override
    public void refresh() {
        invalidate();
    }

    @Override
    public void save() {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);  // saved as JPEG: no transparency
        drawPicture(canvas);
        listener.onSaved(this, out, new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }

    private void drawPicture(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
        for (IDoodleItem item : items) {
            item.draw(canvas);
        }
    }

    /** The topmost selectable item at a point of the picture. */
    IDoodleSelectableItem selectableItemAt(float x, float y) {
        for (int i = items.size() - 1; i >= 0; i--) {
            IDoodleItem item = items.get(i);
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).contains(x, y)) {
                return (IDoodleSelectableItem) item;
            }
        }
        return null;
    }

    // The picture is scaled to fit the view and centred.

    private float scale() {
        if (getWidth() == 0 || getHeight() == 0) return 1;
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    private float left() {
        return (getWidth() - bitmap.getWidth() * scale()) / 2;
    }

    private float top() {
        return (getHeight() - bitmap.getHeight() * scale()) / 2;
    }

    /** View x to picture x. */
    float toX(float viewX) {
        return (viewX - left()) / scale();
    }

    float toY(float viewY) {
        return (viewY - top()) / scale();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = wMode == MeasureSpec.UNSPECIFIED ? bitmap.getWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (hMode != MeasureSpec.EXACTLY) {
            int fit = Math.round(w * (float) bitmap.getHeight() / bitmap.getWidth());
            h = hMode == MeasureSpec.AT_MOST ? Math.min(fit, h) : fit;
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!ready && w > 0 && h > 0) {
            ready = true;
            listener.onReady(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(left(), top());
        canvas.scale(scale(), scale());
        drawPicture(canvas);
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDetector == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);  // e.g. inside a ScrollView
        }
        return touchDetector.onTouchEvent(event);
    }
}
