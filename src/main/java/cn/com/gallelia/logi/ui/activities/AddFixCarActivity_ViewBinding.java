/*
 * Connects AddFixCarActivity's confirm view to ontv_confirm through a debouncing click listener.
 * The activity declares no field for that view, so only the listener is bound. unbind clears the
 * target and detaches the listener, and it throws if called a second time.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class AddFixCarActivity_ViewBinding implements Unbinder {
  private AddFixCarActivity target;

  private View tvConfirmView;

  @UiThread
  public AddFixCarActivity_ViewBinding(AddFixCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFixCarActivity_ViewBinding(final AddFixCarActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout lacks tv_confirm; its description names the method so the
    // error points to the handler.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'ontv_confirm'");
    tvConfirmView = view;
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
    // A null target means unbind already ran, so a second call fails instead of touching the
    // released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
