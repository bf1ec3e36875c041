/*
 * Butter Knife binding for FragmentCarDetailUseInfo. The constructor finds nine counter TextViews
 * and nine clickable rows. Each row is stored in a field and given a DebouncingOnClickListener
 * that calls the matching handler on the fragment. unbind clears the counter fields, removes every
 * row listener, then clears the row fields. A second unbind throws.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class FragmentCarDetailUseInfo_ViewBinding implements Unbinder {
  private FragmentCarDetailUseInfo target;

  /**
   * The row fields are kept only so that unbind can remove their click listeners later.
   */
  private View sendCarView;
  private View returnCarView;
  private View collectCarView;
  private View yearCheckView;
  private View maintainView;
  private View insuranceView;
  private View useInsuranceView;
  private View illegalView;
  private View fixView;

  @UiThread
  public FragmentCarDetailUseInfo_ViewBinding(final FragmentCarDetailUseInfo target, View source) {
    this.target = target;

    target.tv_interchangeCarCount = Utils.findRequiredViewAsType(source, R.id.tv_interchangeCarCount, "field 'tv_interchangeCarCount'", TextView.class);
    target.tv_returnCarCount = Utils.findRequiredViewAsType(source, R.id.tv_returnCarCount, "field 'tv_returnCarCount'", TextView.class);
    target.tv_collectCarCount = Utils.findRequiredViewAsType(source, R.id.tv_collectCarCount, "field 'tv_collectCarCount'", TextView.class);
    target.tv_inspectionCarCount = Utils.findRequiredViewAsType(source, R.id.tv_inspectionCarCount, "field 'tv_inspectionCarCount'", TextView.class);
    target.tv_maintainCarCount = Utils.findRequiredViewAsType(source, R.id.tv_maintainCarCount, "field 'tv_maintainCarCount'", TextView.class);
    target.tv_insuranceCarCount = Utils.findRequiredViewAsType(source, R.id.tv_insuranceCarCount, "field 'tv_insuranceCarCount'", TextView.class);
    target.tv_repairCarCount = Utils.findRequiredViewAsType(source, R.id.tv_repairCarCount, "field 'tv_repairCarCount'", TextView.class);
    target.tv_checkCCount = Utils.findRequiredViewAsType(source, R.id.tv_checkCCount, "field 'tv_checkCCount'", TextView.class);
    target.tv_violationCarCount = Utils.findRequiredViewAsType(source, R.id.tv_violationCarCount, "field 'tv_violationCarCount'", TextView.class);
    // One local variable is reused for each lookup. Each result is copied into its own field
    // before the next lookup replaces it.
    View view;
    // findRequiredView throws if the row id is missing. The quoted handler name is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.ll_sendcar, "method 'onSendcar'");
    sendCarView = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been handled,
    // so a quick double tap starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendcar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onReturnCar'");
    returnCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnCar();
      }
    });
    // Here "ll_collect" is the name of the fragment's handler method, which happens to match the
    // view id.
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'll_collect'");
    collectCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_collect();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yearcheck, "method 'yearCheck'");
    yearCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yearCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_maintain, "method 'maintain'");
    maintainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.maintain();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_insurance, "method 'insurance'");
    insuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insurance();
      }
    });
    // This row is wired like the others, but its handler only shows a toast.
    view = Utils.findRequiredView(source, R.id.ll_useinsurance, "method 'useInsurance'");
    useInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useInsurance();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_illegal, "method 'illegal'");
    illegalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.illegal();
      }
    });
    // fix is the last of the nine rows. unbind detaches the rows in this same order.
    view = Utils.findRequiredView(source, R.id.ll_fix, "method 'fix'");
    fixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fix();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCarDetailUseInfo target = this.target;
    // target is cleared on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the destroyed views.
    target.tv_interchangeCarCount = null;
    target.tv_returnCarCount = null;
    target.tv_collectCarCount = null;
    target.tv_inspectionCarCount = null;
    target.tv_maintainCarCount = null;
    target.tv_insuranceCarCount = null;
    target.tv_repairCarCount = null;
    target.tv_checkCCount = null;
    target.tv_violationCarCount = null;

    // Each listener captures the fragment, so removing them stops the views from keeping the
    // fragment reachable. Each field is nulled only after its listener is removed, since it is
    // needed for that call.
    sendCarView.setOnClickListener(null);
    sendCarView = null;
    returnCarView.setOnClickListener(null);
    returnCarView = null;
    collectCarView.setOnClickListener(null);
    collectCarView = null;
    yearCheckView.setOnClickListener(null);
    yearCheckView = null;
    maintainView.setOnClickListener(null);
    maintainView = null;
    insuranceView.setOnClickListener(null);
    insuranceView = null;
    useInsuranceView.setOnClickListener(null);
    useInsuranceView = null;
    illegalView.setOnClickListener(null);
    illegalView = null;
    fixView.setOnClickListener(null);
    fixView = null;
  }
}
