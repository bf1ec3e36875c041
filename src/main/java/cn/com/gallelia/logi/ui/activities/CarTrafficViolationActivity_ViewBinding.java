/*
 * Connects CarTrafficViolationActivity's @BindView fields and @OnClick methods to the views of a
 * layout. The constructor finds each required view under the source view and stores it on the
 * target. It also wires two buttons, through DebouncingOnClickListener, to disposeTrafficViolation
 * and noticeMessage. unbind undoes this once: it nulls the target's fields, detaches both
 * listeners, and throws if called again.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class CarTrafficViolationActivity_ViewBinding implements Unbinder {
  private CarTrafficViolationActivity target;

  private View view2131297139;

  private View view2131297172;

  @UiThread
  public CarTrafficViolationActivity_ViewBinding(CarTrafficViolationActivity target) {
    // The one-argument form searches the activity window's decor view, so every id is looked up
    // across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarTrafficViolationActivity_ViewBinding(final CarTrafficViolationActivity target,
      View source) {
    // Kept so that unbind can reach the activity's fields and can detect a repeated call.
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type. The layout and the field declarations must therefore agree.
    target.tv_carNo = Utils.findRequiredViewAsType(source, R.id.tv_carNo, "field 'tv_carNo'", TextView.class);
    target.tv_brandName = Utils.findRequiredViewAsType(source, R.id.tv_brandName, "field 'tv_brandName'", TextView.class);
    target.tv_driverName = Utils.findRequiredViewAsType(source, R.id.tv_driverName, "field 'tv_driverName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_illegalTime = Utils.findRequiredViewAsType(source, R.id.tv_illegalTime, "field 'tv_illegalTime'", TextView.class);
    target.tv_illegalId = Utils.findRequiredViewAsType(source, R.id.tv_illegalId, "field 'tv_illegalId'", TextView.class);
    target.tv_pointsDeduction = Utils.findRequiredViewAsType(source, R.id.tv_pointsDeduction, "field 'tv_pointsDeduction'", TextView.class);
    target.tv_illegalFines = Utils.findRequiredViewAsType(source, R.id.tv_illegalFines, "field 'tv_illegalFines'", TextView.class);
    target.tv_illegalLocation = Utils.findRequiredViewAsType(source, R.id.tv_illegalLocation, "field 'tv_illegalLocation'", TextView.class);
    target.rcy_message = Utils.findRequiredViewAsType(source, R.id.rcy_message, "field 'rcy_message'", RecyclerView.class);
    // The clicked view is kept in a field only so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_dispose_traffic_violation, "method 'disposeTrafficViolation'");
    view2131297139 = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread, so a quick double tap opens the handling screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disposeTrafficViolation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ignition_un, "method 'noticeMessage'");
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noticeMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTrafficViolationActivity target = this.target;
    // A second unbind fails loudly here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_carNo = null;
    target.tv_brandName = null;
    target.tv_driverName = null;
    target.tv_phone = null;
    target.tv_illegalTime = null;
    target.tv_illegalId = null;
    target.tv_pointsDeduction = null;
    target.tv_illegalFines = null;
    target.tv_illegalLocation = null;
    target.rcy_message = null;

    // Clearing the listeners drops the views' hold on the anonymous listeners, which capture
    // target.
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
  }
}
