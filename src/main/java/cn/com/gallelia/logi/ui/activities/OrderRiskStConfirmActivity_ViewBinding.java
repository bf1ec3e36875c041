/*
 * Connects two views of OrderRiskStConfirmActivity to its click methods: rl_cars to onrl_cars and
 * tv_btn to ontv_btn, both through debouncing listeners that ignore rapid repeat taps. unbind
 * detaches both listeners and drops every reference, and it can succeed only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class OrderRiskStConfirmActivity_ViewBinding implements Unbinder {
  private OrderRiskStConfirmActivity target;

  /**
   * Kept so unbind can remove the listener from rl_cars.
   */
  private View view2131296891;

  private View view2131297059;

  @UiThread
  public OrderRiskStConfirmActivity_ViewBinding(OrderRiskStConfirmActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRiskStConfirmActivity_ViewBinding(final OrderRiskStConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the quoted text names the missing binding in the
    // message.
    view = Utils.findRequiredView(source, R.id.rl_cars, "method 'onrl_cars'");
    view2131296891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onrl_cars();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'ontv_btn'");
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_btn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled on the first call, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
  }
}
