/*
 * Connects AuthCustomerActivity's fields to the views of its layout and routes clicks to its
 * onClick. The constructor looks up each view by id under a root view, assigns it to the matching
 * field, and sets debouncing click listeners on tv_sel0, tv_sel1 and tv_confirm. unbind nulls the
 * same fields, detaches those listeners and may run only once.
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

/**
 * 会员审核
 */
public class AuthCustomerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private AuthCustomerActivity target;

    /**
     * These three keep the tv_sel0, tv_sel1 and tv_confirm views so unbind can remove the
     * listeners set on them.
     */
    private View view2131297360;
    private View view2131297361;
    private View view2131297117;

    @UiThread
    public AuthCustomerActivity_ViewBinding(AuthCustomerActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be inside the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthCustomerActivity_ViewBinding(final AuthCustomerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing under source or the view has
        // another type, so a layout change surfaces here at bind time.
        target.tv_realname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tv_realname'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_addrDetail = Utils.findRequiredViewAsType(source, R.id.tv_addrDetail, "field 'tv_addrDetail'", TextView.class);
        target.tv_idcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tv_idcard'", TextView.class);
        target.tv_drivingNo = Utils.findRequiredViewAsType(source, R.id.tv_drivingNo, "field 'tv_drivingNo'", TextView.class);
        target.tv_bankCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_bankCardNumber, "field 'tv_bankCardNumber'", TextView.class);
        target.imgIdcardFront = Utils.findRequiredViewAsType(source, R.id.imgIdcardFront, "field 'imgIdcardFront'", ImageView.class);
        target.imgIdcardBack = Utils.findRequiredViewAsType(source, R.id.imgIdcardBack, "field 'imgIdcardBack'", ImageView.class);
        target.imgDrivingFront = Utils.findRequiredViewAsType(source, R.id.imgDrivingFront, "field 'imgDrivingFront'", ImageView.class);
        target.imgDrivingBack = Utils.findRequiredViewAsType(source, R.id.imgDrivingBack, "field 'imgDrivingBack'", ImageView.class);
        target.bankCardPhoto = Utils.findRequiredViewAsType(source, R.id.bankCardPhoto, "field 'bankCardPhoto'", ImageView.class);
        target.et_auditOpinion = Utils.findRequiredViewAsType(source, R.id.et_auditOpinion, "field 'et_auditOpinion'", EditText.class);

        View view;
        // The view is found and cast in two steps because the uncast reference is also stored and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_sel0, "field 'tv_sel0' and method 'onClick'");
        target.tv_sel0 = Utils.castView(view, R.id.tv_sel0, "field 'tv_sel0'", TextView.class);
        view2131297360 = view;
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_sel1, "field 'tv_sel1' and method 'onClick'");
        target.tv_sel1 = Utils.castView(view, R.id.tv_sel1, "field 'tv_sel1'", TextView.class);
        view2131297361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // tv_confirm has no field in the activity; only its click is wired.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        view2131297117 = view;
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
        AuthCustomerActivity target = this.target;
        // A second unbind fails fast rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding no longer points at the activity.
        this.target = null;

        target.tv_realname = null;
        target.tv_sex = null;
        target.tv_phone = null;
        target.tv_addrDetail = null;
        target.tv_idcard = null;
        target.tv_drivingNo = null;
        target.tv_bankCardNumber = null;
        target.imgIdcardFront = null;
        target.imgIdcardBack = null;
        target.imgDrivingFront = null;
        target.imgDrivingBack = null;
        target.bankCardPhoto = null;
        target.et_auditOpinion = null;
        target.tv_sel0 = null;
        target.tv_sel1 = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        view2131297360.setOnClickListener(null);
        view2131297360 = null;
        view2131297361.setOnClickListener(null);
        view2131297361 = null;
        view2131297117.setOnClickListener(null);
        view2131297117 = null;
    }
}
