/*
 * Wires TakeBackCarActivity's views and its submit button. The two-argument constructor looks up
 * six views by id, checks each against its field's type and stores it in the activity's field. It
 * also attaches a debouncing listener to tv_add_renewal_insurance that calls
 * disposeTrafficViolation. unbind reverses all of this and works only once.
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

public class TakeBackCarActivity_ViewBinding implements Unbinder {
  private TakeBackCarActivity target;

  private View addRenewalInsuranceView;

  @UiThread
  public TakeBackCarActivity_ViewBinding(TakeBackCarActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeBackCarActivity_ViewBinding(final TakeBackCarActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tv_carPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_carPlateNo, "field 'tv_carPlateNo'", TextView.class);
    target.tv_realname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tv_realname'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.tv_contractName = Utils.findRequiredViewAsType(source, R.id.tv_contractName, "field 'tv_contractName'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.edt_note = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edt_note'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_renewal_insurance, "method 'disposeTrafficViolation'");
    addRenewalInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disposeTrafficViolation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeBackCarActivity target = this.target;
    // Clearing target first makes a second call throw here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_carPlateNo = null;
    target.tv_realname = null;
    target.tv_orderNo = null;
    target.tv_contractName = null;
    target.tv_value = null;
    target.edt_note = null;

    addRenewalInsuranceView.setOnClickListener(null);
    addRenewalInsuranceView = null;
  }
}
