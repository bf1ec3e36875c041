/*
 * Binds ValidateConfirmActivity's views and click handlers. The constructor looks up every bound
 * view in the source view, casts it and assigns it to the activity's fields. It attaches debounced
 * click listeners that call onClick, tv_sign and onConfirm. unbind reverses all of this once,
 * clearing the fields and detaching the listeners.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class ValidateConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ValidateConfirmActivity target;

  /**
   * The clicked views are kept only so unbind can detach their listeners.
   */
  private View confirmImageClickView;
  private View signClickView;
  private View confirmClickView;

  @UiThread
  public ValidateConfirmActivity_ViewBinding(ValidateConfirmActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidateConfirmActivity_ViewBinding(final ValidateConfirmActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from the layout or has the
    // wrong view type.
    target.tv_carPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_carPlateNo, "field 'tv_carPlateNo'", TextView.class);
    target.tv_memberName = Utils.findRequiredViewAsType(source, R.id.tv_memberName, "field 'tv_memberName'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_checkTime = Utils.findRequiredViewAsType(source, R.id.tv_checkTime, "field 'tv_checkTime'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.ll_cost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'll_cost'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_confirmImage, "field 'iv_confirmImage' and method 'onClick'");
    target.iv_confirmImage = Utils.castView(view, R.id.iv_confirmImage, "field 'iv_confirmImage'", ImageView.class);
    confirmImageClickView = view;
    // The debouncing listener drops a repeated tap that arrives before the previous click has been
    // handled, so a quick double tap does not open two upload dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'tv_sign'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    signClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sign();
      }
    });
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.etFix = Utils.findRequiredViewAsType(source, R.id.et_fix, "field 'etFix'", EditText.class);
    target.etBeauty = Utils.findRequiredViewAsType(source, R.id.et_beauty, "field 'etBeauty'", EditText.class);
    target.etPrepare = Utils.findRequiredViewAsType(source, R.id.et_prepare, "field 'etPrepare'", EditText.class);
    target.etOld = Utils.findRequiredViewAsType(source, R.id.et_old, "field 'etOld'", EditText.class);
    target.etDelay = Utils.findRequiredViewAsType(source, R.id.et_delay, "field 'etDelay'", EditText.class);
    // tv_confirm has no field and is looked up only to attach onConfirm.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidateConfirmActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_carPlateNo = null;
    target.tv_memberName = null;
    target.tv_username = null;
    target.tv_checkTime = null;
    target.et_remark = null;
    target.ll_cost = null;
    target.iv_confirmImage = null;
    target.tv_sign = null;
    target.main = null;
    target.etFix = null;
    target.etBeauty = null;
    target.etPrepare = null;
    target.etOld = null;
    target.etDelay = null;

    // Detaching the listeners drops their references to the activity.
    confirmImageClickView.setOnClickListener(null);
    confirmImageClickView = null;
    signClickView.setOnClickListener(null);
    signClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
