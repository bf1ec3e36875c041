/*
 * Binds AddAnnualInspectionActivity's fields to views by id and routes clicks on the date field
 * and the submit button to its onClick. The constructor looks up every view in the given root and
 * fails at once if one is absent or of the wrong type. unbind reverses all of it and may run only
 * once.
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

public class AddAnnualInspectionActivity_ViewBinding implements Unbinder {
  private AddAnnualInspectionActivity target;

  private View tvDateView;

  private View tvSubmitView;

  @UiThread
  public AddAnnualInspectionActivity_ViewBinding(AddAnnualInspectionActivity target) {
    // The activity form searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAnnualInspectionActivity_ViewBinding(final AddAnnualInspectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type.
    target.tv_carPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_carPlateNo, "field 'tv_carPlateNo'", TextView.class);
    target.tv_carBrandName = Utils.findRequiredViewAsType(source, R.id.tv_carBrandName, "field 'tv_carBrandName'", TextView.class);
    target.tv_beforeInspectionTime = Utils.findRequiredViewAsType(source, R.id.tv_beforeInspectionTime, "field 'tv_beforeInspectionTime'", TextView.class);
    target.edt_inspectionAmount = Utils.findRequiredViewAsType(source, R.id.edt_inspectionAmount, "field 'edt_inspectionAmount'", EditText.class);
    target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
    target.tv_vehicleAdministrativeOffice = Utils.findRequiredViewAsType(source, R.id.tv_vehicleAdministrativeOffice, "field 'tv_vehicleAdministrativeOffice'", EditText.class);
    // tv_date is both a field and a click target. The view is found once, then cast for the field
    // and also kept in tvDateView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'onClick'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    tvDateView = view;
    // The debouncing listener drops a second click posted before the first is handled, so a quick
    // double tap does not run onClick twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit has no field, so only its view is kept, to clear its listener on unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAnnualInspectionActivity target = this.target;
    // A second unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_carPlateNo = null;
    target.tv_carBrandName = null;
    target.tv_beforeInspectionTime = null;
    target.edt_inspectionAmount = null;
    target.edt_remark = null;
    target.tv_vehicleAdministrativeOffice = null;
    target.tv_date = null;

    // Listeners are removed because they reach the activity through target.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
