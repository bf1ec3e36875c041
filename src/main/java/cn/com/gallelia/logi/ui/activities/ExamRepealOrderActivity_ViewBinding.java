/*
 * Binds ExamRepealOrderActivity's nine view fields to its layout and sends clicks on the two
 * choice labels and the confirm button to tv_sel0, tv_sel1 and ontv_confirm. The constructor fills
 * the fields and keeps the three clickable views. unbind clears the fields, detaches the three
 * listeners, and throws if run a second time.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class ExamRepealOrderActivity_ViewBinding implements Unbinder {
  private ExamRepealOrderActivity target;

  private View view2131297360;

  private View view2131297361;

  /**
   * Kept only so unbind can remove the confirm button's listener; the other two view fields do the
   * same for the choice labels.
   */
  private View view2131297117;

  @UiThread
  public ExamRepealOrderActivity_ViewBinding(ExamRepealOrderActivity target) {
    // Searching from the decor view means the content view must already be set, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamRepealOrderActivity_ViewBinding(final ExamRepealOrderActivity target, View source) {
    this.target = target;

    View view;
    // These labels are only looked up. A missing id, or a view that is not a TextView, makes the
    // constructor throw with an error naming the field from the quoted text.
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    target.tvBusman = Utils.findRequiredViewAsType(source, R.id.tv_busman, "field 'tvBusman'", TextView.class);
    target.tvApplytime = Utils.findRequiredViewAsType(source, R.id.tv_applytime, "field 'tvApplytime'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sel0, "field 'tvSel0' and method 'tv_sel0'");
    target.tvSel0 = Utils.castView(view, R.id.tv_sel0, "field 'tvSel0'", TextView.class);
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sel0();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sel1, "field 'tvSel1' and method 'tv_sel1'");
    target.tvSel1 = Utils.castView(view, R.id.tv_sel1, "field 'tvSel1'", TextView.class);
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_sel1();
      }
    });
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    // The debouncing listener keeps a rapid double tap from calling ontv_confirm twice, which
    // would otherwise call examRepeal twice.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'ontv_confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131297117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRepealOrderActivity target = this.target;
    // Nulling target before clearing makes a repeat unbind throw here rather than on view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderno = null;
    target.tvShopname = null;
    target.tvBusman = null;
    target.tvApplytime = null;
    target.tvReason = null;
    target.tvSel0 = null;
    target.tvSel1 = null;
    target.etMemo = null;
    target.tvConfirm = null;

    // The listeners hold the final target, so removing them lets the activity be released even if
    // the views outlive it.
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
  }
}
