/*
 * Connects ValidateInternalActivity's title, list and confirm button fields to the views under a
 * root view, and undoes this in unbind(). By default the root is the window's decor view. The
 * confirm button gets a debouncing listener that calls onbt_confirm(). unbind() may run only once:
 * it clears the target, nulls the fields and removes that listener.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class ValidateInternalActivity_ViewBinding implements Unbinder {
  private ValidateInternalActivity target;

  /**
   * Confirm button view, kept so unbind() can remove its click listener.
   */
  private View view2131492925;

  @UiThread
  public ValidateInternalActivity_ViewBinding(ValidateInternalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidateInternalActivity_ViewBinding(ValidateInternalActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvInternals = Utils.findRequiredViewAsType(source, R.id.rv_internals, "field 'rvInternals'", RecyclerView.class);
    // The confirm button is both a field and a click target, so it is found once and then cast to
    // Button for the field.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onbt_confirm'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    view2131492925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbt_confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidateInternalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvInternals = null;
    target.btConfirm = null;

    view2131492925.setOnClickListener(null);
    view2131492925 = null;
  }
}
