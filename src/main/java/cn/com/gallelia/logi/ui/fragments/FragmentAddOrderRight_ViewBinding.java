/*
 * Looks up the views of an inflated layout by id, stores them in FragmentAddOrderRight's fields,
 * and sends clicks on six of them to the fragment's handler methods. The constructor does all the
 * binding in one pass. It keeps the six clickable views in private fields so that unbind can later
 * detach their listeners. unbind clears the fragment's view fields and those listeners, and it can
 * succeed only once per binding object.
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

public class FragmentAddOrderRight_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; that null is how a second
   * unbind call is detected.
   */
  private FragmentAddOrderRight target;

  /**
   * Views that got a click listener, kept so unbind can remove the listeners without another
   * lookup; views bound without a handler need no such reference.
   */
  private View tvSelperiodView;
  private View tvStarttimeView;
  private View ivAddView;
  private View tvNextView;
  private View tvStartchargetimeView;
  private View tvPaydayView;

  @UiThread
  public FragmentAddOrderRight_ViewBinding(final FragmentAddOrderRight target, View source) {
    this.target = target;

    View view;
    target.tvMembername = Utils.findRequiredViewAsType(source, R.id.tv_membername, "field 'tvMembername'", TextView.class);
    target.tvContractno = Utils.findRequiredViewAsType(source, R.id.tv_contractno, "field 'tvContractno'", TextView.class);
    // A clickable view is first fetched as a plain View, then cast for the typed field, and the
    // uncast reference is reused for the listener and for unbind. The quoted text appears only in
    // the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_selperiod, "field 'tvSelperiod' and method 'ontv_selperiod'");
    target.tvSelperiod = Utils.castView(view, R.id.tv_selperiod, "field 'tvSelperiod'", TextView.class);
    tvSelperiodView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on the
    // main thread, so a quick double tap calls ontv_selperiod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_selperiod();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'ontv_start'");
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    tvStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_start();
      }
    });
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'oniv_add'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_add();
      }
    });
    // The field recyclerview is filled from id rv_car; the binding goes by id, not by field name.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_car, "field 'recyclerview'", RecyclerView.class);
    target.tvAlldeposit = Utils.findRequiredViewAsType(source, R.id.tv_alldeposit, "field 'tvAlldeposit'", TextView.class);
    target.tvMomthrent = Utils.findRequiredViewAsType(source, R.id.tv_momthrent, "field 'tvMomthrent'", TextView.class);
    target.etDepositShouldpay = Utils.findRequiredViewAsType(source, R.id.et_deposit_shouldpay, "field 'etDepositShouldpay'", EditText.class);
    target.tvDepositDiscount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_discount, "field 'tvDepositDiscount'", TextView.class);
    target.etRentShouldpay = Utils.findRequiredViewAsType(source, R.id.et_rent_shouldpay, "field 'etRentShouldpay'", EditText.class);
    target.tvRentDiscount = Utils.findRequiredViewAsType(source, R.id.tv_rent_discount, "field 'tvRentDiscount'", TextView.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'ontv_next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_next();
      }
    });
    // These handlers, tv_startchargetime and tv_payday, carry no "on" prefix, unlike the ones
    // above; the call names here must match the fragment's methods exactly.
    view = Utils.findRequiredView(source, R.id.tv_startchargetime, "field 'tvStartchargetime' and method 'tv_startchargetime'");
    target.tvStartchargetime = Utils.castView(view, R.id.tv_startchargetime, "field 'tvStartchargetime'", TextView.class);
    tvStartchargetimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_startchargetime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payday, "field 'tvPayday' and method 'tv_payday'");
    target.tvPayday = Utils.castView(view, R.id.tv_payday, "field 'tvPayday'", TextView.class);
    tvPaydayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_payday();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before any other step, so a repeated call
    // fails at the null check instead of running twice.
    FragmentAddOrderRight target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment outlive its view hierarchy without holding it; the
    // fragment must not read these fields after unbind.
    target.tvMembername = null;
    target.tvContractno = null;
    target.tvSelperiod = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvShop = null;
    target.ivAdd = null;
    target.recyclerview = null;
    target.tvAlldeposit = null;
    target.tvMomthrent = null;
    target.etDepositShouldpay = null;
    target.tvDepositDiscount = null;
    target.etRentShouldpay = null;
    target.tvRentDiscount = null;
    target.etMemo = null;
    target.tvNext = null;
    target.tvStartchargetime = null;
    target.tvPayday = null;

    // Each anonymous listener captures the final target, so removing it stops the views from
    // keeping the fragment reachable; the saved references are then dropped too.
    tvSelperiodView.setOnClickListener(null);
    tvSelperiodView = null;
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvStartchargetimeView.setOnClickListener(null);
    tvStartchargetimeView = null;
    tvPaydayView.setOnClickListener(null);
    tvPaydayView = null;
  }
}
