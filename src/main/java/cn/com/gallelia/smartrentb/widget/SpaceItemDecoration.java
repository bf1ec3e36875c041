/*
 * Re-exports the logi module's SpaceItemDecoration here, handing spacing and span count to it
 * unchanged.
 */
package cn.com.gallelia.smartrentb.widget;

public class SpaceItemDecoration extends cn.com.gallelia.logi.widget.SpaceItemDecoration {

    public SpaceItemDecoration(int hSpace, int vSpace, int spanCount) {
        super(hSpace, vSpace, spanCount);
    }
}
