package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;

/** Stand-in for the Baidu map SDK's Overlay (not available here): something drawn on a BaiduMap. */
public abstract class Overlay {
    final BaiduMap map;

    Overlay(BaiduMap map) {
        this.map = map;
    }

    public void remove() {
        map.removeOverlay(this);
    }

    abstract void draw(Canvas canvas, Projection projection, Context context);
}
