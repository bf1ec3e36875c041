/*
 * Binds AddCarActivity's header views and view pager to its fields by id; no click handlers are
 * set. Each lookup throws if the view is missing or of another type. unbind nulls every field
 * after checking that it has not run already.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.widget.NoScrollViewPager;

public class AddCarActivity_ViewBinding implements Unbinder {
  private AddCarActivity target;

  @UiThread
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarActivity_ViewBinding(AddCarActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLefticon = Utils.findRequiredViewAsType(source, R.id.tv_lefticon, "field 'tvLefticon'", TextView.class);
    target.tvLefttitle = Utils.findRequiredViewAsType(source, R.id.tv_lefttitle, "field 'tvLefttitle'", TextView.class);
    target.tvLeftDivide = Utils.findRequiredViewAsType(source, R.id.tv_left_divide, "field 'tvLeftDivide'", TextView.class);
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.tvRighticon = Utils.findRequiredViewAsType(source, R.id.tv_righticon, "field 'tvRighticon'", TextView.class);
    target.tvRighttitle = Utils.findRequiredViewAsType(source, R.id.tv_righttitle, "field 'tvRighttitle'", TextView.class);
    target.tvRightDivide = Utils.findRequiredViewAsType(source, R.id.tv_right_divide, "field 'tvRightDivide'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    // The view under this id must be a NoScrollViewPager; a plain ViewPager would fail the type
    // check and throw.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarActivity target = this.target;
    // Calling unbind a second time throws here instead of passing quietly.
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
    // Once viewpager is null, movePage returns early, so page switches requested after unbind are
    // ignored.
    target.viewpager = null;
  }
}
