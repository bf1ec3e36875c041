/*
 * Binds DataStatActivity's title and type-selector text views from the layout and forwards
 * debounced taps on the selector to ontv_seltype. The selector view is kept in view2131493469 so
 * unbind can remove its listener. unbind also nulls both activity fields and throws if it is
 * called a second time.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class DataStatActivity_ViewBinding implements Unbinder {
  private DataStatActivity target;

  private View view2131493469;

  @UiThread
  public DataStatActivity_ViewBinding(DataStatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataStatActivity_ViewBinding(final DataStatActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle only needs a typed lookup. The selector is first fetched as a plain view because it
    // also receives a listener and is stored for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_seltype, "field 'tvSeltype' and method 'ontv_seltype'");
    target.tvSeltype = Utils.castView(view, R.id.tv_seltype, "field 'tvSeltype'", TextView.class);
    view2131493469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_seltype();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataStatActivity target = this.target;
    // Throws if unbind already ran, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSeltype = null;

    view2131493469.setOnClickListener(null);
    view2131493469 = null;
  }
}
