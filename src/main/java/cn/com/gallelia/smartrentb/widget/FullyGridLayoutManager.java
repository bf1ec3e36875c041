/*
 * Only passes the context and span count through to the parent layout manager.
 */
package cn.com.gallelia.smartrentb.widget;

import android.content.Context;

public class FullyGridLayoutManager extends cn.com.gallelia.logi.widget.FullyGridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
