/*
 * Collects a car's insurance, annual inspection and maintenance details, checks them, copies them
 * into the hosting AddCarActivity's addCarBean and submits that bean as a JSON body through the
 * presenter. Photos go through the activity's uploadFile, and each success callback stores the
 * returned URL; inspection photos gather in a comma-terminated buffer driven by the image grid.
 * Text reaches the String fields only through the watchers added in initEdt, and dates only
 * through the pickers, so save reads those fields, not the views. initView must run before any
 * click, because it sets activity, the calendars and the shared picker.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.MoreImgAdapter;
import cn.com.gallelia.logi.event.AddSuccessEvent;
import cn.com.gallelia.logi.event.RefreshCarEvent;
import cn.com.gallelia.logi.module.AddCarBean;
import cn.com.gallelia.logi.module.ServiceImgBean;
import cn.com.gallelia.logi.presenter.AddCarRightPresenter;
import cn.com.gallelia.logi.ui.activities.AddCarActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.view.AddCarRightView;
import cn.com.gallelia.smartrentb.pickerview.picker.BasePicker;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.DefaultCenterDecoration;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, receiving addCarSuccess and onFail, and as the grid's click
 * listener for inspection photo tiles.
 */
public class FragmentAddCarRight extends BaseFragment<AddCarRightPresenter> implements AddCarRightView, MoreImgAdapter.OnItemClickListener {

    @BindView(R.id.iv_maintainUrl)
    ImageView iv_maintainUrl;
    @BindView(R.id.iv_businessMaintainUrl)
    ImageView iv_businessMaintainUrl;
    @BindView(R.id.et_businessMaintainNo)
    EditText et_businessMaintainNo;
    @BindView(R.id.et_maintainNo)
    EditText et_maintainNo;
    @BindView(R.id.tv_nextMaintenanceMileage)
    EditText tv_nextMaintenanceMileage;
    @BindView(R.id.tv_annualDate)
    TextView tv_annualDate;
    @BindView(R.id.tv_nextMaintenanceDate)
    TextView tv_nextMaintenanceDate;
    @BindView(R.id.tv_businessMaintainDate)
    TextView tv_businessMaintainDate;
    @BindView(R.id.tv_maintainDate)
    TextView tv_maintainDate;
    @BindView(R.id.rcy_pic)
    RecyclerView rcy_pic;
    @BindView(R.id.et_sumOdograph)
    EditText et_sumOdograph;
    @BindView(R.id.et_maintain_mile)
    TextView et_maintain_mile;
    @BindView(R.id.et_maintain_days)
    TextView et_maintain_days;
    @BindView(R.id.et_maintenanceNotes)
    EditText et_maintenanceNotes;
    private AddCarActivity activity;
    /**
     * One static formatter produces every stored and displayed date: a four-digit year, then
     * two-digit month and day, separated by hyphens.
     */
    public static final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Built in initView before either picker exists; both pickers' interceptors apply this same
     * instance.
     */
    DefaultCenterDecoration decoration;
    /**
     * mTimePicker is built once and reused for three date fields, while mTimePickerMaintenanceDate
     * is rebuilt on every tap of the next-maintenance date.
     */
    private TimePicker mTimePicker, mTimePickerMaintenanceDate;
    /**
     * Both calendars are taken when initView runs. starCalendar is the shared picker's initial
     * selection and the lower bound of the maintenance picker; endCalendar, one year later, is
     * that picker's upper bound.
     */
    Calendar starCalendar, endCalendar;
    /**
     * Set in onClick just before the shared picker opens ("1" inspection, "2" compulsory
     * insurance, "3" commercial insurance), so the single selection listener knows which field to
     * fill.
     */
    String mTimeType;
    //保险单照片
    String maintainUrl;
    //商业险单照片
    String businessMaintainUrl;
    //年检合格标志照片
    StringBuffer annualUrl = new StringBuffer();
    //年检合格标志时间
    String annualDate;
    //保险单到期时间
    String maintainDate;
    /**
     * Policy numbers arrive trimmed from the watchers; businessMaintainDate is filled by the
     * shared picker when mTimeType is "3".
     */
    String maintainNo;
    String businessMaintainDate;
    String businessMaintainNo;
    //总里程
    String sumOdograph;
    //下次保养里程
    String nextMaintenanceMileage;
    //下次保养时间
    String nextMaintenanceDate;
    //备注
    String maintenanceNotes;
    /**
     * Drives the three-column inspection photo grid; its tiles are the items of serviceImgBeans.
     */
    MoreImgAdapter moreImgAdapter;
    /**
     * Starts with a single camera tile tagged 1, which onItemClick treats as the add-photo entry.
     */
    LinkedList<ServiceImgBean> serviceImgBeans = new LinkedList();
    Intent intent;

