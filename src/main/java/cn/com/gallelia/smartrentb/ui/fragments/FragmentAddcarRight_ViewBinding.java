/*
 * Binds the views of a FragmentAddcarRight layout to that fragment's fields and connects click
 * handlers, then undoes both in unbind. The constructor looks up each required view in source by
 * id and casts it to the field's type. It also keeps each clickable view in a field of its own so
 * that unbind can detach the listener later. Six views call a fragment method on click through
 * ButterKnife's DebouncingOnClickListener, and three EditText fields are bound without a handler.
 * unbind may run only once per instance, and a second call throws.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class FragmentAddcarRight_ViewBinding implements Unbinder {
  /**
   * Set to the bound fragment until unbind. A null value marks the bindings as already cleared.
   */
  private FragmentAddcarRight target;

  /**
   * Keeps the iv_force view, and each of the five fields below keeps one more clickable view, so
   * unbind can clear those listeners without looking the views up again.
   */
  private View view2131493157;

  private View view2131493148;

  private View view2131493501;

  private View view2131493417;

  private View view2131493390;

  private View view2131493467;

  @UiThread
  public FragmentAddcarRight_ViewBinding(final FragmentAddcarRight target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when source has no view with this id, and the
    // message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_force, "field 'ivForce' and method 'oniv_force'");
    // castView fails with an exception if the view found is not an ImageView, so a layout change
    // of widget type shows up here at bind time.
    target.ivForce = Utils.castView(view, R.id.iv_force, "field 'ivForce'", ImageView.class);
    view2131493157 = view;
    // A debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so the fragment method is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_force();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buss, "field 'ivBuss' and method 'iv_buss'");
    target.ivBuss = Utils.castView(view, R.id.iv_buss, "field 'ivBuss'", ImageView.class);
    view2131493148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_buss();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year_check, "field 'tvYearCheck' and method 'ontv_year_check'");
    target.tvYearCheck = Utils.castView(view, R.id.tv_year_check, "field 'tvYearCheck'", TextView.class);
    view2131493501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_year_check();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_force, "field 'tvForce' and method 'tv_force'");
    target.tvForce = Utils.castView(view, R.id.tv_force, "field 'tvForce'", TextView.class);
    view2131493417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_force();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buss, "field 'tvBuss' and method 'tv_buss'");
    target.tvBuss = Utils.castView(view, R.id.tv_buss, "field 'tvBuss'", TextView.class);
    view2131493390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_buss();
      }
    });
    // These three fields take input only, so no click listener is set and no view field is kept
    // for them.
    target.etMaintainMile = Utils.findRequiredViewAsType(source, R.id.et_maintain_mile, "field 'etMaintainMile'", EditText.class);
    target.etMaintainDays = Utils.findRequiredViewAsType(source, R.id.et_maintain_days, "field 'etMaintainDays'", EditText.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'ontv_save'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131493467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the fragment into a local and clears the field before any other work. A second call
    // then finds null and throws instead of clearing things twice.
    FragmentAddcarRight target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding views after the bindings
    // are cleared.
    target.ivForce = null;
    target.ivBuss = null;
    target.tvYearCheck = null;
    target.tvForce = null;
    target.tvBuss = null;
    target.etMaintainMile = null;
    target.etMaintainDays = null;
    target.etMemo = null;
    target.tvSave = null;

    // The anonymous listeners capture target, so removing them drops each view's reference back to
    // the fragment.
    view2131493157.setOnClickListener(null);
    view2131493157 = null;
    view2131493148.setOnClickListener(null);
    view2131493148 = null;
    view2131493501.setOnClickListener(null);
    view2131493501 = null;
    view2131493417.setOnClickListener(null);
    view2131493417 = null;
    view2131493390.setOnClickListener(null);
    view2131493390 = null;
    view2131493467.setOnClickListener(null);
    view2131493467 = null;
  }
}
