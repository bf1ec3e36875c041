/*
 * Wires CarAnnualInspectionActivity's ButterKnife fields and click handlers. The constructor looks
 * up each view by id under source, stores it in the activity's package-visible field, and attaches
 * debouncing listeners that call disposeTrafficViolation and noticeMessage. Both clicked views are
 * kept in fields so unbind can detach their listeners. unbind clears every bound field, and a
 * second call throws.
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

public class CarAnnualInspectionActivity_ViewBinding implements Unbinder {
  private CarAnnualInspectionActivity target;

  /**
   * Holds the view bound to tv_add_annual_inspection so unbind can remove its listener.
   */
  private View view2131297025;

  private View view2131297172;

  @UiThread
  public CarAnnualInspectionActivity_ViewBinding(CarAnnualInspectionActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAnnualInspectionActivity_ViewBinding(final CarAnnualInspectionActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view is not a TextView, naming the field in the
    // message.
    target.tv_carPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_carPlateNo, "field 'tv_carPlateNo'", TextView.class);
    target.tv_carBrandName = Utils.findRequiredViewAsType(source, R.id.tv_carBrandName, "field 'tv_carBrandName'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.tv_memberName = Utils.findRequiredViewAsType(source, R.id.tv_memberName, "field 'tv_memberName'", TextView.class);
    target.tv_memberPhone = Utils.findRequiredViewAsType(source, R.id.tv_memberPhone, "field 'tv_memberPhone'", TextView.class);
    target.tv_diffDayStr = Utils.findRequiredViewAsType(source, R.id.tv_diffDayStr, "field 'tv_diffDayStr'", TextView.class);
    target.tv_beforeInspectionTime = Utils.findRequiredViewAsType(source, R.id.tv_beforeInspectionTime, "field 'tv_beforeInspectionTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_annual_inspection, "method 'disposeTrafficViolation'");
    view2131297025 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap starts
    // AddAnnualInspectionActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disposeTrafficViolation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ignition_un, "method 'noticeMessage'");
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noticeMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAnnualInspectionActivity target = this.target;
    // The target is cleared first, so any later call fails here instead of touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_carPlateNo = null;
    target.tv_carBrandName = null;
    target.tv_orderNo = null;
    target.tv_memberName = null;
    target.tv_memberPhone = null;
    target.tv_diffDayStr = null;
    target.tv_beforeInspectionTime = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
  }
}
