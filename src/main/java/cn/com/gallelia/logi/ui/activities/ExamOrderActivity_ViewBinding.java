/*
 * Connects the views of ExamOrderActivity's layout to the activity's fields and routes clicks on
 * the two choice labels and the action button to tv_sel0, tv_sel1 and ontv_btn. A constructor runs
 * once on the UI thread, after the activity's content view is in place. It fills all twenty
 * fields, and for the three clickable views it also keeps its own reference so unbind can later
 * detach their listeners. unbind reverses the constructor: it nulls the fields and the three
 * stored views, and may be called only once per binding.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class ExamOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ExamOrderActivity target;

  /**
   * The three view fields hold the clickable views found in the constructor, so unbind can still
   * remove their listeners after the activity's own fields have been cleared.
   */
  private View view2131297360;

  private View view2131297361;

  private View view2131297059;

  @UiThread
  public ExamOrderActivity_ViewBinding(ExamOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; otherwise the first required lookup fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamOrderActivity_ViewBinding(final ExamOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.tvCustomername = Utils.findRequiredViewAsType(source, R.id.tv_customername, "field 'tvCustomername'", TextView.class);
    target.tvCustomerphone = Utils.findRequiredViewAsType(source, R.id.tv_customerphone, "field 'tvCustomerphone'", TextView.class);
    target.tvContractno = Utils.findRequiredViewAsType(source, R.id.tv_contractno, "field 'tvContractno'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvReturntime = Utils.findRequiredViewAsType(source, R.id.tv_returntime, "field 'tvReturntime'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvCarcount = Utils.findRequiredViewAsType(source, R.id.tv_carcount, "field 'tvCarcount'", TextView.class);
    target.tvAlldeposit = Utils.findRequiredViewAsType(source, R.id.tv_alldeposit, "field 'tvAlldeposit'", TextView.class);
    target.tvAllrent = Utils.findRequiredViewAsType(source, R.id.tv_allrent, "field 'tvAllrent'", TextView.class);
    target.tvShouldDeposit = Utils.findRequiredViewAsType(source, R.id.tv_should_deposit, "field 'tvShouldDeposit'", TextView.class);
    target.tvDepositDiscount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_discount, "field 'tvDepositDiscount'", TextView.class);
    target.tvShouldRent = Utils.findRequiredViewAsType(source, R.id.tv_should_rent, "field 'tvShouldRent'", TextView.class);
    target.tvRentDiscount = Utils.findRequiredViewAsType(source, R.id.tv_rent_discount, "field 'tvRentDiscount'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
    target.tvBus = Utils.findRequiredViewAsType(source, R.id.tv_bus, "field 'tvBus'", TextView.class);
    // Clickable views are found once as plain views, cast for the field, and kept for unbind. The
    // listener captures the final target, which is why unbind must detach it to release the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_sel0, "field 'tvSel0' and method 'tv_sel0'");
    target.tvSel0 = Utils.castView(view, R.id.tv_sel0, "field 'tvSel0'", TextView.class);
    view2131297360 = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before calling doClick, so
    // a fast double tap reaches tv_sel0 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sel0();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sel1, "field 'tvSel1' and method 'tv_sel1'");
    target.tvSel1 = Utils.castView(view, R.id.tv_sel1, "field 'tvSel1'", TextView.class);
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sel1();
      }
    });
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'ontv_btn'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_btn();
      }
    });
    target.rvCar = Utils.findRequiredViewAsType(source, R.id.rv_car, "field 'rvCar'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamOrderActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind throw here
    // instead of failing on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomername = null;
    target.tvCustomerphone = null;
    target.tvContractno = null;
    target.tvStarttime = null;
    target.tvReturntime = null;
    target.tvShop = null;
    target.tvCarcount = null;
    target.tvAlldeposit = null;
    target.tvAllrent = null;
    target.tvShouldDeposit = null;
    target.tvDepositDiscount = null;
    target.tvShouldRent = null;
    target.tvRentDiscount = null;
    target.tvMemo = null;
    target.tvBus = null;
    target.tvSel0 = null;
    target.tvSel1 = null;
    target.etMemo = null;
    target.tvBtn = null;
    target.rvCar = null;

    // Detaching the listeners drops their hold on the activity; these view fields are non-null
    // here because the constructor either set them or threw, and the guard above stops a second
    // pass.
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
  }
}
