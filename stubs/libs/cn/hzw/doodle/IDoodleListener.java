package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

/** Stand-in for the Doodle library's IDoodleListener (not available here). */
public interface IDoodleListener {
    /** The saved picture; the callback redraws the view. */
    void onSaved(IDoodle doodle, Bitmap bitmap, Runnable callback);

    /** Once, when the view first has its size. */
    void onReady(IDoodle doodle);
}
