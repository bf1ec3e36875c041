package cn.hzw.doodle.core;

import android.view.MotionEvent;

/** Stand-in for the Doodle library's IDoodleTouchDetector (not available here): turns touches into drawing. */
public interface IDoodleTouchDetector {
    boolean onTouchEvent(MotionEvent event);
}
