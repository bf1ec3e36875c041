package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's BaiduMap (not available here): keeps the overlays (markers,
 * lines), camera, my-location layer and info window the code gives it, and calls the listeners
 * when the map is moved (by code or by dragging MapView) or a marker is tapped.
 */
public class BaiduMap {
    /** Camera before any move: central Shanghai (bd09ll). */
    static final LatLng DEFAULT_CENTRE = new LatLng(31.2378, 121.4802);

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingMove;

    MapStatus status = new MapStatus(DEFAULT_CENTRE, 12f);
    final List<Overlay> overlays = new ArrayList<>();
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    MyLocationConfiguration myLocationConfiguration;
    InfoWindow infoWindow;

    private OnMapStatusChangeListener statusListener;
    private OnMapTouchListener touchListener;
    private OnMarkerClickListener markerListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** A Marker for MarkerOptions, a Polyline for PolylineOptions. */
    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options instanceof MarkerOptions
                ? new Marker(this, (MarkerOptions) options)
                : new Polyline(this, (PolylineOptions) options);
        overlays.add(overlay);
        mapView.refresh();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) {
            added.add(addOverlay(o));
        }
        return added;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        mapView.refresh();
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        overlays.clear();
        hideInfoWindow();
    }

    /** From MapView.onDestroy: no more moves, nothing shown. */
    void destroy() {
        cancelMove();
        clear();
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        cancelMove();
        moveTo(update.applyTo(status));
    }

    /** Moves the camera once durationMs has passed on the main looper. */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        cancelMove();
        final MapStatus to = update.applyTo(status);
        pendingMove = new Runnable() {
            @Override
            public void run() {
                pendingMove = null;
                moveTo(to);
            }
        };
        handler.postDelayed(pendingMove, durationMs);
    }

    private void cancelMove() {
        if (pendingMove != null) {
            handler.removeCallbacks(pendingMove);
            pendingMove = null;
        }
    }

    private void moveTo(MapStatus to) {
        if (statusListener != null) statusListener.onMapStatusChangeStart(status);
        status = to;
        mapView.refresh();
        if (statusListener != null) {
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        mapView.refresh();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        follow();
        mapView.refresh();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        follow();
        mapView.refresh();
    }

    private void follow() {
        if (myLocationData != null && myLocationConfiguration != null
                && myLocationConfiguration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(new LatLng(myLocationData.latitude, myLocationData.longitude)).build()));
        }
    }

    /** Shows the window's view above its point, in place of the one shown before. */
    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        mapView.showInfoView(window.view);
    }

    public void hideInfoWindow() {
        infoWindow = null;
        mapView.showInfoView(null);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    // ---- from MapView's touch handling ----

    void touched(MotionEvent event) {
        if (touchListener != null) touchListener.onTouch(event);
    }

    void dragStarted() {
        cancelMove();
        if (statusListener != null) statusListener.onMapStatusChangeStart(status);
    }

    void dragged(LatLng target) {
        status = new MapStatus(target, status.zoom);
        mapView.refresh();
        if (statusListener != null) statusListener.onMapStatusChange(status);
    }

    void dragEnded() {
        if (statusListener != null) statusListener.onMapStatusChangeFinish(status);
    }

    boolean markerTapped(Marker marker) {
        return markerListener != null && markerListener.onMarkerClick(marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        /** With a reason code; the stand-in map calls the one-argument form. */
        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
