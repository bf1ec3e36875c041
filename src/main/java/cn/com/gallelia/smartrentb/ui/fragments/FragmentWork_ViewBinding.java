/*
 * Binds a FragmentWork's views from its inflated layout and routes their clicks to the fragment's
 * handler methods. The constructor finds each required view by id. Views that back a fragment
 * field are cast and assigned to it. Clickable views are kept in private fields and given a
 * DebouncingOnClickListener that calls one target method. unbind reverses all of this: it nulls
 * the fragment's fields, then detaches and drops every stored view. A second unbind throws,
 * because the first one sets target to null.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class FragmentWork_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to refuse a second call.
   */
  private FragmentWork target;

  /**
   * One entry per clickable view, so unbind can detach its listener later. The TextViews below
   * have no listener and so have no entry here.
   */
  private View ivMemberView;
  private View ivStatView;
  private View llAddcarView;
  private View llAddorderView;
  private View llCreditqueryView;
  private View llDrivequeryView;
  private View llQuerystorageView;
  private View ll0View;
  private View ll3View;
  private View ll4View;
  private View ll5View;
  private View ll1View;
  private View ll2View;
  private View ll6View;
  private View ll7View;
  private View ll8View;

  /**
   * Must run on the main thread. source is the root view of the fragment's layout, and every id
   * looked up below has to exist inside it.
   */
  @UiThread
  public FragmentWork_ViewBinding(final FragmentWork target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws when the id is absent. The quoted string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_member, "field 'ivMember' and method 'iv_member'");
    // castView throws if the found view is not an ImageView, so a layout type change fails here
    // rather than at a later use.
    target.ivMember = Utils.castView(view, R.id.iv_member, "field 'ivMember'", ImageView.class);
    // Kept separately because unbind clears target.ivMember before it detaches this view's
    // listener.
    ivMemberView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // handled, so a quick double tap calls iv_member once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_member();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_stat, "field 'ivStat' and method 'oniv_stat'");
    target.ivStat = Utils.castView(view, R.id.iv_stat, "field 'ivStat'", ImageView.class);
    ivStatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_stat();
      }
    });
    // Display-only views are found and cast in one step and are not kept here. unbind only nulls
    // the fragment's field for them.
    target.tvNewnum = Utils.findRequiredViewAsType(source, R.id.tv_newnum, "field 'tvNewnum'", TextView.class);
    target.tvWaittake = Utils.findRequiredViewAsType(source, R.id.tv_waittake, "field 'tvWaittake'", TextView.class);
    target.tvWaitreturn = Utils.findRequiredViewAsType(source, R.id.tv_waitreturn, "field 'tvWaitreturn'", TextView.class);
    target.tvWaitdispatch = Utils.findRequiredViewAsType(source, R.id.tv_waitdispatch, "field 'tvWaitdispatch'", TextView.class);
    target.tvDuetake = Utils.findRequiredViewAsType(source, R.id.tv_duetake, "field 'tvDuetake'", TextView.class);
    target.tvDuereturn = Utils.findRequiredViewAsType(source, R.id.tv_duereturn, "field 'tvDuereturn'", TextView.class);
    target.tvAllnum = Utils.findRequiredViewAsType(source, R.id.tv_allnum, "field 'tvAllnum'", TextView.class);
    target.tvIdlenum = Utils.findRequiredViewAsType(source, R.id.tv_idlenum, "field 'tvIdlenum'", TextView.class);
    target.tvRepairnum = Utils.findRequiredViewAsType(source, R.id.tv_repairnum, "field 'tvRepairnum'", TextView.class);
    // Bound for its click alone; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_addcar, "method 'll_addcar'");
    llAddcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_addcar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addorder, "method 'll_addorder'");
    llAddorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_addorder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_creditquery, "method 'll_creditquery'");
    llCreditqueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_creditquery();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drivequery, "method 'll_drivequery'");
    llDrivequeryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_drivequery();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_querystorage, "method 'll_querystorage'");
    llQuerystorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_querystorage();
      }
    });
    // ll_0, ll_3, ll_4 and ll_5 all call onll_0, so a change to that handler affects taps on all
    // four views.
    view = Utils.findRequiredView(source, R.id.ll_0, "method 'onll_0'");
    ll0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_0();
      }
    });
    // Same handler as ll_0; the description string also names onll_0.
    view = Utils.findRequiredView(source, R.id.ll_3, "method 'onll_0'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_0();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_4, "method 'onll_0'");
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_0();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_5, "method 'onll_0'");
    ll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_0();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_1, "method 'onll_1'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2, "method 'onll_2'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_6, "method 'onll_6'");
    ll6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_6();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_7, "method 'onll_7'");
    ll7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_7();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_8, "method 'onll_8'");
    ll8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_8();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentWork target = this.target;
    // Guards against a double unbind, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above.
    this.target = null;

    // Nulling these stops the fragment holding views from a layout that has been torn down.
    target.ivMember = null;
    target.ivStat = null;
    target.tvNewnum = null;
    target.tvWaittake = null;
    target.tvWaitreturn = null;
    target.tvWaitdispatch = null;
    target.tvDuetake = null;
    target.tvDuereturn = null;
    target.tvAllnum = null;
    target.tvIdlenum = null;
    target.tvRepairnum = null;

    // The anonymous listeners capture target, so they are removed before the views are dropped.
    ivMemberView.setOnClickListener(null);
    ivMemberView = null;
    ivStatView.setOnClickListener(null);
    ivStatView = null;
    llAddcarView.setOnClickListener(null);
    llAddcarView = null;
    llAddorderView.setOnClickListener(null);
    llAddorderView = null;
    llCreditqueryView.setOnClickListener(null);
    llCreditqueryView = null;
    llDrivequeryView.setOnClickListener(null);
    llDrivequeryView = null;
    llQuerystorageView.setOnClickListener(null);
    llQuerystorageView = null;
    ll0View.setOnClickListener(null);
    ll0View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll5View.setOnClickListener(null);
    ll5View = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll6View.setOnClickListener(null);
    ll6View = null;
    ll7View.setOnClickListener(null);
    ll7View = null;
    ll8View.setOnClickListener(null);
    ll8View = null;
  }
}
