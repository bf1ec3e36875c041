/*
 * Sets each grid cell's offsets from its adapter position, so that every gap between columns and
 * every gap between rows has the same width.
 */
package cn.com.gallelia.logi.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces between the cells of a grid of spanCount columns: hSpace between columns, vSpace between rows.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int hSpace;
    private int vSpace;
    private int spanCount;

    public SpaceItemDecoration(int hSpace, int vSpace, int spanCount) {
        this.hSpace = hSpace;
        this.vSpace = vSpace;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Splits hSpace so every column loses the same width. With hSpace 30 and 3 columns, the
        // left/right offsets are 0/20, 10/10 and 20/0, so each gap is 30.
        outRect.left = column * hSpace / spanCount;
        outRect.right = hSpace - (column + 1) * hSpace / spanCount;
        // Only the first spanCount positions, the first row, get no top space.
        if (position >= spanCount) {
            outRect.top = vSpace;
        }
    }
}
