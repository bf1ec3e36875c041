/*
 * Butter Knife binding for FragmentCarDetailFixInfo. The constructor looks up eight TextViews by
 * id in the inflated layout and writes each into the matching fragment field. unbind sets all
 * eight fields back to null, and it may run only once per binding.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class FragmentCarDetailFixInfo_ViewBinding implements Unbinder {
  private FragmentCarDetailFixInfo target;

  @UiThread
  public FragmentCarDetailFixInfo_ViewBinding(FragmentCarDetailFixInfo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view is not a TextView.
    // The quoted field name is used in that error message.
    target.tv_nextInspectionTime = Utils.findRequiredViewAsType(source, R.id.tv_nextInspectionTime, "field 'tv_nextInspectionTime'", TextView.class);
    target.tv_maintainDate = Utils.findRequiredViewAsType(source, R.id.tv_maintainDate, "field 'tv_maintainDate'", TextView.class);
    target.tv_businessMaintainDate = Utils.findRequiredViewAsType(source, R.id.tv_businessMaintainDate, "field 'tv_businessMaintainDate'", TextView.class);
    target.tv_maintenanceMileage = Utils.findRequiredViewAsType(source, R.id.tv_maintenanceMileage, "field 'tv_maintenanceMileage'", TextView.class);
    target.tv_nextMaintainMileage = Utils.findRequiredViewAsType(source, R.id.tv_nextMaintainMileage, "field 'tv_nextMaintainMileage'", TextView.class);
    target.tv_maintenancePeriod = Utils.findRequiredViewAsType(source, R.id.tv_maintenancePeriod, "field 'tv_maintenancePeriod'", TextView.class);
    target.tv_nextMaintainDate = Utils.findRequiredViewAsType(source, R.id.tv_nextMaintainDate, "field 'tv_nextMaintainDate'", TextView.class);
    target.tv_maintenanceRemark = Utils.findRequiredViewAsType(source, R.id.tv_maintenanceRemark, "field 'tv_maintenanceRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCarDetailFixInfo target = this.target;
    // target is cleared on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls drop the fragment's references to a view hierarchy that is being destroyed.
    target.tv_nextInspectionTime = null;
    target.tv_maintainDate = null;
    target.tv_businessMaintainDate = null;
    target.tv_maintenanceMileage = null;
    target.tv_nextMaintainMileage = null;
    target.tv_maintenancePeriod = null;
    target.tv_nextMaintainDate = null;
    target.tv_maintenanceRemark = null;
  }
}
