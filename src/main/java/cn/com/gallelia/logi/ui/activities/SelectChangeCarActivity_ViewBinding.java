/*
 * Links SelectChangeCarActivity's view fields to views found under a root view. Clicks on tv_sel0,
 * tv_sel1 and tv_btn are routed to tv_sel0(), tv_sel1() and ontv_btn() through debouncing
 * listeners. The constructor needs the layout to be in place already, because each lookup is
 * required. unbind nulls the fields and detaches the listeners, and it may run only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class SelectChangeCarActivity_ViewBinding implements Unbinder {
  private SelectChangeCarActivity target;

  /**
   * Kept so unbind can still reach the clicked views after the activity's fields are nulled.
   */
  private View tvSel0View;
  private View tvSel1View;
  private View tvBtnView;

  @UiThread
  public SelectChangeCarActivity_ViewBinding(SelectChangeCarActivity target) {
    // The window's decor view is the root, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChangeCarActivity_ViewBinding(final SelectChangeCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_sel0, "field 'tvSel0' and method 'tv_sel0'");
    target.tvSel0 = Utils.castView(view, R.id.tv_sel0, "field 'tvSel0'", TextView.class);
    tvSel0View = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sel0();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sel1, "field 'tvSel1' and method 'tv_sel1'");
    target.tvSel1 = Utils.castView(view, R.id.tv_sel1, "field 'tvSel1'", TextView.class);
    tvSel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sel1();
      }
    });
    // These views take no click, so only the field is set.
    target.edtKeyWords = Utils.findRequiredViewAsType(source, R.id.edt_keyWords, "field 'edtKeyWords'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvCars = Utils.findRequiredViewAsType(source, R.id.rv_cars, "field 'rvCars'", RecyclerView.class);
    target.rvSelcars = Utils.findRequiredViewAsType(source, R.id.rv_selcars, "field 'rvSelcars'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'ontv_btn'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_btn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChangeCarActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSel0 = null;
    target.tvSel1 = null;
    target.edtKeyWords = null;
    target.llSearch = null;
    target.rvCars = null;
    target.rvSelcars = null;
    target.tvBtn = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    tvSel0View.setOnClickListener(null);
    tvSel0View = null;
    tvSel1View.setOnClickListener(null);
    tvSel1View = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
