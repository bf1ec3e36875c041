/*
 * Binds the seven annotated views of ApplyChangeCarActivity from its layout and wires the image,
 * confirm and cancel views to oniv_add, ontv_confirm and ontv_cancel. The three clickable views
 * are also held here so that unbind can remove their listeners after clearing the activity fields.
 * unbind may be called only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class ApplyChangeCarActivity_ViewBinding implements Unbinder {
  private ApplyChangeCarActivity target;

  private View viewIvAdd;
  private View viewTvConfirm;
  private View viewTvCancel;

  @UiThread
  public ApplyChangeCarActivity_ViewBinding(ApplyChangeCarActivity target) {
    // The search root is the decor view, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyChangeCarActivity_ViewBinding(final ApplyChangeCarActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at once, with the field named in the
    // message.
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    target.rvCarno = Utils.findRequiredViewAsType(source, R.id.rv_carno, "field 'rvCarno'", RecyclerView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // Lookup and cast are split so the same view receives both the field assignment and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'oniv_add'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_add();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'ontv_confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // The debounced listener ignores rapid repeat taps, which helps keep a double tap on confirm
    // from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ontv_cancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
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
    ApplyChangeCarActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderno = null;
    target.tvShopname = null;
    target.rvCarno = null;
    target.etReason = null;
    target.ivAdd = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    // The listeners capture target, so removing them breaks the views' path back to the activity.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
