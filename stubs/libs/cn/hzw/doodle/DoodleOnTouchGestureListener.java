package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodleSelectableItem;

/**
 * Stand-in for the Doodle library's DoodleOnTouchGestureListener (not available here). With the
 * BRUSH pen a drag draws a free-hand stroke and a tap a dot, in the view's colour and size. With
 * the TEXT pen a tap on an item selects it, and a tap elsewhere drops the selection and asks the
 * selection listener to create an item there (picture coordinates).
 */
public class DoodleOnTouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final DoodleView doodle;
    private final ISelectionListener selectionListener;
    private Stroke stroke;
    private IDoodleSelectableItem selected;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener selectionListener) {
        this.doodle = doodle;
        this.selectionListener = selectionListener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        stroke = null;
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (doodle.pen != DoodlePen.BRUSH) return true;
        if (stroke == null) {
            stroke = new Stroke(doodle, doodle.toX(e1.getX()), doodle.toY(e1.getY()));
            doodle.addItem(stroke);
        }
        stroke.path.lineTo(doodle.toX(e2.getX()), doodle.toY(e2.getY()));
        doodle.refresh();
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        float x = doodle.toX(e.getX());
        float y = doodle.toY(e.getY());
        if (doodle.pen == DoodlePen.BRUSH) {
            Stroke dot = new Stroke(doodle, x, y);
            dot.path.lineTo(x + 0.1f, y);
            doodle.addItem(dot);
            doodle.refresh();
            return true;
        }
        IDoodleSelectableItem hit = doodle.selectableItemAt(x, y);
        if (selected != null && selected != hit) {
            selectionListener.onSelectedItem(doodle, selected, false);
        }
        selected = hit;
        if (hit != null) {
            selectionListener.onSelectedItem(doodle, hit, true);
        } else {
            selectionListener.onCreateSelectableItem(doodle, x, y);
        }
        return true;
    }

    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        /** A tap on empty picture at (x, y), picture coordinates. */
        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }

    /** A free-hand line. */
    private static class Stroke implements IDoodleItem {
        final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Stroke(DoodleView doodle, float x, float y) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(doodle.color.getColor());
            paint.setStrokeWidth(doodle.getSize());
            path.moveTo(x, y);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}
