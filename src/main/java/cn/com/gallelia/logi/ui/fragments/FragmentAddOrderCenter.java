/*
 * Shows the contract step of adding an order: the user enters a contract number, start and end
 * dates and contract photos, or receives an existing contract through onActivityResult, then saves
 * it with a remark. addContractBean is the shared state: the date picker, the photo upload
 * callback and the result handler all write into it, and a non-empty id locks the date and photo
 * controls. initView has to run before any click handler, since it creates addContractBean, the
 * calendars, the picker and the photo grid those handlers use. ontv_next validates the bean, adds
 * order fields from the host AddOrderActivity and passes it to the presenter, whose
 * saveContractSuccess updates the activity's order and calls movePage(2).
 */
package cn.com.gallelia.logi.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ValidateMugAdapter;
import cn.com.gallelia.logi.module.AddContractBean;
import cn.com.gallelia.logi.module.ContractBean;
import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.module.ValidateMugBean;
import cn.com.gallelia.logi.presenter.AddOrderCenterPresenter;
import cn.com.gallelia.logi.ui.activities.AddCarActivity;
import cn.com.gallelia.logi.ui.activities.AddOrderActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.view.AddOrderCenterView;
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

public class FragmentAddOrderCenter extends BaseFragment<AddOrderCenterPresenter> implements AddOrderCenterView {
    @BindView(R.id.et_contractno)
    EditText etContractno;
    @BindView(R.id.tv_chooseno)
    TextView tvChooseno;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rv_validate_mug)
    RecyclerView rv_validate_mug;

    /**
     * Formats as a four-digit year, then month and day, joined by hyphens; the same text is stored
     * in addContractBean and shown in the start or end view.
     */
    public static final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Cast from getActivity in initView, so this fragment works only inside AddOrderActivity,
     * where the cast succeeds; it supplies orderBean, uploadFile and movePage.
     */
    private AddOrderActivity activity;
    private Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_addordercenter, null);
        // Fills the @BindView fields and hooks the @OnClick methods on this view; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected AddOrderCenterPresenter createPresenter() {
        return new AddOrderCenterPresenter(this);
    }

    @Override
    protected void initView() {
        // Order matters: initTimePicker reads starCalendar for the initially selected date and
        // uses decoration in its interceptor, and the picker and grid callbacks write into
        // addContractBean.
        activity=(AddOrderActivity)getActivity();
        addContractBean=new AddContractBean();
        starCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // endCalendar is set to one year after the current time.
        endCalendar.add(Calendar.YEAR, 1);
        decoration = new DefaultCenterDecoration(getActivity());
        decoration.setLineColor(Color.parseColor("#F2F2F2")).setLineWidth(1);
        initTimePicker();
        initMug();
    }
    /**
     * Holds "1" or "2", set by the start and end click handlers, to tell the shared picker which
     * field its selection fills.
     */
    String mTimeType;
    private TimePicker mTimePicker;
    Calendar starCalendar;
    Calendar endCalendar;
    DefaultCenterDecoration decoration;

    private void initTimePicker() {
        // One picker serves both dates; where a selection goes depends on mTimeType at the moment
        // the user confirms it.
        mTimePicker = new TimePicker.Builder(getActivity(), 96, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker picker, Date date) {
                // For "1" the formatted date goes to tvStart and addContractBean.startTime, for
                // "2" to endTime and tvEnd; any other value changes neither.
                switch (mTimeType) {
                    case "1":
                        String start = mDateFormat.format(date).trim();
                        tvStart.setText(start);
                        addContractBean.startTime=start;
                        break;
                    case "2":
                        String end = mDateFormat.format(date).trim();
                        addContractBean.endTime = end;
                        tvEnd.setText(end);
                        break;
                    default:
                        break;
                }
            }
        })
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setTextSize(15, 20);
                        pickerView.setColor(Color.parseColor("#333333"), Color.parseColor("#808080"));
                    }
                })
                .setContainsEndDate(false)
                .setTimeMinuteOffset(1).setSelectedDate(starCalendar.getTimeInMillis())
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int index, long value) {
                        // For column type 32 each value is labeled relative to the current time: a
                        // day offset of 0 shows the today label, 1 the tomorrow label, and
                        // anything else the full formatted date; other column types keep the
                        // default text.
                        if (type == 32) {
                            CharSequence text;
                            int offset = DateUtil.getDayOffset(value, System.currentTimeMillis());
                            if (offset == 0) {
                                text = "今天";
                            } else if (offset == 1) {
                                text = "明天";
                            } else {
                                text = mDateFormat.format(value);
                            }
                            return text;
                        }
                        return super.format(picker, type, index, value);
                    }
                })
                .create();
        // Lets a tap outside the picker dialog close it.
        Dialog pickerDialog = mTimePicker.getPickerDialog();
        pickerDialog.setCanceledOnTouchOutside(true);
        mTimePicker.getTopBar().getTitleView().setText("请选择时间");

    }

    private List<ValidateMugBean> mugDatas;
    ValidateMugAdapter validateMugAdapter;
    private void initMug(){
        // The same list object is kept in mugDatas because onActivityResult later clears and
        // refills it in place and then notifies the adapter.
        mugDatas = ValidateMugBean.getValidateMugDatas();
        validateMugAdapter=new ValidateMugAdapter(R.layout.item_validatemug,mugDatas,getActivity());
        // Three-column grid with 8dp spacing; the adapter's setMsxSize is given 3.
        rv_validate_mug.setLayoutManager(new FullyGridLayoutManager(getActivity(), 3));
        rv_validate_mug.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8), 5));
        validateMugAdapter.setMsxSize(3);
        rv_validate_mug.setAdapter(validateMugAdapter);
        validateMugAdapter.setOnItemClickListener(new ValidateMugAdapter.OnItemClickListener() {
            @Override
            public void onClick(ValidateMugBean t) {
                // Once a contract with an id is chosen its photos are fixed, so taps do nothing.
                if(!TextUtils.isEmpty(addContractBean.id))
                    return;
                // Uploading is left to the activity; on success the returned url goes to the
                // adapter, and on failure the message is shown as a toast.
                activity.uploadFile(new AddCarActivity.UploadListener() {
                    @Override
                    public void onSuccess(String url) {
                        validateMugAdapter.update(url);
                    }

                    @Override
                    public void onFail(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }
    private AddContractBean addContractBean;
    @OnClick(R.id.tv_start)
    public void ontv_start() {
        // The dates of an existing contract cannot be changed.
        if(!TextUtils.isEmpty(addContractBean.id))
            return;
        // mTimeType is set before show so that the shared picker fills the start date.
        mTimeType = "1";
        mTimePicker.show();
    }

    @OnClick(R.id.tv_end)
    public void tv_end() {
        if(!TextUtils.isEmpty(addContractBean.id))
            return;
        // Same as the start handler, but "2" directs the selection to the end date.
        mTimeType = "2";
        mTimePicker.show();
    }

    @OnClick(R.id.tv_chooseno)
    public void tv_chooseno() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with RESULT_OK is handled; the "data" extra holds a ContractBean, and
        // a null one leaves the form unchanged.
        if (requestCode ==1001&&resultCode==Activity.RESULT_OK){
            ContractBean cbean=(ContractBean)data.getSerializableExtra("data");
            if(cbean==null)
                return;
            // Copying id switches the form to an existing contract: the date handlers, the photo
            // grid and ontv_next all check for a non-empty id.
            addContractBean.id=cbean.id;
            addContractBean.contractName=cbean.contractName;
            addContractBean.contractNo=cbean.contractNo;
            addContractBean.startTime=cbean.startTime;
            addContractBean.endTime=cbean.endTime;
            addContractBean.contractPic=cbean.contractPic;
            etContractno.setText(cbean.contractNo);
            tvStart.setText(cbean.startTime);
            tvEnd.setText(cbean.endTime);
            // The grid is replaced only when the contract has photos; each url becomes a
            // ValidateMugBean with the value 1. A null or empty list keeps the current grid.
            if(cbean.contractPic!=null&&!cbean.contractPic.isEmpty()){
                mugDatas.clear();
                for (String item:cbean.contractPic){
                    mugDatas.add(new ValidateMugBean(1,item));
                }
                validateMugAdapter.notifyDataSetChanged();
            }
            // Disables editing of the number field; with id set, ontv_next does not read it.
            etContractno.setEnabled(false);
        }
    }

    @OnClick(R.id.tv_next)
    public void ontv_next() {
        // Order identifiers are copied from the activity's orderBean on every save attempt, before
        // any validation.
        addContractBean.orderNo=activity.orderBean.orderNo;
        addContractBean.memberNo=activity.orderBean.memberNo;
        addContractBean.memberType=activity.orderBean.memberType;
        // Checks apply only to a new contract and stop at the first missing item, in this order:
        // number, start date, end date, at least one photo. With an id set, all contract fields
        // come from the chosen contract and only the remark is read.
        if(TextUtils.isEmpty(addContractBean.id)){
            String contractno=etContractno.getText().toString().trim();
            if(TextUtils.isEmpty(contractno)){
                showToast("请输入合同编号");
                return;
            }
            addContractBean.contractNo=contractno;
            if(TextUtils.isEmpty(addContractBean.startTime)){
                showToast("请选择合同开始时间");
                return;
            }
            if(TextUtils.isEmpty(addContractBean.endTime)){
                showToast("请选择合同结束时间");
                return;
            }
            // An empty url list from the adapter means no photo has been uploaded.
            List<String> contractPicStrs=validateMugAdapter.getUrls();
            if(contractPicStrs.isEmpty()){
                showToast("请上传合同照片");
                return;
            }
            addContractBean.contractPic=contractPicStrs;
        }
        // The remark is optional and is sent even when empty.
        String memo=etMemo.getText().toString().trim();
        addContractBean.remark=memo;
        // The result comes back through saveContractSuccess.
        basePresenter.saveContract(addContractBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make sure unbind runs at most once, since a second call would
        // throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    @Override
    public void saveContractSuccess(OrderBean cbean) {
        // A null result is ignored and the page does not change; otherwise these fields of the
        // returned order overwrite the activity's orderBean before it moves to page 2.
        if(cbean!=null){
            activity.orderBean.orderNo=cbean.orderNo;
            activity.orderBean.memberNo=cbean.memberNo;
            activity.orderBean.contractNo=cbean.contractNo;
            activity.orderBean.memberName=cbean.memberName;
            activity.orderBean.storeName=cbean.storeName;
            activity.orderBean.storeId=cbean.storeId;
            activity.orderBean.tenancyList=cbean.tenancyList;
            activity.movePage(2);
        }
    }
}
