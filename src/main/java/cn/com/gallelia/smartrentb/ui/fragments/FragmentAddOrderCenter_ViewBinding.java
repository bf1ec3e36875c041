/*
 * Connects eight TextViews of FragmentAddOrderCenter to its layout, routes their clicks to the
 * fragment's handler methods, and undoes all of it on unbind. The constructor looks up each view
 * by id in source and stores it twice: in the fragment's field and in a private field here. It
 * then attaches a debouncing click listener that calls one target method. unbind() uses the
 * private references to detach the listeners after the fragment's fields are nulled, and it may
 * run only once per binding.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class FragmentAddOrderCenter_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; unbind() sets it to null, which is how a second
   * unbind() call is detected.
   */
  private FragmentAddOrderCenter target;

  /**
   * Each view field keeps its clicked view, so unbind() can clear the listener without going
   * through the fragment, whose fields are already null by then.
   */
  private View viewTvSeltype;

  private View viewTvTakeaddr;

  private View viewTvTaketime;

  private View viewTvReturnaddr;

  private View viewTvReturntime;

  private View viewTvSelcarmodel;

  private View viewTvCarno;

  private View viewTvNext;

  /**
   * Must run on the UI thread with source being the inflated layout. findRequiredView throws,
   * using the description string in its message, if an id is absent. castView throws if the view
   * is not a TextView.
   */
  @UiThread
  public FragmentAddOrderCenter_ViewBinding(final FragmentAddOrderCenter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_seltype, "field 'tvSeltype' and method 'ontv_seltype'");
    target.tvSeltype = Utils.castView(view, R.id.tv_seltype, "field 'tvSeltype'", TextView.class);
    viewTvSeltype = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap calls ontv_seltype only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_seltype();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_takeaddr, "field 'tvTakeaddr' and method 'tv_takeaddr'");
    target.tvTakeaddr = Utils.castView(view, R.id.tv_takeaddr, "field 'tvTakeaddr'", TextView.class);
    viewTvTakeaddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_takeaddr();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_taketime, "field 'tvTaketime' and method 'tv_taketime'");
    target.tvTaketime = Utils.castView(view, R.id.tv_taketime, "field 'tvTaketime'", TextView.class);
    viewTvTaketime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_taketime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_returnaddr, "field 'tvReturnaddr' and method 'tv_returnaddr'");
    target.tvReturnaddr = Utils.castView(view, R.id.tv_returnaddr, "field 'tvReturnaddr'", TextView.class);
    viewTvReturnaddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_returnaddr();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_returntime, "field 'tvReturntime' and method 'tv_returntime'");
    target.tvReturntime = Utils.castView(view, R.id.tv_returntime, "field 'tvReturntime'", TextView.class);
    viewTvReturntime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_returntime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selcarmodel, "field 'tvSelcarmodel' and method 'tv_selcarmodel'");
    target.tvSelcarmodel = Utils.castView(view, R.id.tv_selcarmodel, "field 'tvSelcarmodel'", TextView.class);
    viewTvSelcarmodel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_selcarmodel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_carno, "field 'tvCarno' and method 'tv_carno'");
    target.tvCarno = Utils.castView(view, R.id.tv_carno, "field 'tvCarno'", TextView.class);
    viewTvCarno = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_carno();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'ontv_next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAddOrderCenter target = this.target;
    // A second call throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields first means it holds no views after unbind.
    target.tvSeltype = null;
    target.tvTakeaddr = null;
    target.tvTaketime = null;
    target.tvReturnaddr = null;
    target.tvReturntime = null;
    target.tvSelcarmodel = null;
    target.tvCarno = null;
    target.tvNext = null;

    // Removing each listener drops the anonymous class's captured reference to target, so a view
    // that outlives the binding does not keep the fragment reachable.
    viewTvSeltype.setOnClickListener(null);
    viewTvSeltype = null;
    viewTvTakeaddr.setOnClickListener(null);
    viewTvTakeaddr = null;
    viewTvTaketime.setOnClickListener(null);
    viewTvTaketime = null;
    viewTvReturnaddr.setOnClickListener(null);
    viewTvReturnaddr = null;
    viewTvReturntime.setOnClickListener(null);
    viewTvReturntime = null;
    viewTvSelcarmodel.setOnClickListener(null);
    viewTvSelcarmodel = null;
    viewTvCarno.setOnClickListener(null);
    viewTvCarno = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
