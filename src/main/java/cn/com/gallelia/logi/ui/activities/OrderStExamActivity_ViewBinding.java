/*
 * Binds views from a layout into fields of an OrderStExamActivity and wires two click handlers,
 * following the ButterKnife Unbinder contract. The one-argument constructor takes the window's
 * decor view as the root and passes it to the two-argument one, which looks up each required view
 * by id, casts it to its field type and stores it on the target. The tv_btn and rl_cars views are
 * also kept in this object so unbind can detach their listeners later. unbind clears every bound
 * field and both listeners, and works only once per binding.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class OrderStExamActivity_ViewBinding implements Unbinder {
  private OrderStExamActivity target;

  private View tvBtnView;
  private View rlCarsView;

  @UiThread
  public OrderStExamActivity_ViewBinding(OrderStExamActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStExamActivity_ViewBinding(final OrderStExamActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when the id is absent or the
    // view has another type, so a layout change that drops or retypes one of these views fails
    // here at construction rather than later.
    target.tv_orderstexam_type = Utils.findRequiredViewAsType(source, R.id.tv_orderstexam_type, "field 'tv_orderstexam_type'", TextView.class);
    target.tv_orderstexam_date = Utils.findRequiredViewAsType(source, R.id.tv_orderstexam_date, "field 'tv_orderstexam_date'", TextView.class);
    target.tv_orderstexam_orderno = Utils.findRequiredViewAsType(source, R.id.tv_orderstexam_orderno, "field 'tv_orderstexam_orderno'", TextView.class);
    target.tv_orderstexam_custom = Utils.findRequiredViewAsType(source, R.id.tv_orderstexam_custom, "field 'tv_orderstexam_custom'", TextView.class);
    target.tv_orderstexam_store = Utils.findRequiredViewAsType(source, R.id.tv_orderstexam_store, "field 'tv_orderstexam_store'", TextView.class);
    target.tv_orderstexam_cars_count = Utils.findRequiredViewAsType(source, R.id.tv_orderstexam_cars_count, "field 'tv_orderstexam_cars_count'", TextView.class);
    target.tv_orderstexam_remark = Utils.findRequiredViewAsType(source, R.id.tv_orderstexam_remark, "field 'tv_orderstexam_remark'", TextView.class);
    target.et_orderstexam_remark = Utils.findRequiredViewAsType(source, R.id.et_orderstexam_remark, "field 'et_orderstexam_remark'", EditText.class);
    target.tv_sel0 = Utils.findRequiredViewAsType(source, R.id.tv_sel0, "field 'tv_sel0'", TextView.class);
    target.tv_sel1 = Utils.findRequiredViewAsType(source, R.id.tv_sel1, "field 'tv_sel1'", TextView.class);
    View view;
    // The view is fetched untyped first so the same reference can be cast into the field and also
    // receive a click listener.
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tv_btn' and method 'ontv_btn'");
    target.tv_btn = Utils.castView(view, R.id.tv_btn, "field 'tv_btn'", TextView.class);
    // Kept on this object because unbind still needs the view after the target's field has been
    // set to null.
    tvBtnView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not run ontv_btn
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_btn();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cars, "field 'rl_cars' and method 'onrl_cars'");
    target.rl_cars = Utils.castView(view, R.id.rl_cars, "field 'rl_cars'", RelativeLayout.class);
    rlCarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onrl_cars();
      }
    });
    target.rv_orderstexam_cost = Utils.findRequiredViewAsType(source, R.id.rv_orderstexam_cost, "field 'rv_orderstexam_cost'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStExamActivity target = this.target;
    // A second unbind call throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_orderstexam_type = null;
    target.tv_orderstexam_date = null;
    target.tv_orderstexam_orderno = null;
    target.tv_orderstexam_custom = null;
    target.tv_orderstexam_store = null;
    target.tv_orderstexam_cars_count = null;
    target.tv_orderstexam_remark = null;
    target.et_orderstexam_remark = null;
    target.tv_sel0 = null;
    target.tv_sel1 = null;
    target.tv_btn = null;
    target.rl_cars = null;
    target.rv_orderstexam_cost = null;

    // Removing the listeners matters because the anonymous listener classes capture target, so the
    // views would otherwise keep referring to the activity.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    rlCarsView.setOnClickListener(null);
    rlCarsView = null;
  }
}
