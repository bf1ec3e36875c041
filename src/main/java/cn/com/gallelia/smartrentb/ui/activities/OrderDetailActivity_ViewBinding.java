/*
 * Connects an OrderDetailActivity to the views in its layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the activity. It also
 * attaches debounced click listeners to three views, which forward to the activity's handler
 * methods. unbind reverses this by clearing every view field and removing the three listeners, so
 * the activity stops referencing its views. A binding may be unbound only once, and it must be
 * built after the activity's views exist.
 */
package cn.com.gallelia.smartrentb.ui.activities;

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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind treats null here as the sign that the bindings were already
   * cleared.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the take-section view; the next two
   * fields do the same for the return section and the button.
   */
  private View view2131493214;

  private View view2131493210;

  private View view2131493389;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the window's decor view, so the lookup covers the whole activity window. The
    // content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has another type. The
    // quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvOrderstate = Utils.findRequiredViewAsType(source, R.id.tv_orderstate, "field 'tvOrderstate'", TextView.class);
    target.ivCarpic = Utils.findRequiredViewAsType(source, R.id.iv_carpic, "field 'ivCarpic'", ImageView.class);
    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.tvSeriesName = Utils.findRequiredViewAsType(source, R.id.tv_seriesName, "field 'tvSeriesName'", TextView.class);
    target.tvCarplatno = Utils.findRequiredViewAsType(source, R.id.tv_carplatno, "field 'tvCarplatno'", TextView.class);
    target.tvCarattr = Utils.findRequiredViewAsType(source, R.id.tv_carattr, "field 'tvCarattr'", TextView.class);
    target.tvOrderamount = Utils.findRequiredViewAsType(source, R.id.tv_orderamount, "field 'tvOrderamount'", TextView.class);
    target.tvDepositamount = Utils.findRequiredViewAsType(source, R.id.tv_depositamount, "field 'tvDepositamount'", TextView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTaketime = Utils.findRequiredViewAsType(source, R.id.tv_taketime, "field 'tvTaketime'", TextView.class);
    target.tvTaketime2 = Utils.findRequiredViewAsType(source, R.id.tv_taketime2, "field 'tvTaketime2'", TextView.class);
    target.tvReturntime = Utils.findRequiredViewAsType(source, R.id.tv_returntime, "field 'tvReturntime'", TextView.class);
    target.tvReturntime2 = Utils.findRequiredViewAsType(source, R.id.tv_returntime2, "field 'tvReturntime2'", TextView.class);
    target.tvTaketype = Utils.findRequiredViewAsType(source, R.id.tv_taketype, "field 'tvTaketype'", TextView.class);
    target.tvTakeaddress = Utils.findRequiredViewAsType(source, R.id.tv_takeaddress, "field 'tvTakeaddress'", TextView.class);
    // A view that also gets a click handler is fetched once as a plain View and then cast for the
    // field. That same instance receives the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.ll_take, "field 'llTake' and method 'onll_take'");
    target.llTake = Utils.castView(view, R.id.ll_take, "field 'llTake'", LinearLayout.class);
    view2131493214 = view;
    // The debouncing listener ignores clicks that follow too closely on an earlier one, so a quick
    // double tap calls onll_take only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_take();
      }
    });
    target.tvReturntype = Utils.findRequiredViewAsType(source, R.id.tv_returntype, "field 'tvReturntype'", TextView.class);
    target.tvReturnaddress = Utils.findRequiredViewAsType(source, R.id.tv_returnaddress, "field 'tvReturnaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'llReturn' and method 'onll_return'");
    target.llReturn = Utils.castView(view, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    view2131493210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_return();
      }
    });
    target.tvMembername = Utils.findRequiredViewAsType(source, R.id.tv_membername, "field 'tvMembername'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'tv_btn'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    view2131493389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_btn();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerview'", RecyclerView.class);
    target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
    target.llShouldpay = Utils.findRequiredViewAsType(source, R.id.ll_shouldpay, "field 'llShouldpay'", LinearLayout.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvShouldpay = Utils.findRequiredViewAsType(source, R.id.tv_shouldpay, "field 'tvShouldpay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call to unbind ends here with an exception, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvOrderno = null;
    target.tvOrderstate = null;
    target.ivCarpic = null;
    target.tvCarname = null;
    target.tvSeriesName = null;
    target.tvCarplatno = null;
    target.tvCarattr = null;
    target.tvOrderamount = null;
    target.tvDepositamount = null;
    target.ivCenter = null;
    target.tvDuration = null;
    target.tvTaketime = null;
    target.tvTaketime2 = null;
    target.tvReturntime = null;
    target.tvReturntime2 = null;
    target.tvTaketype = null;
    target.tvTakeaddress = null;
    target.llTake = null;
    target.tvReturntype = null;
    target.tvReturnaddress = null;
    target.llReturn = null;
    target.tvMembername = null;
    target.tvPhone = null;
    target.tvId = null;
    target.tvBtn = null;
    target.recyclerview = null;
    target.llDeposit = null;
    target.llShouldpay = null;
    target.tvDeposit = null;
    target.tvShouldpay = null;

    // Listeners are removed from the views themselves because each anonymous listener captures
    // target. Leaving them in place would let the views keep calling into, and holding, the
    // activity.
    view2131493214.setOnClickListener(null);
    view2131493214 = null;
    view2131493210.setOnClickListener(null);
    view2131493210 = null;
    view2131493389.setOnClickListener(null);
    view2131493389 = null;
  }
}