    @OnClick({R.id.iv_maintainUrl, R.id.tv_maintainDate, R.id.iv_businessMaintainUrl,
            R.id.tv_businessMaintainDate, R.id.tv_annualDate, R.id.tv_nextMaintenanceDate,
            R.id.tv_save})
    public void onClick(View view) {
        // Upload taps, date taps and save all go through this switch; ids outside it do nothing.
        switch (view.getId()) {
            case R.id.iv_maintainUrl:
                // The upload result is only kept on success: the thumbnail is loaded and
                // maintainUrl set. The failure callback is empty, so a failed upload leaves any
                // earlier URL and image in place.
                activity.uploadFile(new AddCarActivity.UploadListener() {
                    @Override
                    public void onSuccess(String url) {
                        GlideUtil.loadImg(getActivity(), iv_maintainUrl, url);
                        maintainUrl = url;
                    }

                    @Override
                    public void onFail(String errMsg) {

                    }
                });
                break;
            case R.id.iv_businessMaintainUrl:
                // Same flow as the compulsory policy photo, but filling businessMaintainUrl and
                // its own thumbnail.
                activity.uploadFile(new AddCarActivity.UploadListener() {
                    @Override
                    public void onSuccess(String url) {
                        GlideUtil.loadImg(getActivity(), iv_businessMaintainUrl, url);
                        businessMaintainUrl = url;
                    }

                    @Override
                    public void onFail(String errMsg) {

                    }
                });
                break;
            case R.id.tv_annualDate:
                // mTimeType must be set before show(), because the picker's listener reads it when
                // a date is confirmed.
                mTimeType = "1";
                mTimePicker.show();
                break;
            case R.id.tv_maintainDate:
                mTimeType = "2";
                mTimePicker.show();
                break;
            case R.id.tv_businessMaintainDate:
                mTimeType = "3";
                mTimePicker.show();
                break;
            case R.id.tv_nextMaintenanceDate:
                // Builds and shows a fresh picker limited to the year after initView, writing
                // nextMaintenanceDate directly instead of going through mTimeType.
                initMaintenanceDateTimePicker();
                break;
            case R.id.tv_save:
                // Checks run in a fixed order and the first failure shows its toast and stops the
                // save; maintenance notes are the only field not required. Whitespace-only input
                // is already trimmed to empty by the watchers, so it fails here too.
                if (TextUtils.isEmpty(maintainUrl)) {
                    showToast("请上传交强保险单照片！");
                    return;
                }
                if (TextUtils.isEmpty(businessMaintainUrl)) {
                    showToast("请上传商业保险单照片！");
                    return;
                }
                if (TextUtils.isEmpty(annualUrl.toString())) {
                    showToast("请上传年检图标照片！");
                    return;
                }
                if (TextUtils.isEmpty(annualDate)) {
                    showToast("请选择年检日期！");
                    return;
                }
                if (TextUtils.isEmpty(maintainDate)) {
                    showToast("请选择交强险到期日！");
                    return;
                }
                if (TextUtils.isEmpty(maintainNo)) {
                    showToast("请输入交强险保单号！");
                    return;
                }
                if (TextUtils.isEmpty(businessMaintainDate)) {
                    showToast("请选择商业险到期日！");
                    return;
                }
                if (TextUtils.isEmpty(businessMaintainNo)) {
                    showToast("请输入商业险保单号！");
                    return;
                }
                if (TextUtils.isEmpty(sumOdograph)) {
                    showToast("请先输入总里程！");
                    return;
                }
                if (TextUtils.isEmpty(nextMaintenanceMileage)) {
                    showToast("请先输入下一次保养里程！");
                    return;
                }

                // Values are compared as numbers, not strings: with total mileage "12000" and next
                // maintenance "9000", 9000 < 12000 is rejected, while a string comparison would
                // have let it pass.
                if (Double.valueOf(nextMaintenanceMileage) < Double.valueOf(sumOdograph)) {
                    showToast("下一保养里程不能小于总里程！");
                    return;
                }
                if (TextUtils.isEmpty(nextMaintenanceDate)) {
                    showToast("请选择下一次保养日期！");
                    return;
                }

                // Only the fields this fragment owns are set; the whole bean, with whatever else
                // it already holds, is serialized by jsonBody.
                activity.addCarBean.setMaintainUrl(maintainUrl);
                activity.addCarBean.setBusinessMaintainUrl(businessMaintainUrl);
                // drop the trailing comma without changing the collected list
                activity.addCarBean.setAnnualUrl(annualUrl.substring(0, annualUrl.length() - 1));
                activity.addCarBean.setAnnualDate(annualDate);
                activity.addCarBean.setMaintainDate(maintainDate);
                activity.addCarBean.setBusinessMaintainDate(businessMaintainDate);
                activity.addCarBean.setMaintainNo(maintainNo);
                activity.addCarBean.setBusinessMaintainNo(businessMaintainNo);
                activity.addCarBean.setSumOdograph(sumOdograph);
                activity.addCarBean.setNextMaintenanceMileage(nextMaintenanceMileage);
                activity.addCarBean.setNextMaintenanceDate(nextMaintenanceDate);
                activity.addCarBean.setMaintenanceNotes(maintenanceNotes);
                // The loading indicator stays until the presenter calls addCarSuccess or onFail.
                showLoading();
                basePresenter.addCar(jsonBody(activity.addCarBean));
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_addcarright, null);
        return view;
    }

