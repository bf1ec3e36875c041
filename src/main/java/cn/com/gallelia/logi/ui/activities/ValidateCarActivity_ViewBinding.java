/*
 * Connects ValidateCarActivity's annotated fields to its layout views and routes taps on the next
 * button to next(). Each view is looked up by id under the given root, which is the window's decor
 * view by default, and the lookup fails if a view is missing or has the wrong type. The button is
 * kept so unbind can detach its listener; unbind clears every bound field and may run only once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class ValidateCarActivity_ViewBinding implements Unbinder {

    private ValidateCarActivity target;

    private View btNextView;

    @UiThread
    public ValidateCarActivity_ViewBinding(ValidateCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ValidateCarActivity_ViewBinding(final ValidateCarActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rv_validate_icon = Utils.findRequiredViewAsType(source, R.id.rv_validate_icon, "field 'rv_validate_icon'", RecyclerView.class);
        target.rv_validate_icon_select = Utils.findRequiredViewAsType(source, R.id.rv_validate_icon_select, "field 'rv_validate_icon_select'", RecyclerView.class);
        target.rv_validate_mug = Utils.findRequiredViewAsType(source, R.id.rv_validate_mug, "field 'rv_validate_mug'", RecyclerView.class);
        target.ll_doodle = Utils.findRequiredViewAsType(source, R.id.ll_doodle, "field 'll_doodle'", LinearLayout.class);

        View view = Utils.findRequiredView(source, R.id.bt_next, "method 'next'");
        this.btNextView = view;
        // The debouncing listener ignores taps arriving in quick succession, so a double tap does
        // not start next() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ValidateCarActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rv_validate_icon = null;
        target.rv_validate_icon_select = null;
        target.rv_validate_mug = null;
        target.ll_doodle = null;

        this.btNextView.setOnClickListener(null);
        this.btNextView = null;
    }
}
