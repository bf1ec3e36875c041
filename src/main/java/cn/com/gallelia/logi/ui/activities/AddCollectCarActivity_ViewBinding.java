/*
 * Connects AddCollectCarActivity's five annotated view fields to its layout and routes clicks on
 * tv_confirm to ontConfirm. unbind clears those fields and detaches that listener, and a second
 * call throws.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class AddCollectCarActivity_ViewBinding implements Unbinder {
  private AddCollectCarActivity target;

  /**
   * tv_confirm has no field in the activity, so this reference is the only way unbind can reach it
   * to remove the listener.
   */
  private View view2131297117;

  @UiThread
  public AddCollectCarActivity_ViewBinding(AddCollectCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCollectCarActivity_ViewBinding(final AddCollectCarActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    target.et_orderno = Utils.findRequiredViewAsType(source, R.id.et_orderno, "field 'et_orderno'", TextView.class);
    target.et_contract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'et_contract'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_collectMemo = Utils.findRequiredViewAsType(source, R.id.tv_collectMemo, "field 'tv_collectMemo'", EditText.class);
    // A required lookup: binding fails if tv_confirm is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'ontConfirm'");
    view2131297117 = view;
    // Debounced so that rapid repeat taps on confirm do not call ontConfirm twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCollectCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_orderno = null;
    target.et_contract = null;
    target.tv_region = null;
    target.tv_collectMemo = null;

    view2131297117.setOnClickListener(null);
    view2131297117 = null;
  }
}
