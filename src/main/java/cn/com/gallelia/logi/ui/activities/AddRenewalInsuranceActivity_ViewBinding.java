/*
 * Connects the renewal-insurance screen's layout views to fields of AddRenewalInsuranceActivity
 * and routes taps on five of them to the activity's handler methods. The constructor finds each
 * view by resource id under a root view and stores it in the activity field. For each clickable
 * view it also keeps its own reference and installs a listener that calls the matching activity
 * method. unbind may run only once after construction: it clears the activity fields and then
 * removes the listeners through the kept references.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class AddRenewalInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private AddRenewalInsuranceActivity target;

  /**
   * Kept only so unbind can detach the click listeners, because the activity fields have already
   * been nulled by then.
   */
  private View viewSelcompany;
  private View viewStarttime;
  private View viewEndtime;
  private View viewSeltype;
  private View viewSubmitRenewal;

  @UiThread
  public AddRenewalInsuranceActivity_ViewBinding(AddRenewalInsuranceActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRenewalInsuranceActivity_ViewBinding(final AddRenewalInsuranceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field when the id is absent or the view has
    // another type, so a layout change that drops or retypes a view fails here at bind time.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.tvCarmodel = Utils.findRequiredViewAsType(source, R.id.tv_carmodel, "field 'tvCarmodel'", TextView.class);
    target.llAccountInformation = Utils.findRequiredViewAsType(source, R.id.ll_account_information, "field 'llAccountInformation'", LinearLayout.class);
    // For clickable views the view is found first and cast separately, so the same object serves
    // both the field and the listener; the description names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_selcompany, "field 'tvSelcompany' and method 'tv_selcompany'");
    target.tvSelcompany = Utils.castView(view, R.id.tv_selcompany, "field 'tvSelcompany'", TextView.class);
    viewSelcompany = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not run
    // tv_selcompany twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_selcompany();
      }
    });
    target.llAbout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    target.etInsuranceNo = Utils.findRequiredViewAsType(source, R.id.et_insurance_no, "field 'etInsuranceNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'tv_starttime'");
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    viewStarttime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_starttime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'tv_endtime'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    viewEndtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_endtime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seltype, "field 'tvSeltype' and method 'tv_seltype'");
    target.tvSeltype = Utils.castView(view, R.id.tv_seltype, "field 'tvSeltype'", TextView.class);
    viewSeltype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_seltype();
      }
    });
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_renewal, "field 'tvSubmitRenewal' and method 'submitRenewal'");
    target.tvSubmitRenewal = Utils.castView(view, R.id.tv_submit_renewal, "field 'tvSubmitRenewal'", TextView.class);
    viewSubmitRenewal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitRenewal();
      }
    });
    // rv_validate_mug has no click handler, so no view reference is kept for it and unbind only
    // clears the field.
    target.rv_validate_mug = Utils.findRequiredViewAsType(source, R.id.rv_validate_mug, "field 'rv_validate_mug'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRenewalInsuranceActivity target = this.target;
    // Guards against a second call, since target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.tvVersion = null;
    target.llMessage = null;
    target.tvCarmodel = null;
    target.llAccountInformation = null;
    target.tvSelcompany = null;
    target.llAbout = null;
    target.etInsuranceNo = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvSeltype = null;
    target.etMemo = null;
    target.tvSubmitRenewal = null;
    target.rv_validate_mug = null;

    // Each anonymous listener captures target, so removing them stops the views from reaching the
    // activity through them.
    viewSelcompany.setOnClickListener(null);
    viewSelcompany = null;
    viewStarttime.setOnClickListener(null);
    viewStarttime = null;
    viewEndtime.setOnClickListener(null);
    viewEndtime = null;
    viewSeltype.setOnClickListener(null);
    viewSeltype = null;
    viewSubmitRenewal.setOnClickListener(null);
    viewSubmitRenewal = null;
  }
}
