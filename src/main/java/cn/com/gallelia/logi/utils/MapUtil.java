package cn.com.gallelia.logi.utils;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.gallelia.logi.module.CustomPoint;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 轨迹绘制：draws a car's track, its position and its stay points on the map given to init.
 * Only its own overlays are replaced on a redraw, so an info window the screen opened stays.
 * Each stay marker carries its CustomPoint in the extra-info Bundle under "entity".
 */
public class MapUtil {

    private static final MapUtil INSTANCE = new MapUtil();
    private static final float DEFAULT_ZOOM = 16f;
    private static final int TRACK_WIDTH = 10;
    private static final int TRACK_COLOR = Color.rgb(0x1D, 0x8C, 0xF8);

    public BaiduMap baiduMap;

    private Overlay trackLine;
    private Marker startMarker;
    private Marker carMarker;
    /** The stay markers on the map, in the order they were reached. */
    final List<Marker> stayMarkers = new ArrayList<>();

    private MapUtil() {
    }

    public static MapUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Draws on mapView's map from now on (the previous map's overlays are forgotten).
     */
    public void init(MapView mapView) {
        forgetOverlays();
        baiduMap = mapView.getMap();
    }

    public void setCenter(LatLng center) {
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(center).zoom(DEFAULT_ZOOM).build()));
    }

    /**
     * 实时追踪：the track through points, the car at the last point turned to direction (degrees
     * clockwise from north), and the map centred on it.
     */
    public void drawTrack(List<LatLng> points, int direction, CustomPoint point) {
        if (points == null || points.isEmpty()) {
            return;
        }
        drawLine(points);
        LatLng last = points.get(points.size() - 1);
        removeOverlay(carMarker);
        carMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(last)
                .icon(BitmapUtil.bmCar).rotate(360 - direction % 360));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(last).zoom(baiduMap.getMapStatus().zoom).build()));
    }

    /**
     * 轨迹回放：the track up to playIndex (playedPoints are the points 0..playIndex), a start
     * marker, the car at the current point and a marker for each stay point passed so far.
     */
    public void drawMarker(List<LatLng> playedPoints, List<CustomPoint> stayPoints, int playIndex) {
        if (playedPoints == null || playedPoints.isEmpty()) {
            return;
        }
        drawLine(playedPoints);
        LatLng start = playedPoints.get(0);
        if (startMarker == null || !same(startMarker.getPosition(), start)) {
            removeOverlay(startMarker);
            startMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(start).icon(BitmapUtil.bmStart));
        }
        LatLng current = playedPoints.get(Math.min(playIndex, playedPoints.size() - 1));
        removeOverlay(carMarker);
        carMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(current).icon(BitmapUtil.bmCar));
        drawStays(playedPoints, stayPoints);
    }

    /**
     * 轨迹点坐标 → 地图坐标 (bd09ll). The point's coord_type_input says what it is in: "bd09ll"
     * is kept, "gcj02" is shifted to Baidu's, anything else is taken as GPS (wgs84). null for a
     * missing point or one that is not on the earth (or exactly 0,0, which a device sends
     * without a fix).
     */
    public static LatLng convertWgs84Location2Map(CustomPoint point) {
        if (point == null) {
            return null;
        }
        double lat = point.getLatitude();
        double lon = point.getLongitude();
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180 || (lat == 0 && lon == 0)) {
            return null;
        }
        String type = point.getCoord_type_input();
        if ("bd09ll".equalsIgnoreCase(type)) {
            return new LatLng(lat, lon);
        }
        double[] gcj = "gcj02".equalsIgnoreCase(type) ? new double[]{lat, lon} : wgs84ToGcj02(lat, lon);
        return gcj02ToBd09(gcj[0], gcj[1]);
    }

    /**
     * Empties the map and lets go of it.
     */
    public void clear() {
        if (baiduMap != null) {
            baiduMap.clear();
        }
        forgetOverlays();
        baiduMap = null;
    }

    private void forgetOverlays() {
        trackLine = null;
        startMarker = null;
        carMarker = null;
        stayMarkers.clear();
    }

    private void drawLine(List<LatLng> points) {
        removeOverlay(trackLine);
        trackLine = null;
        // a polyline needs two points at least
        if (points.size() >= 2) {
            trackLine = baiduMap.addOverlay(new PolylineOptions().points(new ArrayList<>(points))
                    .width(TRACK_WIDTH).color(TRACK_COLOR));
        }
    }

    /** Keeps one marker per stay point that lies on the played part of the track. */
    private void drawStays(List<LatLng> playedPoints, List<CustomPoint> stayPoints) {
        List<CustomPoint> passed = new ArrayList<>();
        if (stayPoints != null) {
            for (CustomPoint stay : stayPoints) {
                if (onTrack(playedPoints, stay)) {
                    passed.add(stay);
                }
            }
        }
        List<CustomPoint> marked = new ArrayList<>();
        for (Iterator<Marker> it = stayMarkers.iterator(); it.hasNext(); ) {
            Marker marker = it.next();
            CustomPoint stay = (CustomPoint) marker.getExtraInfo().getSerializable("entity");
            if (passed.contains(stay)) {
                marked.add(stay);
            } else {
                marker.remove();
                it.remove();
            }
        }
        for (CustomPoint stay : passed) {
            if (!marked.contains(stay)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("entity", stay);
                stayMarkers.add((Marker) baiduMap.addOverlay(new MarkerOptions()
                        .position(new LatLng(stay.getLatitude(), stay.getLongitude()))
                        .icon(BitmapUtil.bmStay).extraInfo(bundle)));
            }
        }
    }

    private static boolean onTrack(List<LatLng> points, CustomPoint stay) {
        for (LatLng p : points) {
            if (p.latitude == stay.getLatitude() && p.longitude == stay.getLongitude()) {
                return true;
            }
        }
        return false;
    }

    private static boolean same(LatLng a, LatLng b) {
        return a.latitude == b.latitude && a.longitude == b.longitude;
    }

    private static void removeOverlay(Overlay overlay) {
        if (overlay != null) {
            overlay.remove();
        }
    }

    // ---- coordinate systems: GPS (WGS-84) → China's GCJ-02 → Baidu's BD-09 ----

    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    private static double[] wgs84ToGcj02(double lat, double lon) {
        // outside China no offset applies
        if (lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new double[]{lat, lon};
        }
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lon + dLon};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }

    private static LatLng gcj02ToBd09(double lat, double lon) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * xPi);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * xPi);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }
}
