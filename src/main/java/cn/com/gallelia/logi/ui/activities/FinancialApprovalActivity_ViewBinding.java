/*
 * Wires two views of FinancialApprovalActivity to its click handlers and later detaches them. Each
 * view must exist in the layout and gets a debounced click listener that calls the matching
 * activity method. Each is also kept in a field so unbind can clear it, and unbind may run only
 * once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class FinancialApprovalActivity_ViewBinding implements Unbinder {
  private FinancialApprovalActivity target;

  private View rlCarsView;

  private View tvBtnView;

  @UiThread
  public FinancialApprovalActivity_ViewBinding(FinancialApprovalActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialApprovalActivity_ViewBinding(final FinancialApprovalActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_cars, "method 'onrl_cars'");
    rlCarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onrl_cars();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'ontv_btn'");
    tvBtnView = view;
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
    FinancialApprovalActivity target = this.target;
    // A second unbind throws here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlCarsView.setOnClickListener(null);
    rlCarsView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
