/*
 * Binds the rescue details screen's views: the constructor finds each view by id under the given
 * root and assigns it to the activity's field, failing if a view is missing or of the wrong type.
 * The image view and the confirm view also get debounced click listeners that both call the
 * activity's onClick, which tells them apart by view id. The two clickable views are kept in
 * fields so unbind can detach their listeners after nulling every bound field; unbind may run only
 * once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class RescueListDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private RescueListDetailsActivity target;

  /**
   * Kept so unbind can remove the image view's click listener.
   */
  private View view2131296627;

  private View view2131297117;

  @UiThread
  public RescueListDetailsActivity_ViewBinding(RescueListDetailsActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RescueListDetailsActivity_ViewBinding(final RescueListDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_rescueNo = Utils.findRequiredViewAsType(source, R.id.tv_rescueNo, "field 'tv_rescueNo'", TextView.class);
    target.tv_rescueStatus = Utils.findRequiredViewAsType(source, R.id.tv_rescueStatus, "field 'tv_rescueStatus'", TextView.class);
    target.ll_rescueTime = Utils.findRequiredViewAsType(source, R.id.ll_rescueTime, "field 'll_rescueTime'", LinearLayout.class);
    target.ll_endTime = Utils.findRequiredViewAsType(source, R.id.ll_endTime, "field 'll_endTime'", LinearLayout.class);
    target.ll_rescue_url = Utils.findRequiredViewAsType(source, R.id.ll_rescue_url, "field 'll_rescue_url'", LinearLayout.class);
    target.tv_carAddress = Utils.findRequiredViewAsType(source, R.id.tv_carAddress, "field 'tv_carAddress'", TextView.class);
    target.tv_rescueHead = Utils.findRequiredViewAsType(source, R.id.tv_rescueHead, "field 'tv_rescueHead'", TextView.class);
    target.tv_applyTime = Utils.findRequiredViewAsType(source, R.id.tv_applyTime, "field 'tv_applyTime'", TextView.class);
    target.tv_rescueDescribe = Utils.findRequiredViewAsType(source, R.id.tv_rescueDescribe, "field 'tv_rescueDescribe'", TextView.class);
    target.tv_endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    // Looked up as a plain View first because the same object is needed for both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_rescueUrl, "field 'img_rescueUrl' and method 'onClick'");
    target.img_rescueUrl = Utils.castView(view, R.id.img_rescueUrl, "field 'img_rescueUrl'", ImageView.class);
    view2131296627 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, which keeps a double tap from
    // sending two updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rel_button = Utils.findRequiredViewAsType(source, R.id.rel_button, "field 'rel_button'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view2131297117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity field rescueTime is filled from the tv_startTime id.
    target.rescueTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'rescueTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RescueListDetailsActivity target = this.target;
    // A second call fails here instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rescueNo = null;
    target.tv_rescueStatus = null;
    target.ll_rescueTime = null;
    target.ll_endTime = null;
    target.ll_rescue_url = null;
    target.tv_carAddress = null;
    target.tv_rescueHead = null;
    target.tv_applyTime = null;
    target.tv_rescueDescribe = null;
    target.tv_endTime = null;
    target.img_rescueUrl = null;
    target.rel_button = null;
    target.tv_confirm = null;
    target.rescueTime = null;

    // Removing the listeners stops the views from keeping a reference back to the activity.
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
  }
}
