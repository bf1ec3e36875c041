/*
 * Binds the cancel-order screen's text fields and memo box to the activity and routes clicks on
 * Confirm and Cancel to its two handlers. The one-argument constructor searches the activity's
 * decor view, and the two-argument one does the work against any root. unbind nulls every bound
 * field, detaches both listeners and throws if called a second time.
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

public class RepealOrderActivity_ViewBinding implements Unbinder {
  private RepealOrderActivity target;

  private View tvConfirmView;
  private View tvCancelView;

  @UiThread
  public RepealOrderActivity_ViewBinding(RepealOrderActivity target) {
    // Starting from the decor view means the ids can sit anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepealOrderActivity_ViewBinding(final RepealOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    target.tvBusman = Utils.findRequiredViewAsType(source, R.id.tv_busman, "field 'tvBusman'", TextView.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    // Confirm is both stored in a field and given a handler; a missing id or a view that is not a
    // TextView fails here with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'ontv_confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener ignores a click that comes right after another, which keeps a double
    // tap from submitting the cancel request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ontv_cancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepealOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail on the check above instead of on the
    // nulled view fields.
    this.target = null;

    target.tvOrderno = null;
    target.tvShopname = null;
    target.tvBusman = null;
    target.etMemo = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    // Removing the listeners drops the anonymous handlers, which capture the activity, from the
    // views.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
