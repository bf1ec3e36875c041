/*
 * Binds FragmentAddOrderRight's views into its @BindView fields by id and routes taps on the
 * confirm text to tv_confirm, then releases them in unbind. ButterKnife.bind in the fragment finds
 * this class by its name and runs the constructor. unbind nulls every field the constructor
 * filled, detaches the single listener, and may run only once.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class FragmentAddOrderRight_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a second call throw.
   */
  private FragmentAddOrderRight target;

  /**
   * Confirm is the only clickable view, so it is the only one kept for listener removal.
   */
  private View tvConfirmView;

  @UiThread
  public FragmentAddOrderRight_ViewBinding(final FragmentAddOrderRight target, View source) {
    this.target = target;

    View view;
    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.tvCarattr = Utils.findRequiredViewAsType(source, R.id.tv_carattr, "field 'tvCarattr'", TextView.class);
    target.ivCarpic = Utils.findRequiredViewAsType(source, R.id.iv_carpic, "field 'ivCarpic'", ImageView.class);
    target.tvQu = Utils.findRequiredViewAsType(source, R.id.tv_qu, "field 'tvQu'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTaketype = Utils.findRequiredViewAsType(source, R.id.tv_taketype, "field 'tvTaketype'", TextView.class);
    target.llGetcar = Utils.findRequiredViewAsType(source, R.id.ll_getcar, "field 'llGetcar'", LinearLayout.class);
    target.tvReturntime = Utils.findRequiredViewAsType(source, R.id.tv_returntime, "field 'tvReturntime'", TextView.class);
    target.tvReturnaddress = Utils.findRequiredViewAsType(source, R.id.tv_returnaddress, "field 'tvReturnaddress'", TextView.class);
    target.tvReturntype = Utils.findRequiredViewAsType(source, R.id.tv_returntype, "field 'tvReturntype'", TextView.class);
    target.llReturncar = Utils.findRequiredViewAsType(source, R.id.ll_returncar, "field 'llReturncar'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'tv_confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The handler calls tv_confirm on the captured fragment, debounced against quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_confirm();
      }
    });
    target.tvRentamount = Utils.findRequiredViewAsType(source, R.id.tv_rentamount, "field 'tvRentamount'", TextView.class);
    // The field named recyclerview maps to the id rv.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerview'", RecyclerView.class);
    target.tvAllamount = Utils.findRequiredViewAsType(source, R.id.tv_allamount, "field 'tvAllamount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAddOrderRight target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call stops at the check above.
    this.target = null;

    target.tvCarname = null;
    target.tvCarattr = null;
    target.ivCarpic = null;
    target.tvQu = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvTaketype = null;
    target.llGetcar = null;
    target.tvReturntime = null;
    target.tvReturnaddress = null;
    target.tvReturntype = null;
    target.llReturncar = null;
    target.tvDuration = null;
    target.tvConfirm = null;
    target.tvRentamount = null;
    target.recyclerview = null;
    target.tvAllamount = null;

    // Removes the listener that holds the fragment before the retained view is dropped.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
