/*
 * Binds AddcarActivity's annotated view fields to its layout views and releases them. The
 * target-only constructor searches the window's decor view and delegates to the other constructor,
 * which resolves each id against source and casts it. unbind clears all ten fields plus the stored
 * target.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.widget.NoScrollViewPager;

public class AddcarActivity_ViewBinding implements Unbinder {
    private AddcarActivity target;

    @UiThread
    public AddcarActivity_ViewBinding(AddcarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddcarActivity_ViewBinding(AddcarActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes Utils throw with the quoted field named
        // in the message, so the layout must contain every id listed here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLefticon = Utils.findRequiredViewAsType(source, R.id.tv_lefticon, "field 'tvLefticon'", TextView.class);
        target.tvLefttitle = Utils.findRequiredViewAsType(source, R.id.tv_lefttitle, "field 'tvLefttitle'", TextView.class);
        target.tvLeftDivide = Utils.findRequiredViewAsType(source, R.id.tv_left_divide, "field 'tvLeftDivide'", TextView.class);
        target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        target.tvRighticon = Utils.findRequiredViewAsType(source, R.id.tv_righticon, "field 'tvRighticon'", TextView.class);
        target.tvRighttitle = Utils.findRequiredViewAsType(source, R.id.tv_righttitle, "field 'tvRighttitle'", TextView.class);
        target.tvRightDivide = Utils.findRequiredViewAsType(source, R.id.tv_right_divide, "field 'tvRightDivide'", TextView.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    }

    /**
     * Subclasses that override unbind must call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        // this.target is cleared before the fields so that a repeated unbind throws at the null
        // check. Nulling the fields drops the activity's references to the views.
        AddcarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvLefticon = null;
        target.tvLefttitle = null;
        target.tvLeftDivide = null;
        target.rlLeft = null;
        target.tvRighticon = null;
        target.tvRighttitle = null;
        target.tvRightDivide = null;
        target.rlRight = null;
        target.viewpager = null;

    }
}