    /**
     * Called by BaseFragment to create basePresenter, which save uses to submit the car.
     */
    @Override
    protected AddCarRightPresenter createPresenter() {
        return new AddCarRightPresenter(this);
    }

    @Override
    protected void initView() {
        // Must run before initTimePicker, since the picker reads starCalendar and the decoration
        // when it is built.
        starCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, 1);
        // Casts the host, so this fragment can only live inside AddCarActivity; the cast activity
        // is also the upload entry point and owner of addCarBean.
        activity = (AddCarActivity) getActivity();
        decoration = new DefaultCenterDecoration(getActivity());
        // Gives both pickers a light grey divider one unit wide around the centre row.
        decoration.setLineColor(Color.parseColor("#F2F2F2"))
                .setLineWidth(1);
        initTimePicker();
        rcy_pic.setLayoutManager(new GridLayoutManager(activity, 3));
        // Seeds the grid with the camera tile before the adapter is created, so the grid first
        // shows just that tile.
        serviceImgBeans.add(new ServiceImgBean(1, R.mipmap.camera, 20));
        moreImgAdapter = new MoreImgAdapter(R.layout.item_service_img, serviceImgBeans, activity, "", 3);
        rcy_pic.setAdapter(moreImgAdapter);
        moreImgAdapter.setOnItemClickListener(this);
        // Watchers are attached once here; without them the String fields stay null and every save
        // fails validation.
        initEdt();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the page becomes visible and the activity has a model, the model's recommended
        // interval is refreshed: a mileage of 5000 and a period of 6 show as "5000公里" and "6个月".
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("isVisibleToUser==", "" + isVisibleToUser);
        if (isVisibleToUser && activity.motorcycleTypeModel != null) {
            et_maintain_mile.setText(activity.motorcycleTypeModel.getMaintenanceMileage() + "公里");
            et_maintain_days.setText(activity.motorcycleTypeModel.getMaintenancePeriod() + "个月");
        }
    }

    @Override
    public void addCarSuccess(Object model) {
        // Hides loading, posts a refresh event and an AddSuccessEvent, then closes the whole
        // activity rather than only this page.
        hideLoading();
        showToast("添加成功");
        EventBus.getDefault().post(new RefreshCarEvent());
        EventBus.getDefault().post(new AddSuccessEvent(4));
        getActivity().finish();
    }

    @Override
    public void onFail(String msg) {
        // Only the loading indicator is cleared; no message from msg is shown.
        hideLoading();
    }

    private void initTimePicker() {
        // One picker serves three fields; it opens on starCalendar with no date range, unlike the
        // maintenance picker.
        mTimePicker = new TimePicker.Builder(getActivity(), 7, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker picker, Date date) {
                // Routes the chosen date by mTimeType, storing the formatted string and showing it
                // on the matching label.
                switch (mTimeType) {
                    case "1":
                        annualDate = mDateFormat.format(date);
                        tv_annualDate.setText(annualDate);
                        break;
                    case "2":
                        maintainDate = mDateFormat.format(date);
                        tv_maintainDate.setText(maintainDate);
                        break;
                    case "3":
                        businessMaintainDate = mDateFormat.format(date);
                        tv_businessMaintainDate.setText(businessMaintainDate);
                        break;
                    case "4":
                        nextMaintenanceDate = mDateFormat.format(date);
                        tv_nextMaintenanceDate.setText(nextMaintenanceDate);
                        break;
                }

            }
        })
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                        // Applied to each picker column: shared divider decoration, text sizes 15
                        // and 20, and colours #333333 and #808080.
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setTextSize(15, 20);
                        pickerView.setColor(Color.parseColor("#333333"),Color.parseColor("#808080"));
                    }
                })
                .setContainsEndDate(false)// 设置时间是否包含截止时间
                .setTimeMinuteOffset(1)
                .setSelectedDate(starCalendar.getTimeInMillis())
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int mode, int position, long timeInMillis) {
                        // Only mode 32 is relabelled: a date with offset 0 from now shows "今天",
                        // offset 1 "明天", any other the formatted date; every other mode keeps the
                        // default text.
                        if (mode == 32) {
                            int dayOffset = DateUtil.getDayOffset(timeInMillis, System.currentTimeMillis());
                            CharSequence text;
                            if (dayOffset == 0) {
                                text = "今天";
                            } else if (dayOffset == 1) {
                                text = "明天";
                            } else {
                                text = mDateFormat.format(timeInMillis);
                            }
                            return text;
                        }
                        return super.format(picker, mode, position, timeInMillis);
                    }
                })
                .create();
        // Tapping outside closes the dialog without a selection, leaving the current date field
        // unchanged.
        Dialog dialogTop = mTimePicker.getPickerDialog();
        dialogTop.setCanceledOnTouchOutside(true);
        mTimePicker.getTopBar().getTitleView().setText("请选择时间");
    }

    private void initMaintenanceDateTimePicker() {
        // Rebuilt on each tap and limited to the range from starCalendar to endCalendar, so the
        // next maintenance date lies within a year of when the page was initialised.
        mTimePickerMaintenanceDate = new TimePicker.Builder(getActivity(), 7, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker picker, Date date) {
                nextMaintenanceDate = mDateFormat.format(date);
                tv_nextMaintenanceDate.setText(nextMaintenanceDate);
            }
        })
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setTextSize(15, 20);
                        pickerView.setColor(Color.parseColor("#333333"),Color.parseColor("#808080"));
                    }
                })
                .setContainsEndDate(false)// 设置时间是否包含截止时间
                .setTimeMinuteOffset(1)
                .setRangDate(starCalendar.getTimeInMillis(), endCalendar.getTimeInMillis())
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int mode, int position, long timeInMillis) {
                        if (mode == 32) {
                            // Same labelling as the shared picker: offset 0 shows "今天", offset 1
                            // "明天", others the formatted date.
                            int dayOffset = DateUtil.getDayOffset(timeInMillis, System.currentTimeMillis());
                            CharSequence text;
                            if (dayOffset == 0) {
                                text = "今天";
                            } else if (dayOffset == 1) {
                                text = "明天";
                            } else {
                                text = mDateFormat.format(timeInMillis);
                            }
                            return text;
                        }
                        return super.format(picker, mode, position, timeInMillis);
                    }
                })
                .create();
        Dialog dialogTop = mTimePickerMaintenanceDate.getPickerDialog();
        dialogTop.setCanceledOnTouchOutside(true);
        mTimePickerMaintenanceDate.getTopBar().getTitleView().setText("请选择时间");
        // Shown at once, since this method is the only place the maintenance picker is created.
        mTimePickerMaintenanceDate.show();

    }

    /**
     * Mirrors five inputs into fields after each edit, stored trimmed; a cleared input becomes an
     * empty string, which save treats as missing.
     */
    private void initEdt() {
        et_maintainNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saved trimmed, so a number typed with surrounding spaces is sent without them.
                maintainNo = s.toString().trim();
            }
        });

        et_businessMaintainNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                businessMaintainNo = s.toString().trim();
            }
        });

        // Holds the text that save parses with Double.valueOf for the mileage comparison.
        tv_nextMaintenanceMileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                nextMaintenanceMileage = s.toString().trim();
            }
        });

        // Total mileage is compared against the next maintenance mileage before saving.
        et_sumOdograph.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                sumOdograph = s.toString().trim();
            }
        });

        // Notes are optional; save copies whatever this watcher last stored, null if never edited.
        et_maintenanceNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                maintenanceNotes = s.toString().trim();
            }
        });
    }

    @Override
    public void onItemClick(ServiceImgBean bean, MoreImgAdapter adapter) {
        activity.uploadFile(new AddCarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                // Tag 1 marks the camera tile, so a new photo is handed to the adapter; any other
                // tag means an existing photo is being replaced in place.
                if (bean.getTag() == 1) {
                    adapter.update(url);
                } else {
                    String oldUrl = bean.getFileUrl();
                    // Prefixing a comma makes the search match whole entries only. With annualUrl
                    // "a,b," and old URL "b", ",a,b," contains ",b," at 2, which is also where "b"
                    // starts in annualUrl.
                    int i = ("," + annualUrl).indexOf("," + oldUrl + ",");
                    if (i >= 0) {
                        // Continuing the example, deleting from 2 to 2 + 1 + 1 removes "b," and
                        // leaves "a,". If the old URL is not found, nothing is removed.
                        annualUrl.delete(i, i + oldUrl.length() + 1);
                    }
                    bean.setFileUrl(url);
                    // The tile now shows the new URL; the grid is redrawn so the image changes.
                    adapter.notifyDataSetChanged();
                }
                // Every successful upload is appended, and a replaced tile's old URL is removed
                // first. Uploads of a and b give "a,b,".
                annualUrl.append(url);
                annualUrl.append(",");
                // Logs the whole buffer after each upload, showing the list that save will send.
                Log.e("carDetailUrl=", annualUrl.toString());
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * Builds the POST body from the bean, serialized by Gson as UTF-8 JSON.
     */
    public RequestBody jsonBody(AddCarBean addCancel) {
        // This log line uses a default Gson, so any Date fields can look different here than in
        // the body built below.
        Log.e("jsonBody=", new Gson().toJson(addCancel).toString());
        GsonBuilder gsonb = new GsonBuilder();
        // Only affects Date-typed fields; the date strings this fragment sets are written as they
        // are.
        gsonb.setDateFormat("yyyy-MM-dd HH:mm:ss");
        Gson mGson = gsonb.create();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson.toJson(addCancel));
    }

}
