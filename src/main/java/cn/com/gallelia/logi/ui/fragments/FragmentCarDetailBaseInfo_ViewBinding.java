/*
 * Butter Knife binding for FragmentCarDetailBaseInfo. The constructor finds the required
 * RecyclerView in the inflated view and stores it in the fragment's field. unbind clears that
 * field and works only once.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class FragmentCarDetailBaseInfo_ViewBinding implements Unbinder {
  private FragmentCarDetailBaseInfo target;

  @UiThread
  public FragmentCarDetailBaseInfo_ViewBinding(FragmentCarDetailBaseInfo target, View source) {
    this.target = target;

    target.rcy_data = Utils.findRequiredViewAsType(source, R.id.rcy_data, "field 'rcy_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCarDetailBaseInfo target = this.target;
    // target is set to null on the first unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_data = null;
  }
}
