/*
 * Connects ValidateCarActivity's view fields and click handlers to views found under a root view,
 * and undoes that wiring on unbind. The constructor looks up each required view by id and expected
 * type and stores it in the activity's fields. It also attaches debouncing click listeners to
 * three views, which call the activity's degree_scratches, next and rl_expandable1 methods. Those
 * three views are kept in private fields so unbind can detach their listeners. unbind may run only
 * once, and afterwards the activity's bound fields are null.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ValidateCarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private ValidateCarActivity target;

  @UiThread
  public ValidateCarActivity_ViewBinding(ValidateCarActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched in the whole window
    // content; the layout must already be set on the window or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidateCarActivity_ViewBinding(ValidateCarActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv_validate_icon = Utils.findRequiredViewAsType(source, R.id.rv_validate_icon, "field 'rv_validate_icon'", RecyclerView.class);
    target.rv_validate_icon_select = Utils.findRequiredViewAsType(source, R.id.rv_validate_icon_select, "field 'rv_validate_icon_select'", RecyclerView.class);
    target.rv_validate_mug = Utils.findRequiredViewAsType(source, R.id.rv_validate_mug, "field 'rv_validate_mug'", RecyclerView.class);
    View view;
    // This view is both a field and a click target, so it is found once with the combined
    // description and then cast; a view that is not a RelativeLayout makes the cast throw.
    target.degree_scratches = Utils.castView(view=Utils.findRequiredView(source, R.id.rl_validate_degree_scratches, "field 'degree_scratches' and method 'degree_scratches'"), R.id.rl_validate_degree_scratches, "field 'degree_scratches'", RelativeLayout.class);
    // Kept only so unbind can remove this listener.
    degreeScratchesView = view;
    // The debouncing listener filters out repeated clicks in quick succession, so a fast double
    // tap calls degree_scratches once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.degree_scratches();
      }
    });
    target.tv_degree_scratches = Utils.findRequiredViewAsType(source, R.id.tv_validate_degree_scratches, "field 'tv_degree_scratches'", TextView.class);
    target.ll_doodle = Utils.findRequiredViewAsType(source, R.id.ll_doodle, "field 'll_doodle'", LinearLayout.class);
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    target.expandable_layout1 = Utils.findRequiredViewAsType(source, R.id.expandable_layout1, "field 'expandable_layout1'", ExpandableLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.expandable_layout2 = Utils.findRequiredViewAsType(source, R.id.expandable_layout2, "field 'expandable_layout2'", ExpandableLayout.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.et_mark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'et_mark'", EditText.class);
    target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly1, "field 'ly1'", LinearLayout.class);
    target.ly2 = Utils.findRequiredViewAsType(source, R.id.ly2, "field 'ly2'", LinearLayout.class);
    // bt_next and rl_expandable1 are looked up only to attach click handlers; the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'next'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_expandable1, "method 'rl_expandable1'");
    rlExpandable1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.rl_expandable1();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidateCarActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any later call.
    this.target = null;

    target.tvTitle = null;
    target.rv_validate_icon = null;
    target.rv_validate_icon_select = null;
    target.rv_validate_mug = null;
    target.degree_scratches = null;
    target.tv_degree_scratches = null;
    target.ll_doodle = null;
    target.iv_car = null;
    target.expandable_layout1 = null;
    target.checkbox = null;
    target.expandable_layout2 = null;
    target.et_money = null;
    target.et_mark = null;
    target.ly1 = null;
    target.ly2 = null;

    // Removing the listeners stops the anonymous listeners, which capture the activity, from
    // calling into it after unbind.
    degreeScratchesView.setOnClickListener(null);
    degreeScratchesView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    rlExpandable1View.setOnClickListener(null);
    rlExpandable1View = null;
  }

  private View degreeScratchesView;
  private View nextView;
  private View rlExpandable1View;
}
