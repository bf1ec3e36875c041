/*
 * Records a vehicle's annual inspection. initView reads the previous inspection details from the
 * launching intent and the stored member, then shows them. It also sets up text watchers and a
 * date picker that copy each input into one VehicleInspectionSaveMode as the user types. Submit
 * checks the office field and the picked date, then hands the model to the presenter. On success
 * the screen posts a bus event and closes. The picker, its decoration and the date format are
 * shared between initView, the picker callbacks and submit.
 */
package cn.com.gallelia.logi.ui.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.CarAnnualInspectionDetailsBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.VehicleInspectionSaveMode;
import cn.com.gallelia.logi.presenter.CarAnnualInspectionPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.CarAnnualInspectionView;
import cn.com.gallelia.smartrentb.pickerview.picker.BasePicker;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.DefaultCenterDecoration;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import com.blankj.utilcode.util.EmptyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AddAnnualInspectionActivity extends BaseActivity<CarAnnualInspectionPresenter> implements CarAnnualInspectionView {

    @BindView(R.id.tv_carPlateNo)
    TextView tv_carPlateNo;
    @BindView(R.id.tv_carBrandName)
    TextView tv_carBrandName;
    @BindView(R.id.tv_beforeInspectionTime)
    TextView tv_beforeInspectionTime;
    @BindView(R.id.edt_inspectionAmount)
    EditText edt_inspectionAmount;
    @BindView(R.id.edt_remark)
    EditText edt_remark;
    @BindView(R.id.tv_vehicleAdministrativeOffice)
    EditText tv_vehicleAdministrativeOffice;
    @BindView(R.id.tv_date)
    TextView tv_date;

    /**
     * Logged-in member loaded from SPUtil under the key "member"; only its userId is used, as the
     * operator of the save.
     */
    MemberBean memberBean;
    /**
     * 上次维保信息(车辆Id,用户Id)
     */
    CarAnnualInspectionDetailsBean annualInspectionDetails;

    /**
     * 本次维保信息
     */
    VehicleInspectionSaveMode vehicleInspectionSaveMode;

    /**
     * 年检时间
     */
    private TimePicker mTimePicker;
    /**
     * One yyyy-MM-dd format with the China locale does three jobs: it parses the previous
     * inspection time, writes the picked date into the view and the model, and labels far-off days
     * in the picker. The previous time must be in this form, or its parse fails.
     */
    SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Center line decoration for the picker wheels. It is built in initView before initTimePicker,
     * because the picker's interceptor hands this field to each wheel container.
     */
    DefaultCenterDecoration decoration;


    @Override
    protected CarAnnualInspectionPresenter createPresenter() {
        // The presenter gets this activity as its view, so save results come back through
        // vehicleInspectionSaveSuccess and onFail.
        return new CarAnnualInspectionPresenter(this);
    }

    @OnClick({R.id.tv_date, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // Only opens the dialog. The chosen date reaches the model in onTimeSelect, and
                // dismissing the dialog leaves the earlier value in place.
                mTimePicker.show();
                break;
            case R.id.tv_submit:
                // Checked before the date, so with both fields empty the user sees the office
                // message first. The value is the trimmed text kept by the office watcher, so a
                // field holding only spaces counts as empty.
                if (EmptyUtils.isEmpty(vehicleInspectionSaveMode.vehicleAdministrativeOffice)) {
                    showToast("请输入维修厂地址！");
                    return;
                }

                // This stays empty until a date is picked. When a previous inspection time exists,
                // the picked date must also pass the later-than-previous test, or submit is
                // blocked here.
                if (EmptyUtils.isEmpty(vehicleInspectionSaveMode.nextInspectionTime)) {
                    showToast("年检时间不能为空！");
                    return;
                }
                // Amount and remark are not checked: the amount defaults to 0, and the remark
                // stays as last typed or unset.
                basePresenter.vehicleInspectionSave(vehicleInspectionSaveMode);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_annual_inspection;
    }

    @Override
    protected void initView() {
        // A fresh model is made each time the view is built; every watcher and the picker write
        // into this instance.
        vehicleInspectionSaveMode = new VehicleInspectionSaveMode();
        memberBean = (MemberBean) SPUtil.getObject(
                "member", MemberBean.class);

        // The caller must put the previous inspection details under the "details" extra. Without
        // it this is null, and the next line throws a NullPointerException.
        annualInspectionDetails = (CarAnnualInspectionDetailsBean) getIntent().getSerializableExtra("details");
        setPageTitle(annualInspectionDetails.getCarPlateNo() + "车辆年检测");
        tv_beforeInspectionTime.setText(annualInspectionDetails.getBeforeInspectionTime());

        tv_carPlateNo.setText(annualInspectionDetails.getCarPlateNo());
        // Brand and series are joined with no space between them, then a space comes before the
        // model name.
        tv_carBrandName.setText(annualInspectionDetails.getCarBrandName() + annualInspectionDetails.getCarSeriesName() +
                " " + annualInspectionDetails.getCarModelName());

        // carId and operator tie the save to this vehicle and the current user. They are set once
        // here, and no input changes them.
        vehicleInspectionSaveMode.carId = annualInspectionDetails.getCarId();
        vehicleInspectionSaveMode.operator = memberBean.userId;

        // Starts at 0, so an untouched amount field still submits a number.
        vehicleInspectionSaveMode.inspectionAmount = 0;

        edt_inspectionAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                // An empty field or a lone decimal point, as while typing ".5", maps to 0.
                // Otherwise the trimmed text is parsed, so "120.5" stores 120.5.
                if (EmptyUtils.isEmpty(str) || ".".equals(str)) {
                    vehicleInspectionSaveMode.inspectionAmount = 0;
                } else {
                    vehicleInspectionSaveMode.inspectionAmount = Double.parseDouble(str);
                }
            }
        });

        edt_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed on every change, so the model always holds the current text; clearing
                // the field stores an empty string.
                vehicleInspectionSaveMode.remark = s.toString().trim();
            }
        });

        tv_vehicleAdministrativeOffice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the trimmed office text that submit checks for emptiness.
                vehicleInspectionSaveMode.vehicleAdministrativeOffice = s.toString().trim();
            }
        });

        decoration = new DefaultCenterDecoration(mContext);
        // Thin light-gray divider lines around the selected row of each wheel.
        decoration.setLineColor(Color.parseColor("#F2F2F2")).setLineWidth(1);
        initTimePicker();
    }

    @Override
    public void vehicleInspectionDetailSuccess(CarAnnualInspectionDetailsBean o) {
    }

    @Override
    public void vehicleInspectionSaveSuccess(Object string) {
        // Success is announced to other screens through EventBus with the
        // "submitMaintenanceSuccess" message before this screen finishes.
        showToast("提交成功");
        EventBus.getDefault().post(new MessageEvent("submitMaintenanceSuccess"));
        finish();
    }

    @Override
    public void onFail(String err) {
    }

    private void initTimePicker() {
        // Builds the picker once; each later tap on the date field shows this same instance.
        mTimePicker = new TimePicker.Builder(mContext, 7, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker timePicker, final Date date) {
                // The picked date must be strictly later than the previous inspection. If the
                // previous time is empty, the picked date is stored as is; if it fails to parse,
                // nothing is stored and no message is shown.
                String beforeInspectionTime = annualInspectionDetails.getBeforeInspectionTime();
                // TextUtils.isEmpty treats null and empty alike, so a missing previous time takes
                // the else branch.
                if (!TextUtils.isEmpty(beforeInspectionTime)) {
                    try {
                        Date oldDate = mDateFormat.parse(beforeInspectionTime);
                        // A rejected pick shows the toast and keeps any earlier accepted date in
                        // both the label and the model, so the two stay in step.
                        if (oldDate != null && oldDate.getTime() < date.getTime()) {
                            tv_date.setText(mDateFormat.format(date));
                            vehicleInspectionSaveMode.nextInspectionTime = mDateFormat.format(date);
                        }else {
                            showToast("下次年检时间需大于上次年检时间");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    tv_date.setText(mDateFormat.format(date));
                    vehicleInspectionSaveMode.nextInspectionTime = mDateFormat.format(date);
                }
            }
        }) .setInterceptor(new BasePicker.Interceptor() {
            @Override
            public void intercept(PickerView container, LinearLayout.LayoutParams lpContainer) {
                // Runs for the picker's wheel container and gives it the shared decoration, two
                // text sizes and two text colors.
                container.setCenterDecoration(decoration);
                container.setTextSize(15, 20);
                container.setColor(Color.parseColor("#333333"), Color.parseColor("#808080"));
            }
        }).setContainsEndDate(false)  //是否包含结束时间
                .setTimeMinuteOffset(1)
                .setSelectedDate(System.currentTimeMillis())
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int unit, int value, long time) {

                        switch (unit) {
                            // day column: show today / tomorrow, otherwise the full date
                            case 32: {
                                // getDayOffset compares the row's time with now. An offset of 0
                                // gives the today label and 1 the tomorrow label. Any other
                                // offset, such as 2 or -1, gives the full yyyy-MM-dd date.
                                int day = DateUtil.getDayOffset(time, System.currentTimeMillis());
                                if (day == 0) {
                                    return "今天";
                                } else if (day == 1) {
                                    return "明天";
                                } else {
                                    return mDateFormat.format(time);
                                }
                            }
                        }

                        // Every other column keeps the library's default text.
                        return super.format(picker, unit, value, time);
                    }
                })
                .create();

        Dialog mDialog = mTimePicker.getPickerDialog();
        // A tap outside closes the dialog without calling onTimeSelect, so nextInspectionTime
        // stays as it was.
        mDialog.setCanceledOnTouchOutside(true);
        // The title is set on the built picker, so this must come after create().
        mTimePicker.getTopBar().getTitleView().setText("请选择时间");
    }
}
