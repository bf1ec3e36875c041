/*
 * Connects FragmentHome to its inflated layout with ButterKnife: the constructor looks up the four
 * view fields and wires four clickable views to the fragment's handler methods, and unbind
 * reverses all of it. Each clickable view is held in a field only so unbind can remove its
 * listener.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  private View view2131297412;

  private View view2131297339;

  private View view2131296621;

  private View view2131296616;

  @UiThread
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.rvWaitdo = Utils.findRequiredViewAsType(source, R.id.rv_waitdo, "field 'rvWaitdo'", RecyclerView.class);
    target.rvWaitdoShort = Utils.findRequiredViewAsType(source, R.id.rv_waitdo_short, "field 'rvWaitdoShort'", RecyclerView.class);
    target.rvTool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'rvTool'", RecyclerView.class);
    target.tv_rescueNum = Utils.findRequiredViewAsType(source, R.id.tv_rescueNum, "field 'tv_rescueNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_test, "method 'onClick'");
    view2131297412 = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rescue, "method 'onRescueClick'");
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRescueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_member, "method 'member'");
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.member();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_data_statistics, "method 'dataStatistics'");
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dataStatistics();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHome target = this.target;
    // A second unbind throws instead of passing silently, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the links between fragment and views once the view
    // is torn down.
    target.rvWaitdo = null;
    target.rvWaitdoShort = null;
    target.rvTool = null;
    target.tv_rescueNum = null;

    view2131297412.setOnClickListener(null);
    view2131297412 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
  }
}
