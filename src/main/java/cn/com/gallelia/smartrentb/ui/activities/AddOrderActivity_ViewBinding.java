/*
 * Connects AddOrderActivity's annotated view fields to the views of its layout and clears them
 * again. The one-argument constructor uses the window's decor view as the search root and
 * delegates to the two-argument one, which looks up each id and casts it to the field's type.
 * unbind then nulls every field and the stored target.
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

public class AddOrderActivity_ViewBinding implements Unbinder {
    private AddOrderActivity target;

    @UiThread
    public AddOrderActivity_ViewBinding(AddOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddOrderActivity_ViewBinding(AddOrderActivity target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing from source or the view has another type,
        // Utils throws, and the quoted field name appears in the error message.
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

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and this.target is cleared before the fields are nulled,
        // so a second unbind call hits the null check and throws instead of running again.
        AddOrderActivity target = this.target;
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
