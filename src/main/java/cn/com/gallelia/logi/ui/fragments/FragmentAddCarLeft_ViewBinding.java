/*
 * Finds the views of a car-entry form inside a given root view, stores them in fields of a
 * FragmentAddCarLeft, and connects seven clickable views to that fragment's single onClick method.
 * All lookup and wiring happens in the constructor. unbind undoes it by clearing the fragment's
 * view fields and detaching every listener. The private view fields exist only so unbind can reach
 * the clicked views again. unbind may run once per binding, and a second call throws.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class FragmentAddCarLeft_ViewBinding implements Unbinder {
  private FragmentAddCarLeft target;

  /**
   * Keeps the tv_car_model view so unbind can remove its listener. Each of the following view
   * fields does the same for one clickable view.
   */
  private View view2131297086;

  private View view2131296670;

  private View view2131296614;

  private View view2131297092;

  private View view2131297317;

  private View view2131297053;

  private View view2131297240;

  @UiThread
  public FragmentAddCarLeft_ViewBinding(final FragmentAddCarLeft target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView and castView in two steps, rather than findRequiredViewAsType, because
    // the uncast View is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_car_model, "field 'tv_car_model' and method 'onClick'");
    target.tv_car_model = Utils.castView(view, R.id.tv_car_model, "field 'tv_car_model'", TextView.class);
    view2131297086 = view;
    // The debouncing base class filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick, so the fragment must tell the views apart by
        // the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive, "field 'iv_drive' and method 'onClick'");
    target.iv_drive = Utils.castView(view, R.id.iv_drive, "field 'iv_drive'", ImageView.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handling, so only the fragment field is set and no view is kept
    // for unbind.
    target.tv_carPaltNo = Utils.findRequiredViewAsType(source, R.id.tv_carPaltNo, "field 'tv_carPaltNo'", EditText.class);
    target.tv_carframeno = Utils.findRequiredViewAsType(source, R.id.tv_carframeno, "field 'tv_carframeno'", EditText.class);
    target.tv_carengineno = Utils.findRequiredViewAsType(source, R.id.tv_carengineno, "field 'tv_carengineno'", EditText.class);
    target.tv_carregtime = Utils.findRequiredViewAsType(source, R.id.tv_carregtime, "field 'tv_carregtime'", TextView.class);
    target.et_deviceNo = Utils.findRequiredViewAsType(source, R.id.et_deviceNo, "field 'et_deviceNo'", EditText.class);
    target.et_carRemark = Utils.findRequiredViewAsType(source, R.id.et_carRemark, "field 'et_carRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_carUrl, "field 'img_carUrl' and method 'onClick'");
    target.img_carUrl = Utils.castView(view, R.id.img_carUrl, "field 'img_carUrl'", ImageView.class);
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_carcolor, "field 'tv_carcolor' and method 'onClick'");
    target.tv_carcolor = Utils.castView(view, R.id.tv_carcolor, "field 'tv_carcolor'", TextView.class);
    view2131297092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tv_region' and method 'onClick'");
    target.tv_region = Utils.castView(view, R.id.tv_region, "field 'tv_region'", TextView.class);
    view2131297317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_belong, "field 'tv_belong' and method 'onClick'");
    target.tv_belong = Utils.castView(view, R.id.tv_belong, "field 'tv_belong'", TextView.class);
    view2131297053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcy_pic = Utils.findRequiredViewAsType(source, R.id.rcy_pic, "field 'rcy_pic'", RecyclerView.class);
    // tv_next gets a click handler but no fragment field. The kept view is the only reference to
    // it.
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
    // The field is nulled before the views are cleared. Calling unbind again then fails at the
    // null check instead of repeating the work.
    FragmentAddCarLeft target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding the views after unbinding.
    target.tv_car_model = null;
    target.iv_drive = null;
    target.tv_carPaltNo = null;
    target.tv_carframeno = null;
    target.tv_carengineno = null;
    target.tv_carregtime = null;
    target.et_deviceNo = null;
    target.et_carRemark = null;
    target.img_carUrl = null;
    target.tv_carcolor = null;
    target.tv_region = null;
    target.tv_belong = null;
    target.rcy_pic = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the fragment reachable.
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131297092.setOnClickListener(null);
    view2131297092 = null;
    view2131297317.setOnClickListener(null);
    view2131297317 = null;
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
  }
}
