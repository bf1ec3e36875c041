/*
 * Binds rcy_car of SelectVerifyCarActivity to the view with that id and routes debounced clicks on
 * tv_btn to onCheckCar. unbind clears both, and it throws if it is called a second time.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class SelectVerifyCarActivity_ViewBinding implements Unbinder {
  private SelectVerifyCarActivity target;

  private View tvBtnView;

  @UiThread
  public SelectVerifyCarActivity_ViewBinding(SelectVerifyCarActivity target) {
    // The window's decor view is the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectVerifyCarActivity_ViewBinding(final SelectVerifyCarActivity target, View source) {
    this.target = target;

    View view;
    target.rcy_car = Utils.findRequiredViewAsType(source, R.id.rcy_car, "field 'rcy_car'", RecyclerView.class);
    // tv_btn has no field on the activity; it is kept only here, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onCheckCar'");
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckCar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVerifyCarActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_car = null;

    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
