/*
 * Binds the single RecyclerView field of ArrestPointActivity by id and clears it on unbind. No
 * click listeners are installed, so no view references are kept here.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class ArrestPointActivity_ViewBinding implements Unbinder {
  private ArrestPointActivity target;

  @UiThread
  public ArrestPointActivity_ViewBinding(ArrestPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrestPointActivity_ViewBinding(ArrestPointActivity target, View source) {
    this.target = target;

    target.rcy_arrest_point = Utils.findRequiredViewAsType(source, R.id.rcy_arrest_point, "field 'rcy_arrest_point'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrestPointActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_arrest_point = null;
  }
}
