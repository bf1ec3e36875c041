/*
 * Collects one vehicle maintenance record and submits it through the presenter. initView reads the
 * car id, plate and model from the launching intent. It then seeds an AddMaintainBean with the car
 * id and today's date and wires the widgets. From then on, each EditText writes its trimmed text
 * into the bean on every edit, and the time picker writes the next maintenance date. The bean is
 * the state shared by the listeners, the picker and submit, so submitMaintenance checks the bean
 * rather than the views. On commitSuccess the screen posts a MessageEvent over EventBus and
 * closes.
 */
package cn.com.gallelia.logi.ui.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.AddMaintainBean;
import cn.com.gallelia.logi.presenter.AddMaintainPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.AddMaintainView;
import cn.com.gallelia.smartrentb.pickerview.picker.BasePicker;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.DefaultCenterDecoration;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AddCarVehicleMaintenanceActivity extends BaseActivity<AddMaintainPresenter> implements AddMaintainView {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.tv_carmodel)
    TextView tvCarmodel;
    @BindView(R.id.tv_nowtime)
    TextView tvNowtime;
    @BindView(R.id.et_nowmile)
    EditText etNowmile;
    @BindView(R.id.et_nowfee)
    EditText etNowfee;
    @BindView(R.id.et_factoryname)
    EditText etFactoryname;
    @BindView(R.id.tv_nexttime)
    TextView tvNexttime;
    @BindView(R.id.et_nextmile)
    EditText etNextmile;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * These intent extras are read once in initView, and carPlateNo also forms the page title.
     */
    private String carId;
    private String carPlateNo;
    private String carModel;
    /**
     * Form state mirrored from the inputs and handed to the presenter by submitMaintenance. It is
     * created in initView before the listeners that write to it are registered.
     */
    private AddMaintainBean addMaintainBean;
    /**
     * Divider styling for the picker columns, passed in through the interceptor, so it must exist
     * before initTimePicker runs.
     */
    DefaultCenterDecoration decoration;
    private TimePicker mTimePicker;
    /**
     * Day-only format used both for label text and for the bean's date strings, so what the user
     * sees matches what is submitted.
     */
    SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected AddMaintainPresenter createPresenter() {
        return new AddMaintainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car_maintenance;
    }

    /**
     * Order matters here: the bean must exist before initListener lets watchers write to it, and
     * decoration must exist before initTimePicker hands it to the picker.
     */
    @Override
    protected void initView() {
        carId = getIntent().getStringExtra("carId");
        carPlateNo = getIntent().getStringExtra("carPlateNo");
        carModel = getIntent().getStringExtra("carModel");
        addMaintainBean = new AddMaintainBean();
        addMaintainBean.carId = carId;
        tvVersion.setText(carPlateNo);
        tvCarmodel.setText(carModel);
        tvNowtime.setText(mDateFormat.format(new Date()));
        // Within this class, thisTimeMaintainDate is set only here and submitMaintenance never
        // checks it, so this value is what gets submitted as the current maintenance date.
        addMaintainBean.thisTimeMaintainDate = mDateFormat.format(new Date());
        setPageTitle(carPlateNo+"车辆保养");
        decoration = new DefaultCenterDecoration(mContext);
        // Sets the colour and a width of 1 for the centre lines that each picker column draws once
        // the interceptor attaches this decoration.
        decoration.setLineColor(Color.parseColor("#F2F2F2")).setLineWidth(1);
        initTimePicker();
        initListener();
    }

    /**
     * Each watcher copies its field's trimmed text into the matching bean field after every edit.
     * A field holding only spaces therefore becomes an empty string and fails the submit check,
     * just like an untouched field whose bean value is still null. The memo is watched but never
     * validated.
     */
    private void initListener() {
        etNowmile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addMaintainBean.thisTimeMaintainMileage = s.toString().trim();
            }
        });
        etNowfee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addMaintainBean.thisTimeAmount = s.toString().trim();
            }
        });
        etFactoryname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addMaintainBean.garage = s.toString().trim();
            }
        });
        etNextmile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addMaintainBean.nextMaintainMileage = s.toString().trim();
            }
        });
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addMaintainBean.desc = s.toString().trim();
            }
        });
    }

    /**
     * Checks the bean in a fixed order and stops at the first gap with a single toast. For
     * example, if both mileage and garage are empty, only the mileage message appears. The
     * presenter receives the bean only when all five checks pass.
     */
    @OnClick(R.id.tv_submit)
    public void submitMaintenance() {
        if(TextUtils.isEmpty(addMaintainBean.thisTimeMaintainMileage)){
            showToast("请输入本次保养里程");
            return;
        }
        if(TextUtils.isEmpty(addMaintainBean.thisTimeAmount)){
            showToast("请输入本次保养费用");
            return;
        }
        if(TextUtils.isEmpty(addMaintainBean.garage)){
            showToast("请输入保养维修厂");
            return;
        }
        if(TextUtils.isEmpty(addMaintainBean.nextMaintainDate)){
            showToast("请选择下次保养时间");
            return;
        }
        if(TextUtils.isEmpty(addMaintainBean.nextMaintainMileage)){
            showToast("请输入下次保养里程");
            return;
        }
        basePresenter.commit(addMaintainBean);
    }

    /**
     * Only opens the dialog; the listener built in initTimePicker validates and stores the
     * selected value.
     */
    @OnClick(R.id.tv_nexttime)
    public void ontv_nexttime() {
        mTimePicker.show();

    }

    /**
     * Builds the picker once. The listener, interceptor and formatter configured here are reused
     * each time ontv_nexttime shows it.
     */
    private void initTimePicker() {
        // picker type 7
        mTimePicker = new TimePicker.Builder(mContext, 7, new
                TimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(TimePicker picker, Date date) {
                        // The picked instant must be strictly later than the current one.
                        // Otherwise a toast is shown and both the label and the bean keep their
                        // earlier value, so a previous valid choice survives a rejected one.
                        if(date.getTime()>new Date().getTime()) {
                            tvNexttime.setText(mDateFormat.format(date));
                            addMaintainBean.nextMaintainDate = mDateFormat.format(date);
                        }else {
                            showToast("下次保养时间需大于本次保养时间");
                    }
                    }
                })
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                        // Runs for each wheel the picker lays out, giving every one the shared
                        // decoration, text sizes 15 and 20, and the two gray tones.
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setTextSize(15, 20);
                        pickerView.setColor(Color.parseColor("#333333"), Color.parseColor("#808080"));
                    }
                })
                .setContainsEndDate(false)
                .setTimeMinuteOffset(1)
                .setSelectedDate(System.currentTimeMillis())
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int position,
                                               long value) {
                        // type 32: show today / tomorrow labels for the day column
                        if (type == 32) {
                            // An offset of 0 gives the today label and 1 gives the tomorrow label.
                            // Any other offset, such as 2, falls back to yyyy-MM-dd text.
                            int offset = DateUtil.getDayOffset(value, System.currentTimeMillis());
                            return offset == 0 ? "今天" : offset == 1 ? "明天" :
                                    mDateFormat.format(value);
                        }
                        // All other column types keep the library's default text.
                        return super.format(picker, type, position, value);
                    }
                })
                .create();

        // The dialog and top bar are only available after create(), so they are adjusted here.
        // Touching outside the dialog dismisses it without a selection.
        Dialog dialog = mTimePicker.getPickerDialog();
        dialog.setCanceledOnTouchOutside(true);
        mTimePicker.getTopBar().getTitleView().setText("请选择时间");
    }

    @Override
    public void commitSuccess(Object model) {
        showToast("提交成功");
        // The event is posted before finish() so subscribers learn of the new record while this
        // screen is still finishing.
        EventBus.getDefault().post(new MessageEvent("submitMaintenance2Success"));
        finish();
    }
}
