/*
 * Binds the licence screen's two photo views and three text fields. Clicks on both photo views and
 * on the next button all go to the activity's single onClick, which branches on the view id. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. Each required lookup throws if its view is missing or has the wrong type. unbind clears the
 * fields and listeners and can succeed only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class QueryDrivingLicenseActivity_ViewBinding implements Unbinder {
  private QueryDrivingLicenseActivity target;

  /**
   * These three fields keep the front photo view, the back photo view and the next button so that
   * unbind can remove their listeners.
   */
  private View view2131296674;

  private View view2131296673;

  private View view2131297240;

  @UiThread
  public QueryDrivingLicenseActivity_ViewBinding(QueryDrivingLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryDrivingLicenseActivity_ViewBinding(final QueryDrivingLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_drive_front, "field 'iv_drive_front' and method 'onClick'");
    target.iv_drive_front = Utils.castView(view, R.id.iv_drive_front, "field 'iv_drive_front'", ImageView.class);
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onClick can tell from its id which of the three
        // views fired.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_back, "field 'iv_drive_back' and method 'onClick'");
    target.iv_drive_back = Utils.castView(view, R.id.iv_drive_back, "field 'iv_drive_back'", ImageView.class);
    view2131296673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_driverLicenseType = Utils.findRequiredViewAsType(source, R.id.tv_driverLicenseType, "field 'tv_driverLicenseType'", TextView.class);
    target.et_drivingNo = Utils.findRequiredViewAsType(source, R.id.et_drivingNo, "field 'et_drivingNo'", TextView.class);
    target.et_expirationDate = Utils.findRequiredViewAsType(source, R.id.et_expirationDate, "field 'et_expirationDate'", TextView.class);
    // The next button has no field on the activity, so it is only looked up and kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryDrivingLicenseActivity target = this.target;
    // target is nulled first, so a second unbind call throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_drive_front = null;
    target.iv_drive_back = null;
    target.tv_driverLicenseType = null;
    target.et_drivingNo = null;
    target.et_expirationDate = null;

    // Removing the listeners stops clicks made after unbinding from reaching onClick on a released
    // activity.
    view2131296674.setOnClickListener(null);
    view2131296674 = null;
    view2131296673.setOnClickListener(null);
    view2131296673 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
  }
}
