/*
 * Binds AddCustomerContractActivity's fields by id from a root view and wires five click handlers
 * to the activity's methods. The clickable views are kept so their listeners can be detached
 * later. The one-argument constructor uses the window's decor view as the root. unbind undoes all
 * of it and works once: a second call throws, because target has already been cleared.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class AddCustomerContractActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value is how a repeated unbind is detected.
   */
  private AddCustomerContractActivity target;

  /**
   * Clickable views are held here so unbind can still remove their listeners after the activity's
   * fields are nulled.
   */
  private View tvNameView;
  private View tvStarttimeView;
  private View tvEndtimeView;
  private View tvConfirmView;
  private View tvSelcontractView;

  @UiThread
  public AddCustomerContractActivity_ViewBinding(AddCustomerContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCustomerContractActivity_ViewBinding(final AddCustomerContractActivity target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw with the quoted description if the id is missing or
    // the view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Views that also take a click handler are found untyped first and then cast, so the same
    // reference can receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'tv_name'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_name();
      }
    });
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'ontv_starttime'");
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    tvStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_starttime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'tv_endtime'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_endtime();
      }
    });
    target.etContract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'etContract'", EditText.class);
    target.rv_validate_mug = Utils.findRequiredViewAsType(source, R.id.rv_validate_mug, "field 'rv_validate_mug'", RecyclerView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'ontv_confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selcontract, "field 'tvSelcontract' and method 'tv_selcontract'");
    target.tvSelcontract = Utils.castView(view, R.id.tv_selcontract, "field 'tvSelcontract'", TextView.class);
    tvSelcontractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_selcontract();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the activity's fields be nulled after this.target has been cleared.
    AddCustomerContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvName = null;
    target.etContact = null;
    target.etPhone = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.etContract = null;
    target.rv_validate_mug = null;
    target.etReason = null;
    target.tvConfirm = null;
    target.tvSelcontract = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvSelcontractView.setOnClickListener(null);
    tvSelcontractView = null;
  }
}
