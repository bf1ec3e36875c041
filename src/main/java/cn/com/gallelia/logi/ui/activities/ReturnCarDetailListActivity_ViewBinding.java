/*
 * Binds the returned-car list screen's single RecyclerView from the root view to the activity
 * field, and unbind nulls it again, failing if called twice.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class ReturnCarDetailListActivity_ViewBinding implements Unbinder {
  private ReturnCarDetailListActivity target;

  @UiThread
  public ReturnCarDetailListActivity_ViewBinding(ReturnCarDetailListActivity target) {
    // Roots the lookup at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnCarDetailListActivity_ViewBinding(ReturnCarDetailListActivity target, View source) {
    this.target = target;

    target.rcy_car = Utils.findRequiredViewAsType(source, R.id.rcy_car, "field 'rcy_car'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnCarDetailListActivity target = this.target;
    // Null target means the binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_car = null;
  }
}
