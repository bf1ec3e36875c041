/*
 * Wires a ValidateCarAffirmActivity to its layout. The constructors look up each required view by
 * resource ID, store it in the activity's fields, and attach debounced click listeners that call
 * the activity's tv_sign, back and affirm methods. Views that carry a listener are also kept in
 * this object's own fields so that unbind can detach those listeners later. unbind may run only
 * once; after it, the activity's view fields are null and must not be touched.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class ValidateCarAffirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null value marks the bindings as
   * cleared, and unbind uses it to reject a second call.
   */
  private ValidateCarAffirmActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; bt_back and bt_affirm have
   * no matching field in the activity.
   */
  private View tvSignView;
  private View btBackView;
  private View btAffirmView;

  /**
   * Uses the window's decor view as the search root, so every ID below must already be in the
   * activity's content; call this only after the layout has been set, or the required lookups
   * throw.
   */
  @UiThread
  public ValidateCarAffirmActivity_ViewBinding(ValidateCarAffirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each findRequiredViewAsType call throws if the ID is
   * absent or the view has the wrong class, and puts the quoted description in the message. A
   * layout change that drops or retypes any of these views therefore fails here at bind time, not
   * later.
   */
  @UiThread
  public ValidateCarAffirmActivity_ViewBinding(final ValidateCarAffirmActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_orderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tv_orderno'", TextView.class);
    target.tv_tenant = Utils.findRequiredViewAsType(source, R.id.tv_tenant, "field 'tv_tenant'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_cardtp = Utils.findRequiredViewAsType(source, R.id.tv_cardtp, "field 'tv_cardtp'", TextView.class);
    target.tv_cardno = Utils.findRequiredViewAsType(source, R.id.tv_cardno, "field 'tv_cardno'", TextView.class);
    target.tv_modelcar = Utils.findRequiredViewAsType(source, R.id.tv_modelcar, "field 'tv_modelcar'", TextView.class);
    target.tv_platenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tv_platenumber'", TextView.class);
    target.tv_time_take = Utils.findRequiredViewAsType(source, R.id.tv_time_take, "field 'tv_time_take'", TextView.class);
    target.tv_time_repay = Utils.findRequiredViewAsType(source, R.id.tv_time_repay, "field 'tv_time_repay'", TextView.class);
    target.tv_lease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tv_lease'", TextView.class);
    target.tv_addr_take = Utils.findRequiredViewAsType(source, R.id.tv_addr_take, "field 'tv_addr_take'", TextView.class);
    target.tv_addr_repay = Utils.findRequiredViewAsType(source, R.id.tv_addr_repay, "field 'tv_addr_repay'", TextView.class);
    target.tv_take_carway = Utils.findRequiredViewAsType(source, R.id.tv_take_carway, "field 'tv_take_carway'", TextView.class);
    target.tv_carway = Utils.findRequiredViewAsType(source, R.id.tv_carway, "field 'tv_carway'", TextView.class);
    target.tv_lessor = Utils.findRequiredViewAsType(source, R.id.tv_lessor, "field 'tv_lessor'", TextView.class);
    // tv_sign is both a field and a click target, so the view is looked up once, cast for the
    // field and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'tv_sign'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    tvSignView = view;
    // The debouncing listener uses one enabled flag shared by all such listeners. It drops further
    // clicks until the flag is reset on the next main-thread pass, so a quick double tap calls
    // tv_sign once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sign();
      }
    });
    target.tv_time_sign = Utils.findRequiredViewAsType(source, R.id.tv_time_sign, "field 'tv_time_sign'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvDeposittype = Utils.findRequiredViewAsType(source, R.id.tv_deposittype, "field 'tvDeposittype'", TextView.class);
    target.tvOrderamount = Utils.findRequiredViewAsType(source, R.id.tv_orderamount, "field 'tvOrderamount'", TextView.class);
    target.tvOrderamountValue = Utils.findRequiredViewAsType(source, R.id.tv_orderamount_value, "field 'tvOrderamountValue'", TextView.class);
    target.tvAllamount = Utils.findRequiredViewAsType(source, R.id.tv_allamount, "field 'tvAllamount'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.llFees = Utils.findRequiredViewAsType(source, R.id.ll_fees, "field 'llFees'", LinearLayout.class);
    // No activity field is bound for the back button; the view is kept only in btBackView for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'back'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_affirm, "method 'affirm'");
    btAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.affirm();
      }
    });
  }

  /**
   * target is nulled before any field is cleared, so a second call hits the IllegalStateException
   * instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ValidateCarAffirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_orderno = null;
    target.tv_tenant = null;
    target.tv_phone = null;
    target.tv_cardtp = null;
    target.tv_cardno = null;
    target.tv_modelcar = null;
    target.tv_platenumber = null;
    target.tv_time_take = null;
    target.tv_time_repay = null;
    target.tv_lease = null;
    target.tv_addr_take = null;
    target.tv_addr_repay = null;
    target.tv_take_carway = null;
    target.tv_carway = null;
    target.tv_lessor = null;
    target.tv_sign = null;
    target.tv_time_sign = null;
    target.main = null;
    target.tvType = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
    target.tvDeposit = null;
    target.tvDeposittype = null;
    target.tvOrderamount = null;
    target.tvOrderamountValue = null;
    target.tvAllamount = null;
    target.tvDiscount = null;
    target.llFees = null;

    // The anonymous listeners capture the final target parameter, so removing them stops the views
    // from keeping the activity reachable after unbind.
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btAffirmView.setOnClickListener(null);
    btAffirmView = null;
  }
}
