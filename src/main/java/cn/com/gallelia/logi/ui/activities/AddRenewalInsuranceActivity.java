/*
 * Collects a renewal insurance policy for one car and submits it through the presenter. initView
 * reads the car passed in the intent and the cached config. After that, text watchers, option
 * pickers, a date picker and the photo grid each write their piece straight into one shared
 * AddInsuranceBean. submitRenewal checks the required fields in a fixed order, joins the uploaded
 * photo URLs with commas and calls addInsurance. addSuccess then posts an EventBus message, shows
 * a toast and closes the screen. Upload dialog results come back through onActivityResult, which
 * forwards them to the UploadUtil kept from the last photo tap.
 */
package cn.com.gallelia.logi.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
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
import cn.com.gallelia.logi.adapter.ValidateMugAdapter;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.AddInsuranceBean;
import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.module.InsuranceDetailBean;
import cn.com.gallelia.logi.module.ValidateMugBean;
import cn.com.gallelia.logi.presenter.AddInsurancePresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.AddInsuranceView;
import cn.com.gallelia.logi.widget.FullyGridLayoutManager;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;
import cn.com.gallelia.smartrentb.pickerview.picker.BasePicker;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.DefaultCenterDecoration;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.SizeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AddRenewalInsuranceActivity extends BaseActivity<AddInsurancePresenter> implements AddInsuranceView {
    @BindView(R.id.tv_selcompany)
    TextView tvSelcompany;
    @BindView(R.id.et_insurance_no)
    EditText etInsuranceNo;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_seltype)
    TextView tvSeltype;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.tv_submit_renewal)
    TextView tvSubmitRenewal;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.ll_account_information)
    LinearLayout llAccountInformation;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_carmodel)
    TextView tvCarmodel;

    /**
     * Year-month-day pattern used both for the chosen dates written into the bean and for the
     * picker's date labels.
     */
    public static final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private List<String> companyList;//nombre de la compañía de seguros
    private List<String> typeList;//Tipo de seguro
    private UploadUtil uploadUtil;
    ValidateMugAdapter validateMugAdapter;

    @BindView(R.id.rv_validate_mug)
    RecyclerView rv_validate_mug;

    DefaultCenterDecoration decoration;

    Calendar starCalendar;//fecha actual
    private String selType;//"1": fecha de inicio, "2": fecha de fin
    private TimePicker mTimePicker;
    /**
     * Last accepted start and end, kept as Date so each new pick can be compared with the other
     * bound; each stays null until that bound is chosen.
     */
    private Date startDate, endDate;

    private ConfigBean configBean;
    /**
     * Single request object filled piece by piece by the listeners and sent whole on submit.
     */
    private AddInsuranceBean addInsuranceBean;
    private List<ValidateMugBean> mugDatas;
    private InsuranceDetailBean bean;

    @Override
    protected AddInsurancePresenter createPresenter() {
        return new AddInsurancePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_renewal_insurance;
    }

    @Override
    protected void initView() {
        // Config cached under the key cache_bean; when it is null, or has no companies or types,
        // the matching picker never opens.
        configBean=SPUtil.getObject("cache_bean",ConfigBean.class);
        // The caller must pass an InsuranceDetailBean as the data extra; if it is missing, bean is
        // null and the next line throws.
        bean = (InsuranceDetailBean) getIntent().getSerializableExtra("data");
        setPageTitle(bean.carPlateNo+"车辆保单");
        tvVersion.setText(bean.carPlateNo);
        tvCarmodel.setText(bean.carBrandName + " "
                + bean.carSeriesName + " "
                + bean.carModelName + " "
                + bean.carColor);

        addInsuranceBean = new AddInsuranceBean();
        // Only the car id is copied here; every other field stays empty until the user fills it,
        // which is what submitRenewal checks.
        addInsuranceBean.carId = bean.carId;

        // Current moment, used below as the picker's initially selected time.
        starCalendar = Calendar.getInstance();

        decoration = new DefaultCenterDecoration(this);
        // Built before initTimePicker so the picker's interceptor has a divider to set.
        decoration.setLineColor(Color.parseColor("#F2F2F2"))
                .setLineWidth(1);

        initMug();
        initTimePicker();

        etInsuranceNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed on each edit so the bean holds the current text; an entry of only spaces
                // becomes empty and fails the submit check.
                addInsuranceBean.insuranceNo = s.toString().trim();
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
                // The memo is optional: submitRenewal never checks desc.
                addInsuranceBean.desc = s.toString().trim();
            }
        });
    }

    private void initMug() {

        mugDatas = ValidateMugBean.getValidateMugDatas();

        validateMugAdapter = new ValidateMugAdapter(R.layout.item_validatemug, mugDatas, this);
        // setMsxSize(3) below is given the same 3 as this grid's column count.
        rv_validate_mug.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rv_validate_mug.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8), 5));
        validateMugAdapter.setMsxSize(3);
        rv_validate_mug.setAdapter(validateMugAdapter);
        validateMugAdapter.setOnItemClickListener(new ValidateMugAdapter.OnItemClickListener() {
            @Override
            public void onClick(ValidateMugBean bean) {
                // Each tap fetches the singleton and keeps it for onActivityResult; the tapped
                // item is not used, and a successful path is handed to the adapter's update.
                uploadUtil = UploadUtil.getInstance();
                uploadUtil.showUploadHeadDialog(AddRenewalInsuranceActivity.this, new UploadUtil.UploadListener() {
                    @Override
                    public void upLoadSuccess(String sevePath) {
                        validateMugAdapter.update(sevePath);
                    }

                    @Override
                    public void upLoadError(String error) {
                        showToast(error);
                    }
                });
            }
        });
    }

    @OnClick(R.id.tv_selcompany)
    public void tv_selcompany() {
        companyList = new ArrayList<>();
        companyList.clear();

        if (configBean != null && configBean.getSysInsuranceCompanys() != null
                && !configBean.getSysInsuranceCompanys().isEmpty()) {

            for (ConfigBean.SysInsuranceCompanys sysInsuranceCompany :
                    configBean.getSysInsuranceCompanys()) {
                // Names are added in config order, so the picker index options1 points at the same
                // entry in getSysInsuranceCompanys(); picking the third row gives options1 = 2,
                // and the company id is read from element 2.
                companyList.add(sysInsuranceCompany.getCompanyName());
            }

            OptionsPickerView pvOptions = new OptionsPickerView.Builder(AddRenewalInsuranceActivity.this,
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            AddRenewalInsuranceActivity.this.tvSelcompany.setText(companyList.get(options1));
                            addInsuranceBean.insuranceCompanyId = configBean.getSysInsuranceCompanys().get(options1).getSysInsuranceCompanyId();
                        }
                    })
                    .build();
            pvOptions.setPicker(companyList);//弹出Pickerview
            pvOptions.show();
        }
    }

    @OnClick(R.id.tv_seltype)
    public void tv_seltype() {
        typeList = new ArrayList<>();
        typeList.clear();

        if (configBean != null && configBean.getInsuranceTypes() != null
                && !configBean.getInsuranceTypes().isEmpty()) {

            for (ConfigBean.InsuranceTypes insuranceType :
                    configBean.getInsuranceTypes()) {
                // Same index mapping as the company picker: options1 selects both the shown name
                // and the getInsuranceTypes() entry whose id is stored.
                typeList.add(insuranceType.getInsuranceTypeName());
            }

            OptionsPickerView pvOptions = new OptionsPickerView.Builder(AddRenewalInsuranceActivity.this,
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            AddRenewalInsuranceActivity.this.tvSeltype.setText(typeList.get(options1));
                            addInsuranceBean.insuranceTypeId = configBean.getInsuranceTypes().get(options1).getInsuranceTypeId();
                        }
                    })
                    .build();
            pvOptions.setPicker(typeList);//弹出Pickerview
            pvOptions.show();
        }
    }

    @OnClick(R.id.tv_starttime)
    public void tv_starttime() {
        // selType tells the shared picker's callback which field the next pick belongs to.
        selType = "1";
        mTimePicker.show();
    }

    @OnClick(R.id.tv_endtime)
    public void tv_endtime() {
        selType = "2";
        mTimePicker.show();
    }

    private void initTimePicker() {
        mTimePicker = new TimePicker.Builder(this, 7, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker picker, Date date) {
                // A start is rejected if it is before the current moment or after the chosen end.
                // For example, with an end already set, a start one day after it shows the
                // start-before-end toast, and the field, label and bean stay unchanged.
                if ("1".equals(selType)) {
                    if (date.getTime() < new java.util.Date().getTime()) {
                        showToast("开始时间需大于当前日期");
                        return;
                    } else if (endDate != null) {
                        if (date.getTime() > endDate.getTime()) {
                            showToast("开始时间需小于结束时间");
                            return;
                        }
                    }
                    startDate = date;
                    // This local String shadows the Date field set on the line before; the field
                    // keeps the Date for later comparisons, and the string goes to the label and
                    // the bean.
                    String startDate = mDateFormat.format(date).trim();
                    tvStarttime.setText(startDate);
                    addInsuranceBean.timeStart = startDate;

                } else if ("2".equals(selType)) {
                    // An end is compared only with the chosen start, not with the current time,
                    // and one equal to the start is accepted.
                    if (startDate != null) {
                        if (startDate.getTime() > date.getTime()) {
                            showToast("开始时间需小于结束时间");
                            return;
                        }
                    }
                    endDate = date;
                    String endDate = mDateFormat.format(date).trim();
                    tvEndtime.setText(endDate);
                    addInsuranceBean.timeFinish = endDate;
                }
            }
        })
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView view, LinearLayout.LayoutParams params) {
                        //Instantiate the center indicator
                        view.setCenterDecoration(decoration);
                        view.setTextSize(15, 20);
                        view.setColor(Color.parseColor("#333333"),
                                Color.parseColor("#808080"));
                    }
                })
                .setContainsEndDate(false)
                .setTimeMinuteOffset(1)
                .setSelectedDate(starCalendar.getTimeInMillis())
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int max, long value) {

                        // Only for the column whose type is 32, values get relative labels: a
                        // getDayOffset of 0 from now shows 今天 (today), 1 shows 明天 (tomorrow), and
                        // anything else shows the date in mDateFormat; all other columns use the
                        // default formatter.
                        if (type == 32) {
                            CharSequence ret;
                            int nowOffset = DateUtil.getDayOffset(value, System.currentTimeMillis());
                            if (nowOffset == 0) {
                                ret = "今天";
                            } else if (nowOffset == 1) {
                                ret = "明天";
                            } else {
                                ret = mDateFormat.format(value);
                            }
                            return ret;
                        }
                        return super.format(picker, type, max, value);
                    }
                })
                .create();
        Dialog dialog = mTimePicker.getPickerDialog();
        // Lets a tap outside the picker dialog dismiss it without choosing.
        dialog.setCanceledOnTouchOutside(true);
        mTimePicker.getTopBar().getTitleView().setText("请选择时间");
    }

    @OnClick(R.id.tv_submit_renewal)
    public void submitRenewal() {
        // Checks stop at the first gap and show only its prompt. For example, with a company
        // chosen but no policy number, the number prompt appears even if both dates are also
        // missing.
        if (TextUtils.isEmpty(addInsuranceBean.insuranceCompanyId)) {
            showToast("请选择保险公司");
            return;
        } else if (TextUtils.isEmpty(addInsuranceBean.insuranceNo)) {
            showToast("请输入保险单号");
            return;
        } else if (TextUtils.isEmpty(addInsuranceBean.timeStart)) {
            showToast("请选择开始时间");
            return;
        } else if (TextUtils.isEmpty(addInsuranceBean.timeFinish)) {
            showToast("请选择结束时间");
            return;
        } else if (TextUtils.isEmpty(addInsuranceBean.insuranceTypeId)) {
            showToast("请选择保险类型");
            return;
        }
        List<String> urls = validateMugAdapter.getUrls();
        // At least one uploaded photo is required.
        if (urls.isEmpty()) {
            showToast("请上传保单照片");
            return;
        }
        String picture = "";
        for (String url :
                urls) {
            // Each URL is prefixed with a comma, so for URLs a and b the loop gives ",a,b", and
            // removing the first comma leaves "a,b".
            picture += "," + url;
        }
        picture = picture.replaceFirst(",", "");
        addInsuranceBean.picture = picture;
        // The request's outcome comes back through AddInsuranceView; addSuccess below handles the
        // success case.
        basePresenter.addInsurance(addInsuranceBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until a photo tap has created the upload helper, so results before that are handled
        // only by the superclass.
        if (uploadUtil != null) {
            uploadUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void addSuccess(Object data) {
        // Posts the submitRenewalSuccess event so EventBus subscribers learn of the new policy,
        // then this screen closes.
        EventBus.getDefault().post(new MessageEvent("submitRenewalSuccess"));
        showToast("新增保单成功");
        finish();
    }
}
