/*
 * Connects the review screen's views and click handlers to an ExamRiskOrderActivity. The
 * constructor looks up each view in the given root and stores it in the target's field. For the
 * five clickable views it also keeps the view in its own field and installs a listener that
 * forwards to the matching target method. unbind undoes all of this: it nulls the target's view
 * fields, removes the five listeners and drops its references, and it can run only once per
 * binding.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class ExamRiskOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private ExamRiskOrderActivity target;

  /**
   * Each of the five view fields holds one clickable view so unbind can detach its listener:
   * tv_is_supplement, tv_is_payfirstrent, tv_sel0, tv_sel1 and tv_confirm, in declaration order.
   */
  private View view2131297190;

  private View view2131297189;

  private View view2131297360;

  private View view2131297361;

  private View view2131297117;

  @UiThread
  public ExamRiskOrderActivity_ViewBinding(ExamRiskOrderActivity target) {
    // Searches from the activity window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamRiskOrderActivity_ViewBinding(final ExamRiskOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or has the wrong type. A layout that lacks any of these views therefore fails here at bind
    // time rather than later.
    target.tvRentalDate = Utils.findRequiredViewAsType(source, R.id.tv_rentalDate, "field 'tvRentalDate'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvMembername = Utils.findRequiredViewAsType(source, R.id.tv_membername, "field 'tvMembername'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvBusName = Utils.findRequiredViewAsType(source, R.id.tv_bus_name, "field 'tvBusName'", TextView.class);
    target.tvCarnum = Utils.findRequiredViewAsType(source, R.id.tv_carnum, "field 'tvCarnum'", TextView.class);
    target.rvCars = Utils.findRequiredViewAsType(source, R.id.rv_cars, "field 'rvCars'", RecyclerView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvDepostPaytype = Utils.findRequiredViewAsType(source, R.id.tv_depost_paytype, "field 'tvDepostPaytype'", TextView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    target.tvRentType = Utils.findRequiredViewAsType(source, R.id.tv_rent_type, "field 'tvRentType'", TextView.class);
    // A clickable view is found once, cast into the target's field and also kept in a local field
    // so its listener can be removed on unbind. The description string names both the field and
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_is_supplement, "field 'tvIsSupplement' and method 'ontv_is_supplement'");
    target.tvIsSupplement = Utils.castView(view, R.id.tv_is_supplement, "field 'tvIsSupplement'", TextView.class);
    view2131297190 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // ontv_is_supplement once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_is_supplement();
      }
    });
    target.rvSupplement = Utils.findRequiredViewAsType(source, R.id.rv_supplement, "field 'rvSupplement'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_is_payfirstrent, "field 'tvIsPayfirstrent' and method 'tv_is_payfirstrent'");
    target.tvIsPayfirstrent = Utils.castView(view, R.id.tv_is_payfirstrent, "field 'tvIsPayfirstrent'", TextView.class);
    view2131297189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_is_payfirstrent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sel0, "field 'tvSel0' and method 'tv_sel0'");
    target.tvSel0 = Utils.castView(view, R.id.tv_sel0, "field 'tvSel0'", TextView.class);
    view2131297360 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'ontv_confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131297117 = view;
    // The same debouncing keeps a burst of taps on confirm from reaching ontv_confirm repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_confirm();
      }
    });
    target.llExam = Utils.findRequiredViewAsType(source, R.id.ll_exam, "field 'llExam'", LinearLayout.class);
    target.ivIdfront = Utils.findRequiredViewAsType(source, R.id.iv_idfront, "field 'ivIdfront'", ImageView.class);
    target.ivIdback = Utils.findRequiredViewAsType(source, R.id.iv_idback, "field 'ivIdback'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.ivDriveFront = Utils.findRequiredViewAsType(source, R.id.iv_drive_front, "field 'ivDriveFront'", ImageView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvDriveno = Utils.findRequiredViewAsType(source, R.id.tv_driveno, "field 'tvDriveno'", TextView.class);
    target.tvBankno = Utils.findRequiredViewAsType(source, R.id.tv_bankno, "field 'tvBankno'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvDrivetype2 = Utils.findRequiredViewAsType(source, R.id.tv_drivetype2, "field 'tvDrivetype2'", TextView.class);
    target.tvDrivetype = Utils.findRequiredViewAsType(source, R.id.tv_drivetype, "field 'tvDrivetype'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRiskOrderActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views the activity was holding.
    target.tvRentalDate = null;
    target.tvOrderno = null;
    target.tvMembername = null;
    target.tvShop = null;
    target.tvBusName = null;
    target.tvCarnum = null;
    target.rvCars = null;
    target.tvDeposit = null;
    target.tvDepostPaytype = null;
    target.tvRent = null;
    target.tvRentType = null;
    target.tvIsSupplement = null;
    target.rvSupplement = null;
    target.tvIsPayfirstrent = null;
    target.tvSel0 = null;
    target.tvSel1 = null;
    target.etMemo = null;
    target.tvConfirm = null;
    target.llExam = null;
    target.ivIdfront = null;
    target.ivIdback = null;
    target.tvIdno = null;
    target.ivDriveFront = null;
    target.ivBank = null;
    target.tvDriveno = null;
    target.tvBankno = null;
    target.tvPeriod = null;
    target.tvDrivetype2 = null;
    target.tvDrivetype = null;

    // Listeners are detached so the views no longer reference the target through the forwarding
    // callbacks.
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
  }
}
