/*
 * Looks up the six views that OrderChargeDetailActivity declares by id under a root view and
 * assigns them to its fields; unbind sets them back to null. No click handlers are attached.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class OrderChargeDetailActivity_ViewBinding implements Unbinder {
  private OrderChargeDetailActivity target;

  @UiThread
  public OrderChargeDetailActivity_ViewBinding(OrderChargeDetailActivity target) {
    // The window's decor view serves as the root, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChargeDetailActivity_ViewBinding(OrderChargeDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view has another class, naming the field in
    // the message.
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvRentalDate = Utils.findRequiredViewAsType(source, R.id.tv_rentalDate, "field 'tvRentalDate'", TextView.class);
    target.tvAllPaid = Utils.findRequiredViewAsType(source, R.id.tv_all_paid, "field 'tvAllPaid'", TextView.class);
    target.rvPaid = Utils.findRequiredViewAsType(source, R.id.rv_paid, "field 'rvPaid'", RecyclerView.class);
    target.tvTenancy = Utils.findRequiredViewAsType(source, R.id.tv_tenancy, "field 'tvTenancy'", TextView.class);
    target.rvRentrecord = Utils.findRequiredViewAsType(source, R.id.rv_rentrecord, "field 'rvRentrecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChargeDetailActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderno = null;
    target.tvRentalDate = null;
    target.tvAllPaid = null;
    target.rvPaid = null;
    target.tvTenancy = null;
    target.rvRentrecord = null;
  }
}
