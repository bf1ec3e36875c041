/*
 * Connects the views of the car-form layout to fields of a FragmentAddCarRight and routes their
 * clicks to its single onClick(View), then undoes all of this in unbind. The constructor looks up
 * each view by id inside source, casts it to the field's declared type and stores it on the
 * target. Clickable views are also kept in this object's own fields so unbind can detach their
 * listeners. The constructor runs once per view tree, and unbind may run only once: a second call
 * finds target null and throws.
 */
package cn.com.gallelia.logi.ui.fragments;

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

public class FragmentAddCarRight_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here is what marks the bindings as already
   * cleared.
   */
  private FragmentAddCarRight target;

  /**
   * Clickable views kept here so unbind can remove their listeners after the target's fields are
   * nulled; tvSaveView has no matching field on the target.
   */
  private View ivMaintainUrlView;
  private View ivBusinessMaintainUrlView;
  private View tvAnnualDateView;
  private View tvMaintainDateView;
  private View tvBusinessMaintainDateView;
  private View tvNextMaintenanceDateView;
  private View tvSaveView;

  @UiThread
  public FragmentAddCarRight_ViewBinding(FragmentAddCarRight target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_maintainUrl, "field 'iv_maintainUrl' and method 'onClick'");
    target.iv_maintainUrl = Utils.castView(view, R.id.iv_maintainUrl, "field 'iv_maintainUrl'", ImageView.class);
    ivMaintainUrlView = view;
    // A DebouncingOnClickListener suppresses rapid repeat clicks. All seven clickable views call
    // the same target.onClick, so that method has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_businessMaintainUrl, "field 'iv_businessMaintainUrl' and method 'onClick'");
    target.iv_businessMaintainUrl = Utils.castView(view, R.id.iv_businessMaintainUrl, "field 'iv_businessMaintainUrl'", ImageView.class);
    ivBusinessMaintainUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_annualDate, "field 'tv_annualDate' and method 'onClick'");
    target.tv_annualDate = Utils.castView(view, R.id.tv_annualDate, "field 'tv_annualDate'", TextView.class);
    tvAnnualDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maintainDate, "field 'tv_maintainDate' and method 'onClick'");
    target.tv_maintainDate = Utils.castView(view, R.id.tv_maintainDate, "field 'tv_maintainDate'", TextView.class);
    tvMaintainDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_businessMaintainDate, "field 'tv_businessMaintainDate' and method 'onClick'");
    target.tv_businessMaintainDate = Utils.castView(view, R.id.tv_businessMaintainDate, "field 'tv_businessMaintainDate'", TextView.class);
    tvBusinessMaintainDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no click handling; findRequiredViewAsType does the lookup and the cast in
    // one step and fails if the id is absent or the view is not of the given class.
    target.et_maintainNo = Utils.findRequiredViewAsType(source, R.id.et_maintainNo, "field 'et_maintainNo'", EditText.class);
    target.et_businessMaintainNo = Utils.findRequiredViewAsType(source, R.id.et_businessMaintainNo, "field 'et_businessMaintainNo'", EditText.class);
    target.tv_nextMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.tv_nextMaintenanceMileage, "field 'tv_nextMaintenanceMileage'", EditText.class);
    target.et_sumOdograph = Utils.findRequiredViewAsType(source, R.id.et_sumOdograph, "field 'et_sumOdograph'", EditText.class);
    target.et_maintenanceNotes = Utils.findRequiredViewAsType(source, R.id.et_maintenanceNotes, "field 'et_maintenanceNotes'", EditText.class);
    target.et_maintain_mile = Utils.findRequiredViewAsType(source, R.id.et_maintain_mile, "field 'et_maintain_mile'", TextView.class);
    target.et_maintain_days = Utils.findRequiredViewAsType(source, R.id.et_maintain_days, "field 'et_maintain_days'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nextMaintenanceDate, "field 'tv_nextMaintenanceDate' and method 'onClick'");
    target.tv_nextMaintenanceDate = Utils.castView(view, R.id.tv_nextMaintenanceDate, "field 'tv_nextMaintenanceDate'", TextView.class);
    tvNextMaintenanceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcy_pic = Utils.findRequiredViewAsType(source, R.id.rcy_pic, "field 'rcy_pic'", RecyclerView.class);
    // The save view is bound only for its click; the target has no field for it, so tvSaveView is
    // the only reference kept.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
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
    FragmentAddCarRight target = this.target;
    // Reading target into a local first lets the check and the clearing act on one value; calling
    // unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to this view tree, so the fragment does not
    // keep views after they are destroyed.
    target.iv_maintainUrl = null;
    target.iv_businessMaintainUrl = null;
    target.tv_annualDate = null;
    target.tv_maintainDate = null;
    target.tv_businessMaintainDate = null;
    target.et_maintainNo = null;
    target.et_businessMaintainNo = null;
    target.tv_nextMaintenanceMileage = null;
    target.et_sumOdograph = null;
    target.et_maintenanceNotes = null;
    target.et_maintain_mile = null;
    target.et_maintain_days = null;
    target.tv_nextMaintenanceDate = null;
    target.rcy_pic = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding can no longer call into the fragment.
    ivMaintainUrlView.setOnClickListener(null);
    ivMaintainUrlView = null;
    ivBusinessMaintainUrlView.setOnClickListener(null);
    ivBusinessMaintainUrlView = null;
    tvAnnualDateView.setOnClickListener(null);
    tvAnnualDateView = null;
    tvMaintainDateView.setOnClickListener(null);
    tvMaintainDateView = null;
    tvBusinessMaintainDateView.setOnClickListener(null);
    tvBusinessMaintainDateView = null;
    tvNextMaintenanceDateView.setOnClickListener(null);
    tvNextMaintenanceDateView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
