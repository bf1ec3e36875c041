package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's MarkerOptions (not available here): position, icon and extra info of a marker. */
public class MarkerOptions extends OverlayOptions {
    LatLng position;
    BitmapDescriptor icon;
    Bundle extraInfo;
    float rotate;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    /** Degrees, anticlockwise. */
    public MarkerOptions rotate(float rotate) {
        this.rotate = rotate;
        return this;
    }

    /** The plain map is flat: no perspective to apply. */
    public MarkerOptions perspective(boolean perspective) {
        return this;
    }

    /** Markers appear without animation. */
    public MarkerOptions animateType(MarkerAnimateType type) {
        return this;
    }

    public enum MarkerAnimateType {
        none
    }
}
