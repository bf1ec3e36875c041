/*
 * Connects ValidateCarDatasActivity's annotated fields and click handlers to the views under a
 * root view, and undoes this in unbind(). The one-argument constructor uses the window's decor
 * view as that root. Each required lookup fails if its view is missing or has the wrong type. The
 * back and next buttons get debouncing listeners that call back() and next(). unbind() nulls every
 * field and removes both listeners.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.widget.IBubbleSeekBar;

public class ValidateCarDatasActivity_ViewBinding implements Unbinder {
  private ValidateCarDatasActivity target;

  /**
   * Back button view, kept so unbind() can remove its click listener.
   */
  private View view2131492922;

  /**
   * Next button view, kept for the same reason.
   */
  private View view2131492926;

  @UiThread
  public ValidateCarDatasActivity_ViewBinding(ValidateCarDatasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidateCarDatasActivity_ViewBinding(ValidateCarDatasActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'mileage'", EditText.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'mark'", EditText.class);
    target.oil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'oil'", TextView.class);
    target.confine = Utils.findRequiredViewAsType(source, R.id.tv_confine, "field 'confine'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.i_seekbar, "field 'seekBar'", IBubbleSeekBar.class);
    target.rv_validate_mug = Utils.findRequiredViewAsType(source, R.id.rv_validate_mug, "field 'rv_validate_mug'", RecyclerView.class);
    // Views that only carry a click handler are looked up but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'back'");
    view2131492922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'next'");
    view2131492926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidateCarDatasActivity target = this.target;
    // target is cleared on the first call, so a second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mileage = null;
    target.mark = null;
    target.oil = null;
    target.confine = null;
    target.seekBar = null;
    target.rv_validate_mug = null;

    view2131492922.setOnClickListener(null);
    view2131492922 = null;
    view2131492926.setOnClickListener(null);
    view2131492926 = null;
  }
}
