/*
 * Binds seventeen TextViews of OrderSettlementDetailActivity to its fields by id and connects
 * tv_chargedetail to ontv_chargedetail through a debouncing listener. Every lookup is required, so
 * a missing id or a view of another type throws while the constructor runs. unbind nulls every
 * field and removes the listener so the activity's views are no longer held, and a second call
 * throws.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class OrderSettlementDetailActivity_ViewBinding implements Unbinder {
  private OrderSettlementDetailActivity target;

  /**
   * Kept so unbind can remove the listener from tv_chargedetail.
   */
  private View view2131297108;

  @UiThread
  public OrderSettlementDetailActivity_ViewBinding(OrderSettlementDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSettlementDetailActivity_ViewBinding(
      final OrderSettlementDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvSettlementno = Utils.findRequiredViewAsType(source, R.id.tv_settlementno, "field 'tvSettlementno'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvMembername = Utils.findRequiredViewAsType(source, R.id.tv_membername, "field 'tvMembername'", TextView.class);
    target.tvSettlementTime = Utils.findRequiredViewAsType(source, R.id.tv_settlement_time, "field 'tvSettlementTime'", TextView.class);
    target.tvShouldpaySettlement = Utils.findRequiredViewAsType(source, R.id.tv_shouldpay_settlement, "field 'tvShouldpaySettlement'", TextView.class);
    // tv_chargedetail is both a field and a click target, so it is found once as a plain View,
    // then type-checked by castView, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_chargedetail, "field 'tvChargedetail' and method 'ontv_chargedetail'");
    target.tvChargedetail = Utils.castView(view, R.id.tv_chargedetail, "field 'tvChargedetail'", TextView.class);
    view2131297108 = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so one
    // tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_chargedetail();
      }
    });
    target.tvShouldpay = Utils.findRequiredViewAsType(source, R.id.tv_shouldpay, "field 'tvShouldpay'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    target.tvSettlementRental = Utils.findRequiredViewAsType(source, R.id.tv_settlement_rental, "field 'tvSettlementRental'", TextView.class);
    target.tvPenalty = Utils.findRequiredViewAsType(source, R.id.tv_penalty, "field 'tvPenalty'", TextView.class);
    target.tvIllegalamount = Utils.findRequiredViewAsType(source, R.id.tv_illegalamount, "field 'tvIllegalamount'", TextView.class);
    target.tvIllegalpoundage = Utils.findRequiredViewAsType(source, R.id.tv_illegalpoundage, "field 'tvIllegalpoundage'", TextView.class);
    target.tvBeauty = Utils.findRequiredViewAsType(source, R.id.tv_beauty, "field 'tvBeauty'", TextView.class);
    target.tvDelays = Utils.findRequiredViewAsType(source, R.id.tv_delays, "field 'tvDelays'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvDepositpayable = Utils.findRequiredViewAsType(source, R.id.tv_depositpayable, "field 'tvDepositpayable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields below be cleared after this.target is set to null.
    OrderSettlementDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first makes any repeated unbind fail at the check above.
    this.target = null;

    target.tvSettlementno = null;
    target.tvState = null;
    target.tvOrderno = null;
    target.tvMembername = null;
    target.tvSettlementTime = null;
    target.tvShouldpaySettlement = null;
    target.tvChargedetail = null;
    target.tvShouldpay = null;
    target.tvPaid = null;
    target.tvSettlementRental = null;
    target.tvPenalty = null;
    target.tvIllegalamount = null;
    target.tvIllegalpoundage = null;
    target.tvBeauty = null;
    target.tvDelays = null;
    target.tvDeposit = null;
    target.tvDepositpayable = null;

    // Removing the listener stops the view from reaching the activity through the anonymous class.
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
  }
}
