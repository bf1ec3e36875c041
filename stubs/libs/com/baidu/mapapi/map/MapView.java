package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.baidu.mapapi.model.LatLng;

import java.util.Locale;

/**
 * Stand-in for the Baidu map SDK's MapView (not available here): no tiles, a plain placeholder
 * that draws a grid, the overlays, the my-location dot and the info window of its BaiduMap at
 * their places; dragging moves the camera, a tap on a marker reaches onMarkerClick.
 * Children: 0 the map surface, 1 the zoom buttons, 2 the scale label.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Surface surface;
    private final ZoomControls zoomControls;
    private final TextView scaleLabel;
    private View infoView;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surface = new Surface(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        zoomControls = new ZoomControls(context);
        zoomControls.setOnZoomInClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.setMapStatus(MapStatusUpdateFactory.zoomIn());
            }
        });
        zoomControls.setOnZoomOutClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.setMapStatus(MapStatusUpdateFactory.zoomOut());
            }
        });
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        scaleLabel = new TextView(context);
        scaleLabel.setTextColor(Color.DKGRAY);
        scaleLabel.setTextSize(12);
        addView(scaleLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        refresh();
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void showScaleControl(boolean show) {
        scaleLabel.setVisibility(show ? VISIBLE : GONE);
    }

    /** Nothing runs in the background, so the lifecycle calls have little to do. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    Projection projection() {
        return new Projection(map.status, surface.getWidth(), surface.getHeight(),
                getResources().getDisplayMetrics().density);
    }

    /** Redraws after any change of the map's content or camera. */
    void refresh() {
        double m = projection().metresPerPixel() * 60 * getResources().getDisplayMetrics().density;
        scaleLabel.setText(m >= 1000 ? String.format(Locale.CHINA, "%.1f公里", m / 1000)
                : String.format(Locale.CHINA, "%d米", Math.round(m)));
        surface.invalidate();
        if (infoView != null) requestLayout();
    }

    void showInfoView(View view) {
        if (infoView != null) removeView(infoView);
        infoView = view;
        if (view != null) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.infoWindow;
        if (infoView != null && window != null) {
            // bottom centre of the window at the point, moved by the y offset
            Point p = projection().toScreenLocation(window.position);
            int w = infoView.getMeasuredWidth();
            int h = infoView.getMeasuredHeight();
            int l = p.x - w / 2;
            int t = p.y + window.yOffset - h;
            infoView.layout(l, t, l + w, t + h);
        }
    }

    /** The drawn map and its touch handling. */
    private class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private float downX, downY, lastX, lastY;
        private boolean dragging;

        Surface(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            refresh();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float d = getResources().getDisplayMetrics().density;
            Projection projection = projection();
            canvas.drawColor(Color.rgb(0xE8, 0xEF, 0xE0));
            // a grid fixed to the ground, so panning shows
            paint.setColor(Color.rgb(0xC8, 0xD4, 0xC0));
            paint.setStrokeWidth(d);
            float step = 64 * d;
            Point origin = projection.toScreenLocation(new LatLng(0, 0));
            for (float x = mod(origin.x, step); x < getWidth(); x += step) {
                canvas.drawLine(x, 0, x, getHeight(), paint);
            }
            for (float y = mod(origin.y, step); y < getHeight(); y += step) {
                canvas.drawLine(0, y, getWidth(), y, paint);
            }
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(12 * d);
            MapStatus s = map.status;
            canvas.drawText(String.format(Locale.CHINA, "地图 %.5f, %.5f  %.0f级",
                    s.target.latitude, s.target.longitude, s.zoom), 8 * d, 16 * d, paint);

            MyLocationData loc = map.myLocationData;
            if (map.myLocationEnabled && loc != null) {
                Point p = projection.toScreenLocation(new LatLng(loc.latitude, loc.longitude));
                float r = (float) (loc.accuracy / projection.metresPerPixel());
                paint.setColor(Color.argb(0x40, 0x21, 0x96, 0xF3));
                canvas.drawCircle(p.x, p.y, Math.max(r, 12 * d), paint);
                Bitmap icon = map.myLocationConfiguration == null || map.myLocationConfiguration.customMarker == null
                        ? null : map.myLocationConfiguration.customMarker.getBitmap(getContext());
                if (icon != null) {
                    canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, null);
                } else {
                    paint.setColor(Color.rgb(0x21, 0x96, 0xF3));
                    canvas.drawCircle(p.x, p.y, 6 * d, paint);
                }
            }
            for (Overlay o : map.overlays) {
                o.draw(canvas, projection, getContext());
            }
        }

        private float mod(float a, float b) {
            float r = a % b;
            return r < 0 ? r + b : r;
        }

        /** The topmost marker whose icon holds the pixel. */
        private Marker markerAt(float x, float y) {
            Projection projection = projection();
            for (int i = map.overlays.size() - 1; i >= 0; i--) {
                Overlay o = map.overlays.get(i);
                if (o instanceof Marker && ((Marker) o).bounds(projection, getContext()).contains(x, y)) {
                    return (Marker) o;
                }
            }
            return null;
        }

        /**
         * Only one-finger drags and taps are handled here: a second finger does not zoom, unlike
         * the Baidu map, where pinch zoom is on by default.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            map.touched(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        dragging = true;
                        map.dragStarted();
                    }
                    if (dragging) {
                        // the ground follows the finger: the centre moves the other way
                        Point centre = new Point(Math.round(getWidth() / 2f - (event.getX() - lastX)),
                                Math.round(getHeight() / 2f - (event.getY() - lastY)));
                        map.dragged(projection().fromScreenLocation(centre));
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        map.dragEnded();
                    } else {
                        Marker m = markerAt(event.getX(), event.getY());
                        if (m != null) map.markerTapped(m);
                    }
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) map.dragEnded();
                    dragging = false;
                    return true;
            }
            return true;
        }
    }
}
