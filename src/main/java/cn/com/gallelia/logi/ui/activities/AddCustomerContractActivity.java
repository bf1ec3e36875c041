/*
 * Screen for attaching a contract to a customer. initView reads an id, a type code and an order
 * number from the launching intent, then loads the customer's details through the presenter. The
 * form collects start and end dates, a contract number, a remark and contract photos. Confirm
 * either commits a new contract or, after an existing one is picked in SelectContractActivity,
 * links it through saveContractToOrder. The chooseContract flag set by that pick locks the date
 * and photo inputs and routes confirm. The presenter answers through querySuccess, commitSuccess
 * and saveSuccess, and saveSuccess posts RefreshOrderEvent before finishing.
 */
package cn.com.gallelia.logi.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ValidateMugAdapter;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.ContractBean;
import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.module.ValidateMugBean;
import cn.com.gallelia.logi.presenter.AddCustomerContractPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.AddCustomerContractView;
import cn.com.gallelia.logi.widget.FullyGridLayoutManager;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;
import cn.com.gallelia.smartrentb.pickerview.picker.BasePicker;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.DefaultCenterDecoration;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import com.blankj.utilcode.util.SizeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AddCustomerContractActivity extends BaseActivity<AddCustomerContractPresenter> implements AddCustomerContractView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.et_contract)
    EditText etContract;
    @BindView(R.id.rv_validate_mug)
    RecyclerView rv_validate_mug;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_selcontract)
    TextView tvSelcontract;


    /**
     * One picker serves both date fields: mTimeType, set just before show(), tells the callback
     * which field the chosen date belongs to.
     */
    private TimePicker mTimePicker;

    /**
     * Used for both the text of picked dates and the picker's date column, so both read as
     * yyyy-MM-dd; it is a single static instance shared by every instance of this screen.
     */
    public static final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Its time in millis seeds the picker's initially selected date, so the wheel opens on the
     * current moment.
     */
    Calendar starCalendar;
    /**
     * Last accepted start and end; each stays null until picked, and while one is null
     * onTimeSelect skips the order check for the other.
     */
    private Date startDate;
    Calendar endCalendar;
    private Date endDate;


    ValidateMugAdapter validateMugAdapter;
    private List<ValidateMugBean> mugDatas;
    private UploadUtil uploadUtil;

    /**
     * "1" routes the picked date to the start field, "2" to the end field.
     */
    String mTimeType;
    DefaultCenterDecoration decoration;
    /**
     * Launch mode from the "type" extra, -1 when absent; 2 makes the customer name open a picker,
     * and 4 shows the contract picker and makes commitSuccess also link the contract to the order.
     */
    private int type;
    /**
     * Customer identifier from the intent, replaced when a customer is picked under request 1001;
     * confirm refuses to continue while it is empty.
     */
    private String id;
    private String orderNo;
    /**
     * Set to true when an existing contract is picked and never reset here; while true, date
     * pickers and photo uploads ignore taps and confirm calls saveContractToOrder instead of
     * commit.
     */
    private boolean chooseContract;

    @Override
    protected AddCustomerContractPresenter createPresenter() {
        return new AddCustomerContractPresenter(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addcustomercontract;
    }

    @Override
    protected void initView() {
        super.initView();

        // Extras are read first because the switch on type and the query below depend on them.
        id=getIntent().getStringExtra("id");
        type=getIntent().getIntExtra("type",-1);
        orderNo =getIntent().getStringExtra("orderNo");
        setPageTitle("签订合同");

        starCalendar = Calendar.getInstance();

        endCalendar = Calendar.getInstance();
        // The end default is one calendar year after the moment the screen opens.
        endCalendar.add(Calendar.YEAR, 1);

        decoration = new DefaultCenterDecoration(this);
        // Built before initTimePicker so the picker's interceptor finds the field already set when
        // it styles each column.
        decoration.setLineColor(Color.parseColor("#F2F2F2"))
                .setLineWidth(1);
        initTimePicker();
        initMug();

        // A type other than 1, 2 or 4 leaves the contract picker and name drawable as the layout
        // defines them.
        switch (type){
            case 1:
                tvSelcontract.setVisibility(View.GONE);
                tvName.setCompoundDrawables(null,null,null,null);
                break;
            case 2:
                tvSelcontract.setVisibility(View.GONE);
                // Only type 2 gets a right arrow on the name row, marking it as clickable;
                // setCompoundDrawables draws nothing without bounds, which is why they come from
                // the drawable's minimum size.
                Drawable weather= getResources().getDrawable(R.mipmap.arrow_right);
                weather.setBounds(0, 0,  weather.getMinimumWidth(), weather.getMinimumHeight());//设置边界
                tvName.setCompoundDrawables(null, null,weather, null);
                break;
            case 4:
                tvSelcontract.setVisibility(View.VISIBLE);
                tvName.setCompoundDrawables(null,null,null,null);
                break;
        }

        // Skipped when no id was passed; querySuccess later fills the name, contact and phone
        // fields.
        if (!TextUtils.isEmpty(id)){
            basePresenter.queryContract(id);
        }



    }




    @OnClick(R.id.tv_name)
    public void tv_name(){
        // Only type 2 can change the customer; the picked CustomerBean returns through
        // onActivityResult under request 1001.
        if (type==2){
            Intent intent=new Intent(this,SelectCustomerActivity.class);
            intent.putExtra("type",3);
            startActivityForResult(intent,1001);
        }

    }
    //开始结束时间
    private void initTimePicker() {

        mTimePicker = new TimePicker.Builder(this, 7, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker picker, Date date) {

                switch (mTimeType) {
                    case "1":
                        // A new start is rejected only when strictly later than the end, so equal
                        // dates pass. For example, with the end on the 10th, picking the 11th
                        // shows the toast and keeps the old start, while picking the 10th is
                        // accepted.
                        if (endDate != null && date.getTime() > endDate.getTime()) {
                            showToast("开始时间需小于结束时间");
                            return;
                        }
                        startDate = date;
                        String startTime = mDateFormat.format(date).trim();
                        tvStarttime.setText(startTime);
                        break;
                    case "2":

                        // Mirror of the start check: an end strictly before the start is rejected
                        // and the previous end stays.
                        if (startDate != null && startDate.getTime() > date.getTime()) {
                            showToast( "开始时间需小于结束时间");
                            return;
                        }
                        endDate = date;
                        String endTime = mDateFormat.format(date).trim();
                        tvEndtime.setText(endTime);

                        break;
                }


            }
        }).setInterceptor(new BasePicker.Interceptor() {
            @Override
            public void intercept(PickerView view, LinearLayout.LayoutParams params) {
                // Every wheel column gets the shared divider decoration, the two text sizes and
                // the two text colours.
                view.setCenterDecoration(decoration);
                view.setTextSize(15, 20);
                view.setColor(Color.parseColor("#333333"),
                        Color.parseColor("#808080"));
            }
        }).setContainsEndDate(false)
                .setTimeMinuteOffset(1)
                .setSelectedDate(starCalendar.getTimeInMillis())

                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int position, long value) {
                        // 日期列：今天、明天单独显示
                        if (type == 32) {
                            // A day offset of 0 or 1 from now gets a fixed label; any other offset
                            // falls back to the yyyy-MM-dd text.
                            int offset = DateUtil.getDayOffset(value, System.currentTimeMillis());
                            CharSequence text;
                            if (offset == 0) {
                                text = "今天";
                            } else if (offset == 1) {
                                text = "明天";
                            } else {
                                text = mDateFormat.format(value);
                            }
                            return text;
                        }
                        return super.format(picker, type, position, value);
                    }
                })
                .create()
        ;
        Dialog dialog = mTimePicker.getPickerDialog();
        dialog.setCanceledOnTouchOutside(true);//点击外部可以关闭
        mTimePicker.getTopBar().getTitleView().setText("请选择时间");

    }

    //拍摄个验证照
    private void initMug() {
        // The adapter receives this same mugDatas list, so onActivityResult can refill it in place
        // and just call notifyDataSetChanged.
        mugDatas = ValidateMugBean.getValidateMugDatas();
        validateMugAdapter = new ValidateMugAdapter(R.layout.item_validatemug, mugDatas, this);
        rv_validate_mug.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rv_validate_mug.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), 5));
        validateMugAdapter.setMsxSize(3);
        rv_validate_mug.setAdapter(validateMugAdapter);
       // Uploads start only while no contract is picked. uploadUtil is kept in the field so
       // onActivityResult can forward image results to it, and a successful upload passes the URL
       // to validateMugAdapter.update.
       validateMugAdapter.setOnItemClickListener(new ValidateMugAdapter.OnItemClickListener() {
           @Override
           public void onClick(ValidateMugBean bean) {
               if (!chooseContract) {
                   uploadUtil = UploadUtil.getInstance();
                   uploadUtil.showUploadHeadDialog(AddCustomerContractActivity.this, new UploadUtil.UploadListener() {
                       @Override
                       public void upLoadSuccess(String imgUrl) {
                           validateMugAdapter.update(imgUrl);
                       }

                       @Override
                       public void upLoadError(String msg) {
                           showToast(msg);
                       }
                   });
               }
           }
       });


    }


    @OnClick(R.id.tv_starttime)
    public void ontv_starttime(){
        // Ignored once a contract is picked, because its dates are then taken from it. mTimeType
        // must be set before show(), since the shared callback reads it.
        if (!chooseContract) {
            mTimeType = "1";
            mTimePicker.show();
        }
    }
    @OnClick(R.id.tv_endtime)
    public void tv_endtime(){
        if (!chooseContract) {
            mTimeType = "2";
            mTimePicker.show();
        }
    }

    @OnClick(R.id.tv_confirm)
    public void ontv_confirm(){

        // Validation stops at the first failure with a toast. It checks, in order, the customer
        // id, displayed name, start, end, contract number, and then photos for a new contract; the
        // remark is never required.
        if (TextUtils.isEmpty(id)){
            showToast("请选择客户");
            return;
        }

        String name = tvName.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            showToast("请选择客户");
            return;
        }

        String startTime = tvStarttime.getText().toString().trim();
        String endTime = tvEndtime.getText().toString().trim();
        String contract = etContract.getText().toString().trim();
        String reason             = etReason.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)){
            showToast("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)){
            showToast("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(contract)){
            showToast("请输入合同编号");
            return;
        }

                // Photos are required only for a new contract. Picking one fills the list
                // with its pictures.
                List<String>  urls = validateMugAdapter.getUrls();
                if (!chooseContract&&(urls==null||urls.isEmpty())){
                    showToast("请上传合同照片");
                    return;
                }
                // A picked contract is linked to the order by its number alone. A new one is
                // committed with every field and the photo URLs, and commitSuccess then decides
                // whether to link it too.
                if (chooseContract){
                    basePresenter.saveContractToOrder(orderNo, contract);
                }

                else {
                    basePresenter.commit(id,startTime,endTime,contract,urls,reason);
                }

    }

    @OnClick(R.id.tv_selcontract)
    public void tv_selcontract(){
        // Passes the current customer id; the chosen ContractBean comes back under request 1002.
        Intent intent =new Intent(this,SelectContractActivity.class);
        intent.putExtra("id",id);
        startActivityForResult(intent,1002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once an upload dialog has been opened, photo results go to the upload helper.
        if (uploadUtil != null && requestCode != 1001 && requestCode != 1002) {
            // Any request code other than 1001 and 1002 is forwarded once an upload has been
            // opened, so the customer and contract pick results are never handed to the upload
            // helper.
            uploadUtil.onActivityResult(requestCode, resultCode, data);
        }else if (requestCode==1001&&resultCode==RESULT_OK){
            // A new customer id triggers another queryContract, so querySuccess refreshes the
            // name, contact and phone.
            CustomerBean customerBean=(CustomerBean)data.getSerializableExtra("data");
            if (customerBean!=null) {
                id=customerBean.memberNo;
                basePresenter.queryContract(id);
            }
        }else if (requestCode==1002&&resultCode==RESULT_OK){
            ContractBean contractBean =(ContractBean)data.getSerializableExtra("data");
            if (contractBean!=null) {
                // The flag is set before filling the form, so the date pickers and uploads stop
                // responding. The contract's number, dates and remark replace the inputs, and the
                // two text fields are disabled.
                chooseContract=true;
                etContract.setText(contractBean.contractNo);
                tvStarttime.setText(contractBean.startTime);
                tvEndtime.setText(contractBean.endTime);
                etReason.setText(contractBean.remark);

                etReason.setEnabled(false);
                etContract.setEnabled(false);

                // Photos are replaced only when the contract carries some; otherwise the current
                // list stays. Each URL becomes a ValidateMugBean in the shared list.
                if (contractBean.contractPic!=null&&!contractBean.contractPic.isEmpty()){
                    mugDatas.clear();
                    for (String s:contractBean.contractPic) {
                        mugDatas.add(new ValidateMugBean(1,s));
                    }
                    validateMugAdapter.notifyDataSetChanged();
                }

            }

        }
    }

    @Override
    public void commitSuccess(Object model) {
        showToast("提交成功");
        // For type 4 the committed contract is also linked to the order, and the screen closes
        // later in saveSuccess; any other type returns RESULT_OK at once.
        if (4==type){
            String contract = etContract.getText().toString().trim();
            basePresenter.saveContractToOrder(orderNo,contract);
        }
        else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void querySuccess(CustomerBean model) {
        if (model!=null){
            // The display name falls back from company name to real name to empty. For example, an
            // empty companyName with realName set shows realName in both the name and contact
            // fields.
            String name=!TextUtils.isEmpty(model.companyName)?model.companyName:(!TextUtils.isEmpty(model.realName)?model.realName:"");
            tvName.setText(name);
            etContact.setText(model.realName);
            etPhone.setText(model.phone);
        }
    }

    @Override
    public void saveSuccess(Object model) {
        // EventBus subscribers receive a RefreshOrderEvent before the screen returns RESULT_OK and
        // closes.
        EventBus.getDefault().post(new RefreshOrderEvent());
        setResult(RESULT_OK);
        finish();
    }
}
