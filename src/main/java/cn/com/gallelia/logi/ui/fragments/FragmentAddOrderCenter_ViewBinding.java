/*
 * Binds the contract-form views of FragmentAddOrderCenter by id, wires four of them to its
 * no-argument click methods, and reverses this in unbind. Each lookup throws if the layout lacks
 * the id or the view has a different class. unbind may run only once; afterwards the fragment's
 * view fields are null and the four clickable views have no listeners.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class FragmentAddOrderCenter_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private FragmentAddOrderCenter target;

  /**
   * References to the four clickable views, kept only so unbind can detach their listeners.
   */
  private View tvChoosenoView;
  private View tvStartView;
  private View tvEndView;
  private View tvNextView;

  @UiThread
  public FragmentAddOrderCenter_ViewBinding(FragmentAddOrderCenter target, View source) {
    this.target = target;

    View view;
    target.etContractno = Utils.findRequiredViewAsType(source, R.id.et_contractno, "field 'etContractno'", EditText.class);
    // Each clickable view gets its own debouncing listener that calls the matching method:
    // tv_chooseno, ontv_start, tv_end or ontv_next.
    view = Utils.findRequiredView(source, R.id.tv_chooseno, "field 'tvChooseno' and method 'tv_chooseno'");
    target.tvChooseno = Utils.castView(view, R.id.tv_chooseno, "field 'tvChooseno'", TextView.class);
    tvChoosenoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_chooseno();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'ontv_start'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_start();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'tv_end'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_end();
      }
    });
    // etMemo and rv_validate_mug are bound without click handlers.
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'ontv_next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_next();
      }
    });
    target.rv_validate_mug = Utils.findRequiredViewAsType(source, R.id.rv_validate_mug, "field 'rv_validate_mug'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAddOrderCenter target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContractno = null;
    target.tvChooseno = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.etMemo = null;
    target.tvNext = null;
    target.rv_validate_mug = null;

    // Listeners are removed before references are dropped, so the views no longer call into the
    // fragment.
    tvChoosenoView.setOnClickListener(null);
    tvChoosenoView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
