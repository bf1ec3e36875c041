/*
 * Draws the icon, or a red dot when there is none, with its bottom centre on the point. Position,
 * icon and rotation stay fixed once made, while the SDK's Marker can change them through setters
 * such as setPosition and setRotate.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's Marker (not available here): an icon on a BaiduMap, its bottom centre at its point. */
public class Marker extends Overlay {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final float rotate;
    private final Bundle extraInfo;
    private boolean visible = true;

    Marker(BaiduMap map, MarkerOptions options) {
        super(map);
        this.position = options.position;
        this.icon = options.icon;
        this.rotate = options.rotate;
        this.extraInfo = options.extraInfo;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public void remove() {
        visible = false;
        super.remove();
    }

    /** Where the icon lies on the view (a red dot when there is no icon). */
    RectF bounds(Projection projection, Context context) {
        Point p = projection.toScreenLocation(position);
        Bitmap bitmap = icon == null ? null : icon.getBitmap(context);
        float d = context.getResources().getDisplayMetrics().density;
        float w = bitmap != null ? bitmap.getWidth() : 16 * d;
        float h = bitmap != null ? bitmap.getHeight() : 16 * d;
        return new RectF(p.x - w / 2, p.y - h, p.x + w / 2, p.y);
    }

    @Override
    void draw(Canvas canvas, Projection projection, Context context) {
        RectF r = bounds(projection, context);
        Bitmap bitmap = icon == null ? null : icon.getBitmap(context);
        canvas.save();
        canvas.rotate(-rotate, r.centerX(), r.centerY());  // rotate is anticlockwise
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, r.left, r.top, null);
        } else {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            canvas.drawCircle(r.centerX(), r.centerY(), r.width() / 2, paint);
        }
        canvas.restore();
    }
}
