/*
 * Binds OrderDetailActivity's view fields and click handlers by looking up ids under a root view
 * with ButterKnife's Utils. The constructor must finish before the activity reads any bound field.
 * unbind clears those fields and detaches every listener it attached, and may run only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private OrderDetailActivity target;

  /**
   * Views that received click listeners are kept so unbind can detach them.
   */
  private View orderfeedetailView;
  private View cardetailView;
  private View dispatchView;
  private View showallhandleView;
  private View backView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // With no root given, the window's decor view is used, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvRentalDate = Utils.findRequiredViewAsType(source, R.id.tv_rentalDate, "field 'tvRentalDate'", TextView.class);
    target.tvOrderstate = Utils.findRequiredViewAsType(source, R.id.tv_orderstate, "field 'tvOrderstate'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvMembername = Utils.findRequiredViewAsType(source, R.id.tv_membername, "field 'tvMembername'", TextView.class);
    target.tvMemberinfo = Utils.findRequiredViewAsType(source, R.id.tv_memberinfo, "field 'tvMemberinfo'", TextView.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    target.tvBusName = Utils.findRequiredViewAsType(source, R.id.tv_bus_name, "field 'tvBusName'", TextView.class);
    target.tvTenancy = Utils.findRequiredViewAsType(source, R.id.tv_tenancy, "field 'tvTenancy'", TextView.class);
    target.tvMonthpayday = Utils.findRequiredViewAsType(source, R.id.tv_monthpayday, "field 'tvMonthpayday'", TextView.class);
    // Clickable views are looked up once and then cast, so the same View instance serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_orderfeedetail, "field 'tvOrderfeedetail' and method 'ontv_orderfeedetail'");
    target.tvOrderfeedetail = Utils.castView(view, R.id.tv_orderfeedetail, "field 'tvOrderfeedetail'", TextView.class);
    orderfeedetailView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_orderfeedetail();
      }
    });
    target.rvHaspay = Utils.findRequiredViewAsType(source, R.id.rv_haspay, "field 'rvHaspay'", RecyclerView.class);
    // tv_cardetail is wired to ontv_dispatch (car detail), while tv_dispatch below is wired to
    // bottomBtn.
    view = Utils.findRequiredView(source, R.id.tv_cardetail, "field 'tvCardetail' and method 'ontv_dispatch'");
    target.tvCardetail = Utils.castView(view, R.id.tv_cardetail, "field 'tvCardetail'", TextView.class);
    cardetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_dispatch();
      }
    });
    target.rvCars = Utils.findRequiredViewAsType(source, R.id.rv_cars, "field 'rvCars'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_dispatch, "field 'tvDispatch' and method 'bottomBtn'");
    target.tvDispatch = Utils.castView(view, R.id.tv_dispatch, "field 'tvDispatch'", TextView.class);
    dispatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomBtn();
      }
    });
    target.llHaspay = Utils.findRequiredViewAsType(source, R.id.ll_haspay, "field 'llHaspay'", LinearLayout.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.llHandle = Utils.findRequiredViewAsType(source, R.id.ll_handle, "field 'llHandle'", LinearLayout.class);
    target.rvHandle = Utils.findRequiredViewAsType(source, R.id.rv_handle, "field 'rvHandle'", RecyclerView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvMonthrent = Utils.findRequiredViewAsType(source, R.id.tv_monthrent, "field 'tvMonthrent'", TextView.class);
    target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_showallhandle, "field 'ivShowallhandle' and method 'oniv_showallhandle'");
    target.ivShowallhandle = Utils.castView(view, R.id.iv_showallhandle, "field 'ivShowallhandle'", ImageView.class);
    showallhandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_showallhandle();
      }
    });
    // iv_back has no field in the activity; only its view is kept, for detaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'oniv_back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call sees the bindings as gone.
    this.target = null;

    target.tvRentalDate = null;
    target.tvOrderstate = null;
    target.tvOrderno = null;
    target.tvMembername = null;
    target.tvMemberinfo = null;
    target.tvShopname = null;
    target.tvBusName = null;
    target.tvTenancy = null;
    target.tvMonthpayday = null;
    target.tvOrderfeedetail = null;
    target.rvHaspay = null;
    target.tvCardetail = null;
    target.rvCars = null;
    target.tvDispatch = null;
    target.llHaspay = null;
    target.llCar = null;
    target.llHandle = null;
    target.rvHandle = null;
    target.tvDeposit = null;
    target.tvMonthrent = null;
    target.rlBtn = null;
    target.ivShowallhandle = null;

    // Removing the listeners matters because each anonymous listener captures the activity and
    // would otherwise keep it referenced from the views.
    orderfeedetailView.setOnClickListener(null);
    orderfeedetailView = null;
    cardetailView.setOnClickListener(null);
    cardetailView = null;
    dispatchView.setOnClickListener(null);
    dispatchView = null;
    showallhandleView.setOnClickListener(null);
    showallhandleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
