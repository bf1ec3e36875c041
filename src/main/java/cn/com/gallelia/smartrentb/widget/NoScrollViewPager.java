/*
 * Exposes the logi module's NoScrollViewPager in this package, passing the context and attributes
 * straight through.
 */
package cn.com.gallelia.smartrentb.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NoScrollViewPager extends cn.com.gallelia.logi.widget.NoScrollViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
