/*
 * Binds ValidateCarCheckDepositActivity's fields to views in its layout. Clicks on the three
 * deposit rows, the four down-payment rows and the back and next buttons are routed to the
 * activity's handlers through debounced listeners. Each clickable view is looked up once, used for
 * both its field and its listener, and kept here so unbind can detach it. Construct this only
 * after the layout is in place, and call unbind once; after that, the activity's view fields are
 * null.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class ValidateCarCheckDepositActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; a null value means the bindings have been cleared.
   */
  private ValidateCarCheckDepositActivity target;

  /**
   * The nine clickable views are kept only so unbind can clear their listeners.
   */
  private View ll4View;
  private View ll5View;
  private View ll6View;
  private View btBackView;
  private View btNextView;
  private View ll21View;
  private View ll22View;
  private View ll24View;
  private View ll25View;

  /**
   * Searches the whole window through the decor view, so the activity's content must already be
   * set.
   */
  @UiThread
  public ValidateCarCheckDepositActivity_ViewBinding(ValidateCarCheckDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required view that is missing, or that is of a different class, makes the lookup throw
   * with the quoted field or method description. The layout must therefore hold every ID below
   * with the stated widget type.
   */
  @UiThread
  public ValidateCarCheckDepositActivity_ViewBinding(final ValidateCarCheckDepositActivity target,
      View source) {
    this.target = target;

    // Each selection icon is bound next to its row. Icons get no listener of their own; only the
    // row's click is handled.
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onll_4'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    // The debouncing listeners share one enabled flag. After any bound click, further clicks are
    // dropped until the flag is reset on the next main-thread pass, so a fast double tap on two
    // rows records only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_4();
      }
    });
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onll_5'");
    target.ll5 = Utils.castView(view, R.id.ll_5, "field 'll5'", LinearLayout.class);
    ll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_5();
      }
    });
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onll_6'");
    target.ll6 = Utils.castView(view, R.id.ll_6, "field 'll6'", LinearLayout.class);
    ll6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_6();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack' and method 'back'");
    target.btBack = Utils.castView(view, R.id.bt_back, "field 'btBack'", Button.class);
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // bt_next is the only way forward from this screen, and its handler reads the index and
    // downIndex values that the row handlers set.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'bt_next'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_next();
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDownamount = Utils.findRequiredViewAsType(source, R.id.tv_downamount, "field 'tvDownamount'", TextView.class);
    target.iv21 = Utils.findRequiredViewAsType(source, R.id.iv_21, "field 'iv21'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_21, "field 'll21' and method 'll_21'");
    target.ll21 = Utils.castView(view, R.id.ll_21, "field 'll21'", LinearLayout.class);
    ll21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_21();
      }
    });
    target.iv22 = Utils.findRequiredViewAsType(source, R.id.iv_22, "field 'iv22'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_22, "field 'll22' and method 'll_22'");
    target.ll22 = Utils.castView(view, R.id.ll_22, "field 'll22'", LinearLayout.class);
    ll22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_22();
      }
    });
    target.iv24 = Utils.findRequiredViewAsType(source, R.id.iv_24, "field 'iv24'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_24, "field 'll24' and method 'll_24'");
    target.ll24 = Utils.castView(view, R.id.ll_24, "field 'll24'", LinearLayout.class);
    ll24View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_24();
      }
    });
    target.iv25 = Utils.findRequiredViewAsType(source, R.id.iv_25, "field 'iv25'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_25, "field 'll25' and method 'll_25'");
    target.ll25 = Utils.castView(view, R.id.ll_25, "field 'll25'", LinearLayout.class);
    ll25View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_25();
      }
    });
    // No listener is attached to llHasdownpay; the activity only toggles its visibility.
    target.llHasdownpay = Utils.findRequiredViewAsType(source, R.id.ll_hasdownpay, "field 'llHasdownpay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a repeated call throws instead of nulling the fields a second
    // time.
    ValidateCarCheckDepositActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv4 = null;
    target.ll4 = null;
    target.iv5 = null;
    target.ll5 = null;
    target.iv6 = null;
    target.ll6 = null;
    target.btBack = null;
    target.btNext = null;
    target.tvAmount = null;
    target.tvDownamount = null;
    target.iv21 = null;
    target.ll21 = null;
    target.iv22 = null;
    target.ll22 = null;
    target.iv24 = null;
    target.ll24 = null;
    target.iv25 = null;
    target.ll25 = null;
    target.llHasdownpay = null;

    // Removing the listeners drops the views' references to the anonymous classes, which capture
    // the activity.
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll5View.setOnClickListener(null);
    ll5View = null;
    ll6View.setOnClickListener(null);
    ll6View = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    ll21View.setOnClickListener(null);
    ll21View = null;
    ll22View.setOnClickListener(null);
    ll22View = null;
    ll24View.setOnClickListener(null);
    ll24View = null;
    ll25View.setOnClickListener(null);
    ll25View = null;
  }
}
