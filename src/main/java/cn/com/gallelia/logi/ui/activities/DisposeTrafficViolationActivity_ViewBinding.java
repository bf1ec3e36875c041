/*
 * Connects DisposeTrafficViolationActivity's annotated view fields and click methods to views in
 * its layout, and undoes those links. The constructor looks up each required view by id and casts
 * it to the declared field type. Each clickable view gets a DebouncingOnClickListener that
 * forwards to OnClick or DisposeTrafficViolation. The clickable views are kept in fields so unbind
 * can detach their listeners later. unbind may run only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class DisposeTrafficViolationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null marks the binding
   * as cleared.
   */
  private DisposeTrafficViolationActivity target;

  /**
   * Clickable view found for ll_dispose, kept so unbind can remove its listener; each view field
   * below does the same for one more clickable id.
   */
  private View view2131296752;

  private View view2131296753;

  private View view2131296767;

  private View view2131296776;

  private View view2131296798;

  private View view2131296774;

  private View view2131297139;

  @UiThread
  public DisposeTrafficViolationActivity_ViewBinding(DisposeTrafficViolationActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisposeTrafficViolationActivity_ViewBinding(final DisposeTrafficViolationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.img_dispose = Utils.findRequiredViewAsType(source, R.id.img_dispose, "field 'img_dispose'", ImageView.class);
    target.img_dispose_un = Utils.findRequiredViewAsType(source, R.id.img_dispose_un, "field 'img_dispose_un'", ImageView.class);
    target.img_individual_contributions = Utils.findRequiredViewAsType(source, R.id.img_individual_contributions, "field 'img_individual_contributions'", ImageView.class);
    target.img_platform_contributions = Utils.findRequiredViewAsType(source, R.id.img_platform_contributions, "field 'img_platform_contributions'", ImageView.class);
    target.img_yes = Utils.findRequiredViewAsType(source, R.id.img_yes, "field 'img_yes'", ImageView.class);
    target.img_no = Utils.findRequiredViewAsType(source, R.id.img_no, "field 'img_no'", ImageView.class);
    target.edt_handlers = Utils.findRequiredViewAsType(source, R.id.edt_handlers, "field 'edt_handlers'", EditText.class);
    target.tv_processingAgency = Utils.findRequiredViewAsType(source, R.id.tv_processingAgency, "field 'tv_processingAgency'", EditText.class);
    target.edt_memo = Utils.findRequiredViewAsType(source, R.id.edt_memo, "field 'edt_memo'", EditText.class);
    target.tv_illegalPoundage = Utils.findRequiredViewAsType(source, R.id.tv_illegalPoundage, "field 'tv_illegalPoundage'", EditText.class);
    target.tv_carNO = Utils.findRequiredViewAsType(source, R.id.tv_carNO, "field 'tv_carNO'", TextView.class);
    target.tv_brandName = Utils.findRequiredViewAsType(source, R.id.tv_brandName, "field 'tv_brandName'", TextView.class);
    // The local view variable is reused for every lookup; each found view is stored in its own
    // field before the listener is attached, so unbind can reach it later.
    view = Utils.findRequiredView(source, R.id.ll_dispose, "method 'OnClick'");
    view2131296752 = view;
    // The debouncing listener ignores taps that arrive right after an accepted one, so a quick
    // double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dispose_un, "method 'OnClick'");
    view2131296753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_individual_contributions, "method 'OnClick'");
    view2131296767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_platform_contributions, "method 'OnClick'");
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yes, "method 'OnClick'");
    view2131296798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no, "method 'OnClick'");
    view2131296774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The submit button calls the no-argument method, so the tapped view is not passed on.
    view = Utils.findRequiredView(source, R.id.tv_dispose_traffic_violation, "method 'DisposeTrafficViolation'");
    view2131297139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DisposeTrafficViolation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DisposeTrafficViolationActivity target = this.target;
    // target is nulled just below, so a second call to unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the layout's views.
    target.img_dispose = null;
    target.img_dispose_un = null;
    target.img_individual_contributions = null;
    target.img_platform_contributions = null;
    target.img_yes = null;
    target.img_no = null;
    target.edt_handlers = null;
    target.tv_processingAgency = null;
    target.edt_memo = null;
    target.tv_illegalPoundage = null;
    target.tv_carNO = null;
    target.tv_brandName = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference
    // target.
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
    view2131296753.setOnClickListener(null);
    view2131296753 = null;
    view2131296767.setOnClickListener(null);
    view2131296767 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
  }
}
