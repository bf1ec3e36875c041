/*
 * Binds the refund statement approval screen's views to fields of the activity and attaches click
 * handlers to four of those views, then undoes both on unbind. The two-argument constructor does
 * all the lookups under a given root view; the one-argument form uses the activity window's decor
 * view as that root. The four private view fields exist only so that unbind can later detach the
 * listeners. unbind may run once per binding, because a second call throws.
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

public class RefundCarStatementsApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  private RefundCarStatementsApprovalActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity field for the same
   * view is nulled separately.
   */
  private View tvSel0View;
  private View tvSel1View;
  private View rlCarsView;
  private View tvBtnView;

  @UiThread
  public RefundCarStatementsApprovalActivity_ViewBinding(RefundCarStatementsApprovalActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundCarStatementsApprovalActivity_ViewBinding(final RefundCarStatementsApprovalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with the quoted field name in its message if the id is
    // missing or the view is of another type, so layout and fields must stay in step.
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.tv_memberName = Utils.findRequiredViewAsType(source, R.id.tv_memberName, "field 'tv_memberName'", TextView.class);
    target.tv_storeName = Utils.findRequiredViewAsType(source, R.id.tv_storeName, "field 'tv_storeName'", TextView.class);
    target.tv_settleCarNum = Utils.findRequiredViewAsType(source, R.id.tv_settleCarNum, "field 'tv_settleCarNum'", TextView.class);
    target.tv_totalPayableAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalPayableAmount, "field 'tv_totalPayableAmount'", TextView.class);
    target.tv_statementAmount = Utils.findRequiredViewAsType(source, R.id.tv_statementAmount, "field 'tv_statementAmount'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", TextView.class);
    target.edt_payableFeeRelief = Utils.findRequiredViewAsType(source, R.id.edt_payableFeeRelief, "field 'edt_payableFeeRelief'", EditText.class);
    target.rcy_data = Utils.findRequiredViewAsType(source, R.id.rcy_data, "field 'rcy_data'", RecyclerView.class);
    target.edt_salmanAuditRemark = Utils.findRequiredViewAsType(source, R.id.edt_salmanAuditRemark, "field 'edt_salmanAuditRemark'", EditText.class);
    // tv_sel0 and tv_sel1 both call onSelect with the clicked view, so onSelect has to tell the
    // two apart by that view.
    view = Utils.findRequiredView(source, R.id.tv_sel0, "field 'tv_sel0' and method 'onSelect'");
    target.tv_sel0 = Utils.castView(view, R.id.tv_sel0, "field 'tv_sel0'", TextView.class);
    tvSel0View = view;
    // The debouncing listener drops a click that follows another one too closely, which stops a
    // double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sel1, "field 'tv_sel1' and method 'onSelect'");
    target.tv_sel1 = Utils.castView(view, R.id.tv_sel1, "field 'tv_sel1'", TextView.class);
    tvSel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect(p0);
      }
    });
    // rl_cars gets no activity field; its view is looked up only to attach the onCars handler.
    view = Utils.findRequiredView(source, R.id.rl_cars, "method 'onCars'");
    rlCarsView = view;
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
    RefundCarStatementsApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a repeated call hits the check above and
    // never reaches the nulled view fields below.
    this.target = null;

    target.tv_order_time = null;
    target.tv_orderNo = null;
    target.tv_memberName = null;
    target.tv_storeName = null;
    target.tv_settleCarNum = null;
    target.tv_totalPayableAmount = null;
    target.tv_statementAmount = null;
    target.et_remark = null;
    target.edt_payableFeeRelief = null;
    target.rcy_data = null;
    target.edt_salmanAuditRemark = null;
    target.tv_sel0 = null;
    target.tv_sel1 = null;

    // Removing each listener drops the anonymous handlers, which reference the activity, from
    // views that may outlive it.
    tvSel0View.setOnClickListener(null);
    tvSel0View = null;
    tvSel1View.setOnClickListener(null);
    tvSel1View = null;
    rlCarsView.setOnClickListener(null);
    rlCarsView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
