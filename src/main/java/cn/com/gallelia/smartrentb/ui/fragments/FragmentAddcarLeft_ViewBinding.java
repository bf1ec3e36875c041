/*
 * Connects FragmentAddcarLeft to its inflated layout. The constructor looks up each required view
 * by id, assigns it to the fragment's field and, for tappable views, keeps the view and attaches a
 * debounced listener that calls the matching fragment method. unbind undoes all of this: it nulls
 * the fragment's fields, detaches the listeners and clears its own references. A second unbind
 * throws IllegalStateException.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class FragmentAddcarLeft_ViewBinding implements Unbinder {
  /**
   * This holds the fragment until unbind, and null marks the bindings as cleared.
   */
  private FragmentAddcarLeft target;

  /**
   * Each of these fields holds one tappable view, so unbind can remove the listener attached here.
   */
  private View view2131493154;

  private View view2131493400;

  private View view2131493456;

  private View view2131493387;

  private View view2131493474;

  private View view2131493395;

  private View view2131493146;

  private View view2131493378;

  @UiThread
  public FragmentAddcarLeft_ViewBinding(final FragmentAddcarLeft target, View source) {
    this.target = target;

    View view;
    // Tappable views take three steps: find the view, cast it into the fragment field, and keep it
    // locally for unbind before setting the listener.
    view = Utils.findRequiredView(source, R.id.iv_drive, "field 'ivDrive' and method 'oniv_drive'");
    target.ivDrive = Utils.castView(view, R.id.iv_drive, "field 'ivDrive'", ImageView.class);
    view2131493154 = view;
    // The debouncing listener ignores extra taps until the main thread re-enables clicks, so a
    // quick double tap calls oniv_drive once and does not start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_drive();
      }
    });
    // Views without a click handler are found and cast in one call and are not kept here, since
    // unbind only nulls them.
    target.tvCarno = Utils.findRequiredViewAsType(source, R.id.tv_carno, "field 'tvCarno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_carmodel, "field 'tvCarmodel' and method 'ontv_carmodel'");
    target.tvCarmodel = Utils.castView(view, R.id.tv_carmodel, "field 'tvCarmodel'", TextView.class);
    view2131493400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_carmodel();
      }
    });
    target.tvCarframeno = Utils.findRequiredViewAsType(source, R.id.tv_carframeno, "field 'tvCarframeno'", TextView.class);
    target.tvCarengineno = Utils.findRequiredViewAsType(source, R.id.tv_carengineno, "field 'tvCarengineno'", TextView.class);
    target.tvCarregtime = Utils.findRequiredViewAsType(source, R.id.tv_carregtime, "field 'tvCarregtime'", TextView.class);
    // The handler names differ in style (oniv_drive, tv_region), so each listener must call the
    // exact method name declared in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'tv_region'");
    target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
    view2131493456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_region();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_belong, "field 'tvBelong' and method 'tv_belong'");
    target.tvBelong = Utils.castView(view, R.id.tv_belong, "field 'tvBelong'", TextView.class);
    view2131493387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_belong();
      }
    });
    target.etAllmile = Utils.findRequiredViewAsType(source, R.id.et_allmile, "field 'etAllmile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_stayshop, "field 'tvStayshop' and method 'tv_stayshop'");
    target.tvStayshop = Utils.castView(view, R.id.tv_stayshop, "field 'tvStayshop'", TextView.class);
    view2131493474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_stayshop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_carcolor, "field 'tvCarcolor' and method 'tv_carcolor'");
    target.tvCarcolor = Utils.castView(view, R.id.tv_carcolor, "field 'tvCarcolor'", TextView.class);
    view2131493395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_carcolor();
      }
    });
    // The name and phone fields are bound but get no listener.
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    target.etRealphone = Utils.findRequiredViewAsType(source, R.id.et_realphone, "field 'etRealphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'oniv_add'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131493146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_add();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'ontv_add'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131493378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local first, so the field can be cleared before the views are
    // released; a repeat call then finds null and throws.
    FragmentAddcarLeft target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views after its view has been torn
    // down.
    target.ivDrive = null;
    target.tvCarno = null;
    target.tvCarmodel = null;
    target.tvCarframeno = null;
    target.tvCarengineno = null;
    target.tvCarregtime = null;
    target.tvRegion = null;
    target.tvBelong = null;
    target.etAllmile = null;
    target.tvStayshop = null;
    target.tvCarcolor = null;
    target.etRealname = null;
    target.etRealphone = null;
    target.ivAdd = null;
    target.tvAdd = null;

    // Each anonymous listener captures the fragment, so removing it from its view breaks that link
    // before the view reference is dropped.
    view2131493154.setOnClickListener(null);
    view2131493154 = null;
    view2131493400.setOnClickListener(null);
    view2131493400 = null;
    view2131493456.setOnClickListener(null);
    view2131493456 = null;
    view2131493387.setOnClickListener(null);
    view2131493387 = null;
    view2131493474.setOnClickListener(null);
    view2131493474 = null;
    view2131493395.setOnClickListener(null);
    view2131493395 = null;
    view2131493146.setOnClickListener(null);
    view2131493146 = null;
    view2131493378.setOnClickListener(null);
    view2131493378 = null;
  }
}
