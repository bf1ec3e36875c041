/*
 * Connects AddCarVehicleMaintenanceActivity's annotated fields and click handlers to the views of
 * its layout. The constructor finds each view by id and assigns it to the activity's field. It
 * also attaches listeners on tv_nexttime and tv_submit that call ontv_nexttime and
 * submitMaintenance. unbind reverses all of this and may succeed only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class AddCarVehicleMaintenanceActivity_ViewBinding implements Unbinder {
  private AddCarVehicleMaintenanceActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View view2131297248;

  private View view2131297401;

  @UiThread
  public AddCarVehicleMaintenanceActivity_ViewBinding(AddCarVehicleMaintenanceActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarVehicleMaintenanceActivity_ViewBinding(final AddCarVehicleMaintenanceActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: Butter Knife throws when the id is absent or the view has another
    // type, naming the field from this description. A layout mismatch therefore fails at bind time
    // instead of surfacing as a null later.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.tvCarmodel = Utils.findRequiredViewAsType(source, R.id.tv_carmodel, "field 'tvCarmodel'", TextView.class);
    target.tvNowtime = Utils.findRequiredViewAsType(source, R.id.tv_nowtime, "field 'tvNowtime'", TextView.class);
    target.etNowmile = Utils.findRequiredViewAsType(source, R.id.et_nowmile, "field 'etNowmile'", EditText.class);
    target.etNowfee = Utils.findRequiredViewAsType(source, R.id.et_nowfee, "field 'etNowfee'", EditText.class);
    target.etFactoryname = Utils.findRequiredViewAsType(source, R.id.et_factoryname, "field 'etFactoryname'", EditText.class);
    // tv_nexttime serves both as a field and as a click target, so it is found once, cast for the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_nexttime, "field 'tvNexttime' and method 'ontv_nexttime'");
    target.tvNexttime = Utils.castView(view, R.id.tv_nexttime, "field 'tvNexttime'", TextView.class);
    view2131297248 = view;
    // The debouncing listener drops extra clicks that arrive before the first one is handled, so a
    // quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_nexttime();
      }
    });
    target.etNextmile = Utils.findRequiredViewAsType(source, R.id.et_nextmile, "field 'etNextmile'", EditText.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'submitMaintenance'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131297401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitMaintenance();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarVehicleMaintenanceActivity target = this.target;
    // A second call throws because target is already null. Otherwise the fields and both listeners
    // are dropped so the views no longer reference the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.llMessage = null;
    target.tvCarmodel = null;
    target.tvNowtime = null;
    target.etNowmile = null;
    target.etNowfee = null;
    target.etFactoryname = null;
    target.tvNexttime = null;
    target.etNextmile = null;
    target.etMemo = null;
    target.tvSubmit = null;

    view2131297248.setOnClickListener(null);
    view2131297248 = null;
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
  }
}
