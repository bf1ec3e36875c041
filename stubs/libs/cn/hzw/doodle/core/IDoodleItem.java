package cn.hzw.doodle.core;

import android.graphics.Canvas;

/** Stand-in for the Doodle library's IDoodleItem (not available here): something drawn on the picture (picture coordinates). */
public interface IDoodleItem {
    void draw(Canvas canvas);
}
