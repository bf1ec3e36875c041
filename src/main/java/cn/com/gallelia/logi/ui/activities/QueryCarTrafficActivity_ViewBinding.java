/*
 * Connects the activity's annotated fields to views found under a root view and sends clicks on
 * the query button to ontv_query. The one-argument constructor searches the window's decor view,
 * so the content view must already be set. Each required lookup throws if its view is missing or
 * has the wrong type. unbind reverses all of this and can succeed only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class QueryCarTrafficActivity_ViewBinding implements Unbinder {
  private QueryCarTrafficActivity target;

  /**
   * Holds the query button so that unbind can remove its click listener.
   */
  private View view2131297309;

  @UiThread
  public QueryCarTrafficActivity_ViewBinding(QueryCarTrafficActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryCarTrafficActivity_ViewBinding(final QueryCarTrafficActivity target, View source) {
    this.target = target;

    View view;
    target.etCarno = Utils.findRequiredViewAsType(source, R.id.et_carno, "field 'etCarno'", EditText.class);
    // The same view fills tvQuery and receives the click listener, so it is looked up once and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery' and method 'ontv_query'");
    target.tvQuery = Utils.castView(view, R.id.tv_query, "field 'tvQuery'", TextView.class);
    view2131297309 = view;
    // Butter Knife's debouncing listener ignores clicks that arrive too soon after one it has
    // handled, so a quick double tap starts only one query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_query();
      }
    });
    target.tvCarplatno = Utils.findRequiredViewAsType(source, R.id.tv_carplatno, "field 'tvCarplatno'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivShowall = Utils.findRequiredViewAsType(source, R.id.iv_showall, "field 'ivShowall'", ImageView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.llHasinfo = Utils.findRequiredViewAsType(source, R.id.ll_hasinfo, "field 'llHasinfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryCarTrafficActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here instead
    // of reaching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarno = null;
    target.tvQuery = null;
    target.tvCarplatno = null;
    target.tvCount = null;
    target.ivShowall = null;
    target.rvRecord = null;
    target.llHasinfo = null;

    // Removing the listener stops a later click from calling ontv_query on a released activity.
    view2131297309.setOnClickListener(null);
    view2131297309 = null;
  }
}
