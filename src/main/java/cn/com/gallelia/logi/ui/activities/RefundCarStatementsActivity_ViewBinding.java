/*
 * ButterKnife binding for RefundCarStatementsActivity: the constructor looks up each view field by
 * ID and attaches debounced click listeners that call onCars and onNext. unbind nulls the fields
 * and detaches those listeners, and a second call fails.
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

public class RefundCarStatementsActivity_ViewBinding implements Unbinder {
  private RefundCarStatementsActivity target;

  private View rlCarsView;

  private View tvBtnView;

  @UiThread
  public RefundCarStatementsActivity_ViewBinding(RefundCarStatementsActivity target) {
    // Uses the window's decor view as the root, so every ID is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundCarStatementsActivity_ViewBinding(final RefundCarStatementsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing or the view has a different type, so a
    // layout change breaks binding right away.
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.tv_memberName = Utils.findRequiredViewAsType(source, R.id.tv_memberName, "field 'tv_memberName'", TextView.class);
    target.tv_storeName = Utils.findRequiredViewAsType(source, R.id.tv_storeName, "field 'tv_storeName'", TextView.class);
    target.tv_settleCarNum = Utils.findRequiredViewAsType(source, R.id.tv_settleCarNum, "field 'tv_settleCarNum'", TextView.class);
    target.tv_totalPayableAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalPayableAmount, "field 'tv_totalPayableAmount'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.rcy_data = Utils.findRequiredViewAsType(source, R.id.rcy_data, "field 'rcy_data'", RecyclerView.class);
    // The view is kept in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_cars, "method 'onCars'");
    rlCarsView = view;
    // DebouncingOnClickListener drops a click that comes right after another, which keeps a quick
    // double tap from calling onNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCars();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onNext'");
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundCarStatementsActivity target = this.target;
    // Clearing target first makes this check reject any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_time = null;
    target.tv_orderNo = null;
    target.tv_memberName = null;
    target.tv_storeName = null;
    target.tv_settleCarNum = null;
    target.tv_totalPayableAmount = null;
    target.et_remark = null;
    target.rcy_data = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    rlCarsView.setOnClickListener(null);
    rlCarsView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
