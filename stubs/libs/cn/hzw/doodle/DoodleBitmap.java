package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

/** Stand-in for the Doodle library's DoodleBitmap (not available here): a picture stamped at a point, its longer side 5 pen sizes. */
public class DoodleBitmap implements IDoodleSelectableItem {
    private static final float SIZE_FACTOR = 5;

    private Bitmap bitmap;
    private final float size;
    private final float x;
    private final float y;

    public DoodleBitmap(IDoodle doodle, Bitmap bitmap, float size, float x, float y) {
        this.bitmap = bitmap;
        this.size = size;
        this.x = x;
        this.y = y;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Where the stamp lies, centred on its point. */
    private RectF bounds() {
        float scale = size * SIZE_FACTOR / Math.max(bitmap.getWidth(), bitmap.getHeight());
        float w = bitmap.getWidth() * scale / 2;
        float h = bitmap.getHeight() * scale / 2;
        return new RectF(x - w, y - h, x + w, y + h);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, null, bounds(), null);
    }

    @Override
    public boolean contains(float x, float y) {
        return bitmap != null && bounds().contains(x, y);
    }
}
