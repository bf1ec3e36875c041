/*
 * Connects CarVehicleMaintenanceActivity's fifteen bound fields and two click methods to a layout.
 * The constructor finds each required view under the source view and stores it on the target. Two
 * of these views also serve as buttons: tv_ignition_un calls noticeMessage and
 * tv_add_annual_inspection calls disposeTrafficViolation, both through debouncing listeners.
 * unbind nulls all fifteen fields, detaches both listeners and throws if it is called a second
 * time.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class CarVehicleMaintenanceActivity_ViewBinding implements Unbinder {
  private CarVehicleMaintenanceActivity target;

  private View view2131297172;

  private View view2131297025;

  @UiThread
  public CarVehicleMaintenanceActivity_ViewBinding(CarVehicleMaintenanceActivity target) {
    // Uses the activity window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarVehicleMaintenanceActivity_ViewBinding(final CarVehicleMaintenanceActivity target,
      View source) {
    // Kept so that unbind can clear the fields and can detect a repeated call.
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the layout lacks the id or the view has a different
    // type.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.tvCarmodel = Utils.findRequiredViewAsType(source, R.id.tv_carmodel, "field 'tvCarmodel'", TextView.class);
    target.llAccountInformation = Utils.findRequiredViewAsType(source, R.id.ll_account_information, "field 'llAccountInformation'", LinearLayout.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.llAbout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    target.tvCustomername = Utils.findRequiredViewAsType(source, R.id.tv_customername, "field 'tvCustomername'", TextView.class);
    target.tvCustomerphone = Utils.findRequiredViewAsType(source, R.id.tv_customerphone, "field 'tvCustomerphone'", TextView.class);
    target.tvLasttime = Utils.findRequiredViewAsType(source, R.id.tv_lasttime, "field 'tvLasttime'", TextView.class);
    target.tvLastmile = Utils.findRequiredViewAsType(source, R.id.tv_lastmile, "field 'tvLastmile'", TextView.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
    target.tvNoticetime = Utils.findRequiredViewAsType(source, R.id.tv_noticetime, "field 'tvNoticetime'", TextView.class);
    // A view that is both a field and a click target is found once. castView then checks its type
    // for the field, and that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_ignition_un, "field 'tvIgnitionUn' and method 'noticeMessage'");
    target.tvIgnitionUn = Utils.castView(view, R.id.tv_ignition_un, "field 'tvIgnitionUn'", TextView.class);
    // Held only so that unbind can detach the listener.
    view2131297172 = view;
    // Repeated taps are ignored until the debounce reset runs, so a double tap triggers
    // noticeMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noticeMessage();
      }
    });
    // Clicks go to disposeTrafficViolation, which in the activity opens the add-maintenance
    // screen.
    view = Utils.findRequiredView(source, R.id.tv_add_annual_inspection, "field 'tvAddAnnualInspection' and method 'disposeTrafficViolation'");
    target.tvAddAnnualInspection = Utils.castView(view, R.id.tv_add_annual_inspection, "field 'tvAddAnnualInspection'", TextView.class);
    view2131297025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disposeTrafficViolation();
      }
    });
    target.llWarn = Utils.findRequiredViewAsType(source, R.id.ll_warn, "field 'llWarn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarVehicleMaintenanceActivity target = this.target;
    // A second call throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.llMessage = null;
    target.tvCarmodel = null;
    target.llAccountInformation = null;
    target.tvOrderno = null;
    target.llAbout = null;
    target.tvCustomername = null;
    target.tvCustomerphone = null;
    target.tvLasttime = null;
    target.tvLastmile = null;
    target.tvWarn = null;
    target.tvNoticetime = null;
    target.tvIgnitionUn = null;
    target.tvAddAnnualInspection = null;
    target.llWarn = null;

    // Detaching the listeners releases the views' hold on the anonymous listeners, which capture
    // target.
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
  }
}
