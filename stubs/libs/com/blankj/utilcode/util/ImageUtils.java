/** Stand-in for the AndroidUtilCode library's ImageUtils (not available here): bitmap rotation. */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class ImageUtils {

    private ImageUtils() {
    }

    /** A new bitmap: src turned by degrees about (px, py); src itself is left as it is. */
    public static Bitmap rotate(Bitmap src, int degrees, float px, float py) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, px, py);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }
}
