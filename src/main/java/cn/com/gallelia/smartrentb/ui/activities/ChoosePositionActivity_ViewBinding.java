/*
 * Connects ChoosePositionActivity's annotated fields to views in the layout and routes taps on
 * four views to its click methods. The constructor looks up each view by id, which throws if a
 * required view is missing, then assigns or casts it and installs a DebouncingOnClickListener.
 * Each clickable view is also kept in a field, so unbind can later clear the activity fields and
 * detach every listener.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

import com.baidu.mapapi.map.MapView;

public class ChoosePositionActivity_ViewBinding implements Unbinder {
  private ChoosePositionActivity target;

  private View view2131493393;

  private View view2131493408;

  private View view2131493212;

  private View view2131493166;

  @UiThread
  public ChoosePositionActivity_ViewBinding(ChoosePositionActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePositionActivity_ViewBinding(final ChoosePositionActivity target, View source) {
    this.target = target;

    View view;
    // recyclerview and mMapView need only a typed lookup, because no click method is bound to
    // them.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_positions, "field 'recyclerview'", RecyclerView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'tv_cancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131493393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'tv_confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131493408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'll_search'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view2131493212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_search();
      }
    });
    // iv_reset has no field on the activity; the view is kept here only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_reset, "method 'oniv_reset'");
    view2131493166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_reset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePositionActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.mMapView = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llSearch = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity
    // through target.
    view2131493393.setOnClickListener(null);
    view2131493393 = null;
    view2131493408.setOnClickListener(null);
    view2131493408 = null;
    view2131493212.setOnClickListener(null);
    view2131493212 = null;
    view2131493166.setOnClickListener(null);
    view2131493166 = null;
  }
}
