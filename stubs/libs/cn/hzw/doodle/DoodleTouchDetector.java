package cn.hzw.doodle;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.hzw.doodle.core.IDoodleTouchDetector;

/** Stand-in for the Doodle library's DoodleTouchDetector (not available here): feeds the view's touches to the gesture listener. */
public class DoodleTouchDetector implements IDoodleTouchDetector {
    private final GestureDetector detector;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        detector = new GestureDetector(context, listener);
        detector.setIsLongpressEnabled(false);  // a slow tap is still a tap
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
