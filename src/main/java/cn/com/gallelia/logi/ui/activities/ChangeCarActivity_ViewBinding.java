/*
 * Wires ChangeCarActivity's confirm button to ontv_confirm through a debouncing click listener,
 * and removes that listener in unbind. No fields are bound, only this one click handler.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class ChangeCarActivity_ViewBinding implements Unbinder {
  private ChangeCarActivity target;

  private View view2131297117;

  @UiThread
  public ChangeCarActivity_ViewBinding(ChangeCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCarActivity_ViewBinding(final ChangeCarActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_confirm view.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'ontv_confirm'");
    view2131297117 = view;
    // Taps that come before the debounce reset are dropped, so a double tap reports the result
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCarActivity target = this.target;
    // A second unbind throws instead of touching a listener that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the view's hold on the anonymous listener, which captures
    // target.
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
  }
}
