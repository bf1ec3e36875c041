/*
 * Binds rv_transferred into BeTransferredActivity's rvTransferred field and clears it again on
 * unbind.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class BeTransferredActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor; unbind nulls it, and that null marks the binding as cleared.
     */
    private BeTransferredActivity target;

    @UiThread
    public BeTransferredActivity_ViewBinding(BeTransferredActivity target) {
        // Searches from the window's decor view, so rv_transferred must be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BeTransferredActivity_ViewBinding(BeTransferredActivity target, View source) {
        this.target = target;

        // Throws at bind time when the id is missing or the view is not a RecyclerView.
        target.rvTransferred = Utils.findRequiredViewAsType(source, R.id.rv_transferred, "field 'rvTransferred'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BeTransferredActivity target = this.target;
        if (target == null) {
            // A second unbind fails instead of doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvTransferred = null;
    }
}
