package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's MapStatusUpdate (not available here): a camera change to apply. */
public class MapStatusUpdate {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 21f;

    private final MapStatus status;  // target and/or zoom to set, null parts keep the current
    private final float zoomBy;

    MapStatusUpdate(MapStatus status, float zoomBy) {
        this.status = status;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus current) {
        float zoom = current.zoom;
        if (status != null && !Float.isNaN(status.zoom)) zoom = status.zoom;
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom + zoomBy));
        return new MapStatus(status != null && status.target != null ? status.target : current.target, zoom);
    }
}
