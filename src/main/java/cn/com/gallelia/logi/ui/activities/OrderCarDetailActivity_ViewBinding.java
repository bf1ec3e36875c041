/*
 * Connects OrderCarDetailActivity's annotated fields to views found by id under a root view. It
 * also routes clicks on the return-record text and the bottom button to the activity's handlers,
 * and unbind undoes both so the views no longer reference the activity.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class OrderCarDetailActivity_ViewBinding implements Unbinder {
  private OrderCarDetailActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View viewReturnrecord;
  private View viewBtn;

  @UiThread
  public OrderCarDetailActivity_ViewBinding(OrderCarDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCarDetailActivity_ViewBinding(final OrderCarDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of another class makes Utils throw, and the quoted
    // description names the field in the message.
    target.tvRentdate = Utils.findRequiredViewAsType(source, R.id.tv_rentdate, "field 'tvRentdate'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_returnrecord, "field 'tvReturnrecord' and method 'ontv_returnrecord'");
    target.tvReturnrecord = Utils.castView(view, R.id.tv_returnrecord, "field 'tvReturnrecord'", TextView.class);
    viewReturnrecord = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread posts its reset,
    // so a fast double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_returnrecord();
      }
    });
    target.rvCar = Utils.findRequiredViewAsType(source, R.id.rv_car, "field 'rvCar'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'ontv_btn'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_btn();
      }
    });
    target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCarDetailActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRentdate = null;
    target.tvOrderno = null;
    target.tvReturnrecord = null;
    target.rvCar = null;
    target.tvBtn = null;
    target.rlBtn = null;

    viewReturnrecord.setOnClickListener(null);
    viewReturnrecord = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
