/*
 * Converts with plain Web Mercator around the camera target, the world 256·density·2^zoom pixels
 * wide; rotation and overlook are ignored, unlike the SDK's projection, which follows them.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's Projection (not available here): map point <-> view pixel (Mercator at the current camera). */
public class Projection {
    private final MapStatus status;
    private final int width;
    private final int height;
    private final float density;

    Projection(MapStatus status, int width, int height, float density) {
        this.status = status;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    private double worldSize() {
        return 256 * density * Math.pow(2, status.zoom);
    }

    private static double x(double lng) {
        return (lng + 180) / 360;
    }

    private static double y(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng point) {
        double w = worldSize();
        return new Point((int) Math.round(width / 2.0 + (x(point.longitude) - x(status.target.longitude)) * w),
                (int) Math.round(height / 2.0 + (y(point.latitude) - y(status.target.latitude)) * w));
    }

    public LatLng fromScreenLocation(Point point) {
        double w = worldSize();
        double px = x(status.target.longitude) + (point.x - width / 2.0) / w;
        double py = y(status.target.latitude) + (point.y - height / 2.0) / w;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py))));
        return new LatLng(lat, px * 360 - 180);
    }

    /** Metres one view pixel covers at the centre. */
    double metresPerPixel() {
        return 40075016.686 * Math.cos(Math.toRadians(status.target.latitude)) / worldSize();
    }
}
