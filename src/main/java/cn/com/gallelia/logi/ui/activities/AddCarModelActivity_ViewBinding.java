/*
 * Connects the layout's views to AddCarModelActivity. The constructor looks up each view by id,
 * casts it into the matching field of the activity, and gives every clickable one a
 * DebouncingOnClickListener that calls the activity's onClick. The clickable views are also kept
 * in private fields so that unbind can remove their listeners again. unbind nulls the target
 * first, so calling it a second time throws IllegalStateException.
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

public class AddCarModelActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private AddCarModelActivity target;

    /**
     * These seven fields hold the clickable views found in the constructor, in order brand,
     * series, seating, colours, picture, style and submit, so that unbind can detach each
     * listener.
     */
    private View view2131297445;
    private View view2131297088;
    private View view2131297359;
    private View view2131297074;
    private View view2131297076;
    private View view2131297399;
    private View view2131297401;

    @UiThread
    public AddCarModelActivity_ViewBinding(AddCarModelActivity target) {
        // Uses the activity's decor view as the search root, so any view in its window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCarModelActivity_ViewBinding(final AddCarModelActivity target, View source) {
        this.target = target;

        View view;
        // The description string is what Butter Knife's Utils reports if the view is missing or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_vehicle_brand, "field 'tv_vehicle_brand' and method 'onClick'");
        target.tv_vehicle_brand = Utils.castView(view, R.id.tv_vehicle_brand, "field 'tv_vehicle_brand'", TextView.class);
        view2131297445 = view;
        // The debouncing listener forwards to doClick; every binding here ends in the activity's
        // single onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_car_series, "field 'tv_car_series' and method 'onClick'");
        target.tv_car_series = Utils.castView(view, R.id.tv_car_series, "field 'tv_car_series'", TextView.class);
        view2131297088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Views without a click handler are only looked up and cast, and no copy is kept in this
        // class.
        target.edtModelName = Utils.findRequiredViewAsType(source, R.id.edt_modelName, "field 'edtModelName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_seating, "field 'tvSeating' and method 'onClick'");
        target.tvSeating = Utils.castView(view, R.id.tv_seating, "field 'tvSeating'", TextView.class);
        view2131297359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.edtLoad = Utils.findRequiredViewAsType(source, R.id.edt_load, "field 'edtLoad'", EditText.class);
        target.edtLength = Utils.findRequiredViewAsType(source, R.id.edt_length, "field 'edtLength'", EditText.class);
        target.edtWide = Utils.findRequiredViewAsType(source, R.id.edt_wide, "field 'edtWide'", EditText.class);
        target.edtHigh = Utils.findRequiredViewAsType(source, R.id.edt_high, "field 'edtHigh'", EditText.class);
        target.tvMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.tv_maintenanceMileage, "field 'tvMaintenanceMileage'", EditText.class);
        target.edtMaintenancePeriod = Utils.findRequiredViewAsType(source, R.id.edt_maintenancePeriod, "field 'edtMaintenancePeriod'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_carModelColors, "field 'tv_carModelColors' and method 'onClick'");
        target.tv_carModelColors = Utils.castView(view, R.id.tv_carModelColors, "field 'tv_carModelColors'", TextView.class);
        view2131297074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_carModelUrl, "field 'tv_carModelUrl' and method 'onClick'");
        target.tv_carModelUrl = Utils.castView(view, R.id.tv_carModelUrl, "field 'tv_carModelUrl'", ImageView.class);
        view2131297076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_styleModel, "field 'tv_styleModel' and method 'onClick'");
        target.tv_styleModel = Utils.castView(view, R.id.tv_styleModel, "field 'tv_styleModel'", TextView.class);
        view2131297399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The submit view has no field in the activity, so only its listener and the stored view
        // are kept.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view2131297401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCarModelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any repeated call.
        this.target = null;

        // Dropping the activity's view references lets those views be released along with the
        // layout.
        target.tv_vehicle_brand = null;
        target.tv_car_series = null;
        target.edtModelName = null;
        target.tvSeating = null;
        target.edtLoad = null;
        target.edtLength = null;
        target.edtWide = null;
        target.edtHigh = null;
        target.tvMaintenanceMileage = null;
        target.edtMaintenancePeriod = null;
        target.tv_carModelColors = null;
        target.tv_carModelUrl = null;
        target.tv_styleModel = null;

        // Each listener is removed and the stored view dropped, so the listeners no longer reach
        // the activity.
        view2131297445.setOnClickListener(null);
        view2131297445 = null;
        view2131297088.setOnClickListener(null);
        view2131297088 = null;
        view2131297359.setOnClickListener(null);
        view2131297359 = null;
        view2131297074.setOnClickListener(null);
        view2131297074 = null;
        view2131297076.setOnClickListener(null);
        view2131297076 = null;
        view2131297399.setOnClickListener(null);
        view2131297399 = null;
        view2131297401.setOnClickListener(null);
        view2131297401 = null;
    }
}
