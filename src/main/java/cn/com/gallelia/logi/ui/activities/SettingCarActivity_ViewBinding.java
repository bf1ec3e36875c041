/*
 * Connects SettingCarActivity's two ignition buttons to its click methods and disconnects them
 * again. The constructor looks up each view by id and sets a debouncing listener that calls
 * forbidIgnition or allowIgnition. unbind clears the target and both listeners and may be called
 * only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class SettingCarActivity_ViewBinding implements Unbinder {
  private SettingCarActivity target;

  private View forbidIgnitionView;
  private View allowIgnitionView;

  @UiThread
  public SettingCarActivity_ViewBinding(SettingCarActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingCarActivity_ViewBinding(final SettingCarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_forbid_ignition, "method 'forbidIgnition'");
    forbidIgnitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forbidIgnition();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allow_ignition, "method 'allowIgnition'");
    allowIgnitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allowIgnition();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingCarActivity target = this.target;
    // Because target is cleared on the first call, a second call finds it null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    forbidIgnitionView.setOnClickListener(null);
    forbidIgnitionView = null;
    allowIgnitionView.setOnClickListener(null);
    allowIgnitionView = null;
  }
}
