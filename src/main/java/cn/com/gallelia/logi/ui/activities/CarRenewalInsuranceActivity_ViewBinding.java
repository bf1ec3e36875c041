/*
 * Binds CarRenewalInsuranceActivity's ButterKnife fields. The constructor looks up twelve views
 * under source and stores each in the activity's field. It hooks tv_add_renewal_insurance to
 * disposeTrafficViolation through a debouncing listener. unbind nulls all twelve fields and
 * removes that listener, and it throws if called a second time.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class CarRenewalInsuranceActivity_ViewBinding implements Unbinder {
  private CarRenewalInsuranceActivity target;

  /**
   * Keeps the clickable add view so unbind can detach its listener.
   */
  private View view2131297026;

  @UiThread
  public CarRenewalInsuranceActivity_ViewBinding(CarRenewalInsuranceActivity target) {
    // The decor view is the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarRenewalInsuranceActivity_ViewBinding(final CarRenewalInsuranceActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has the wrong type, naming the field in the
    // message.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.tvCarmodel = Utils.findRequiredViewAsType(source, R.id.tv_carmodel, "field 'tvCarmodel'", TextView.class);
    target.llAccountInformation = Utils.findRequiredViewAsType(source, R.id.ll_account_information, "field 'llAccountInformation'", LinearLayout.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.llAbout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    target.tvMembername = Utils.findRequiredViewAsType(source, R.id.tv_membername, "field 'tvMembername'", TextView.class);
    target.tvMemberphone = Utils.findRequiredViewAsType(source, R.id.tv_memberphone, "field 'tvMemberphone'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
    // This view is both a field and a click target, so it is found once and reused for both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_add_renewal_insurance, "field 'tvAddRenewalInsurance' and method 'disposeTrafficViolation'");
    // castView throws if the view found is not a TextView.
    target.tvAddRenewalInsurance = Utils.castView(view, R.id.tv_add_renewal_insurance, "field 'tvAddRenewalInsurance'", TextView.class);
    view2131297026 = view;
    // Debouncing suppresses rapid repeat taps, so the add screen opens once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disposeTrafficViolation();
      }
    });
    // Bound after the click setup; the order is harmless because every lookup searches the same
    // source.
    target.llWarn = Utils.findRequiredViewAsType(source, R.id.ll_warn, "field 'llWarn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRenewalInsuranceActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.llMessage = null;
    target.tvCarmodel = null;
    target.llAccountInformation = null;
    target.tvOrderno = null;
    target.llAbout = null;
    target.tvMembername = null;
    target.tvMemberphone = null;
    target.rvRecord = null;
    target.tvWarn = null;
    target.tvAddRenewalInsurance = null;
    target.llWarn = null;

    // Detaching the listener drops the view's hold on the activity through the anonymous class.
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
  }
}
