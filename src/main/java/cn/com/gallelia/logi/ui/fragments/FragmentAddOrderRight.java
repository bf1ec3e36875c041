/*
 * Second step of adding an order: it shows the member and store taken from the host activity's
 * order bean and collects the order details. The user picks a tenancy period, pick-up and
 * bookkeeping start dates, a monthly pay day and car models with counts. The user then types the
 * deposit and rent actually payable. Every change to the car list goes through resetMoney, which
 * rebuilds the deposit and monthly-rent totals and the discount labels. The next button validates
 * everything, fills one reused commit bean and hands it to the presenter, and a successful add
 * finishes the activity. The period must be chosen before cars or a pick-up date can be picked.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.OrderSelCarAdapter;
import cn.com.gallelia.logi.event.AddSuccessEvent;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.AddOrderCommitBean;
import cn.com.gallelia.logi.module.MotorcycleTypeModel;
import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.presenter.AddOrderRightPresenter;
import cn.com.gallelia.logi.ui.activities.AddOrderActivity;
import cn.com.gallelia.logi.ui.activities.MultiSelectCarModelActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.utils.CalculateUtils;
import cn.com.gallelia.logi.view.AddOrderRightView;
import cn.com.gallelia.smartrentb.pickerview.picker.BasePicker;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.DefaultCenterDecoration;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the presenter's view, receiving addOrderSuccess, and as the click listener for the
 * add, subtract and delete buttons inside each car row.
 */
public class FragmentAddOrderRight extends BaseFragment<AddOrderRightPresenter> implements AddOrderRightView, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @BindView(R.id.tv_membername)
    TextView tvMembername;
    @BindView(R.id.tv_contractno)
    TextView tvContractno;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_selperiod)
    TextView tvSelperiod;
    @BindView(R.id.tv_payday)
    TextView tvPayday;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.rv_car)
    RecyclerView recyclerview;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_startchargetime)
    TextView tvStartchargetime;
    @BindView(R.id.et_deposit_shouldpay)
    EditText etDepositShouldpay;
    @BindView(R.id.tv_deposit_discount)
    TextView tvDepositDiscount;
    @BindView(R.id.et_rent_shouldpay)
    EditText etRentShouldpay;
    @BindView(R.id.tv_rent_discount)
    TextView tvRentDiscount;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_alldeposit)
    TextView tvAlldeposit;
    @BindView(R.id.tv_momthrent)
    TextView tvMomthrent;

    /**
     * Rows of the car adapter; the adapter is given this same list, so every change here must be
     * followed by notifyDataSetChanged.
     */
    private List<MotorcycleTypeModel> datas = new ArrayList<>();
    /**
     * Keyed by object identity, not equals, so each row object keeps the car limit it had before
     * ontv_next overwrote its car number with the chosen count.
     */
    private final Map<MotorcycleTypeModel, Integer> carLimits = new IdentityHashMap<>();
    private OrderSelCarAdapter orderSelCarAdapter;
    /**
     * Tenancy lengths in months as strings, rebuilt from the order bean each time the fragment
     * becomes visible; the period picker indexes into it.
     */
    private List<String> tenacyList;
    /**
     * The chosen month count as a string; empty until a period is picked, and both the add-car
     * button and the pick-up date picker refuse to open while it is empty.
     */
    private String selTenacy;
    /**
     * Tells the shared time picker which label to fill: "1" for the pick-up date, which also sets
     * the end date, and "2" for the bookkeeping start date.
     */
    private String selType;
    private AddOrderActivity activity;
    /**
     * Created once in initView and reused, so a second tap of next after a failed submit
     * overwrites the same bean.
     */
    private AddOrderCommitBean addOrderCommitBean;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife fills every @BindView field from this view, so those fields are null until
        // onCreateView has run.
        View view = inflater.inflate(R.layout.fragment_addorderright, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected AddOrderRightPresenter createPresenter() {
        return new AddOrderRightPresenter(this);
    }

    @Override
    protected void initView() {
        // onVisible and the submit path read activity.orderBean through this field, so initView
        // has to run before either of them.
        activity = (AddOrderActivity) getActivity();
        addOrderCommitBean = new AddOrderCommitBean();
        // The calendar and decoration are set before initTimePicker, because the picker's initial
        // selection reads starCalendar and its interceptor applies decoration.
        starCalendar = Calendar.getInstance();
        decoration = new DefaultCenterDecoration(getActivity());
        decoration.setLineColor(Color.parseColor("#F2F2F2")).setLineWidth(1);
        initTimePicker();
        orderSelCarAdapter = new OrderSelCarAdapter(datas, getActivity());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        orderSelCarAdapter.setOnRecyclerViewItemChildClickListener(this);
        recyclerview.setAdapter(orderSelCarAdapter);

        etDepositShouldpay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Recomputes the discount label from the entered amount. Empty text or a lone "."
                // counts as no amount, because Double.parseDouble would throw on either.
                String s1 = etDepositShouldpay.getText().toString();
                if(TextUtils.isEmpty(s1) || ".".equals(s1))
                {
                    tvDepositDiscount.setText("优惠0%");
                    return;
                }
                double shouldpay = Double.parseDouble(s1);
                // A payable at or above the total shows no discount, so with a zero total and a
                // non-negative entry the division below is never reached.
                if(shouldpay >= alldeposit)
                    tvDepositDiscount.setText("优惠0%");
                else
                {
                    // Discount is (1 − payable/total) × 100 rounded to two places: a payable of
                    // 800 against a total of 1000 gives 0.8, then 0.2, then 20.
                    tvDepositDiscount.setText("优惠"+ CalculateUtils.round(CalculateUtils.mul(CalculateUtils.sub(1, CalculateUtils.div(shouldpay, alldeposit)), 100), 2)+"%");
                }
            }
        });

        etRentShouldpay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                String s1 = etRentShouldpay.getText().toString();
                if(TextUtils.isEmpty(s1) || ".".equals(s1))
                {
                    tvRentDiscount.setText("优惠0%");
                    return;
                }
                double shouldpay = Double.parseDouble(s1);
                // Same rule as the deposit watcher, applied to the monthly rent total.
                if(shouldpay >= allrent)
                    tvRentDiscount.setText("优惠0%");
                else
                {
                    tvRentDiscount.setText("优惠"+ CalculateUtils.round(CalculateUtils.mul(CalculateUtils.sub(1, CalculateUtils.div(shouldpay, allrent)), 100), 2)+"%");
                }
            }
        });
    }

    /**
     * Holds the moment initView ran; the picker opens on that date.
     */
    Calendar starCalendar;
    private TimePicker mTimePicker;
    DefaultCenterDecoration decoration;

    private void initTimePicker() {
        // One picker serves both date labels; selType, set just before show(), decides which label
        // a selection fills.
        mTimePicker = new TimePicker.Builder(getActivity(), 7, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker picker, Date date) {

                // The end date is the picked date plus the chosen number of months. selTenacy is
                // non-empty here because ontv_start refuses to open the picker without it; a
                // tenancy of "12" moves the end date twelve months on.
                if ("1".equals(selType)) {
                    String addTimeStr = mDateFormat.format(date).trim();

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    tvStarttime.setText(addTimeStr);
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    c.add(Calendar.MONTH, Integer.parseInt(selTenacy));
                    Date d2 = c.getTime();
                    String strDate = sdf.format(d2);
                    tvEndtime.setText(strDate);
                } else if ("2".equals(selType)) {
                    String addTimeStr = mDateFormat.format(date).trim();
                    tvStartchargetime.setText(addTimeStr);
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
                .setTimeMinuteOffset(1)
                .setSelectedDate(starCalendar.getTimeInMillis())
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker timePicker, int type, int position, long value) {
                        // day column: show today / tomorrow instead of the date
                        if (type == 32) {
                            int dayOffset = DateUtil.getDayOffset(value, System.currentTimeMillis());
                            return (dayOffset == 0 ? "今天" :
                                    (dayOffset == 1 ? "明天" : mDateFormat.format(value)));
                        }
                        return super.format(timePicker, type, position, value);
                    }
                })
                .create();

        //创建好时Picker后，可通过getPickerDialog方法来获取Dialog对象。
        Dialog pickerDialog = mTimePicker.getPickerDialog();
        // The dialog closes when the user touches outside it.
        pickerDialog.setCanceledOnTouchOutside(true);

        mTimePicker.getTopBar().getTitleView().setText("请选择时间");

    }


    /**
     * Shared by the time picker's selection handler and its day-column formatter.
     */
    public static final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected void onVisible() {
        super.onVisible();
        // The contract-number label is filled with the member's phone field.
        tvMembername.setText(activity.orderBean.memberName);
        tvContractno.setText(activity.orderBean.phone);
        tvShop.setText(activity.orderBean.storeName);
        // The list is rebuilt on every visibility change, so a period list that has changed in the
        // order bean is picked up; tenancy values are stored as text.
        tenacyList = new ArrayList<>();
        tenacyList.clear();
        if (null != activity.orderBean.tenancyList && !activity.orderBean.tenancyList.isEmpty()) {
            for (OrderBean.Tenacy tenacy : activity.orderBean.tenancyList) {
                tenacyList.add(tenacy.tenancy + "");
            }
        }
    }

    @OnClick(R.id.iv_add)
    public void oniv_add() {
        // The selection screen receives the chosen tenancy, so cars cannot be picked before a
        // period.
        if (TextUtils.isEmpty(selTenacy)) {
            showToast("请先选择期数");
            return;
        }
        Intent intent = new Intent(getActivity(), MultiSelectCarModelActivity.class);
        intent.putExtra("storeId", activity.orderBean.storeId);
        intent.putExtra("tenancy", selTenacy);
        intent.putExtra("memberNo", activity.orderBean.memberNo);
        intent.putExtra("orderNo",activity.orderBean.orderNo);
        intent.putExtra("memberType",activity.orderBean.memberType);
        // Request code 1001 is the one onActivityResult checks before reading the selected cars.
        startActivityForResult(intent, 1001);
    }

    @OnClick(R.id.tv_starttime)
    public void ontv_start() {
        if (TextUtils.isEmpty(selTenacy)) {
            showToast("请先选择期数");
            return;
        }
        // Marks the selection for the pick-up date branch of the picker listener.
        selType = "1";
        mTimePicker.show();
    }

    @OnClick(R.id.tv_selperiod)
    public void ontv_selperiod() {
        // With no tenancy options from the order bean the tap does nothing.
        if (null == tenacyList || tenacyList.isEmpty()) {
            return;
        }
        List<String> showTenacyList = new ArrayList<>();
        showTenacyList.clear();
        for (String s : tenacyList) {
            if (TextUtils.isEmpty(s))
                continue;
            int i = Integer.parseInt(s);
            // Labels for the picker: 6 shows as half a year, multiples of 12 as whole years (24 →
            // "2年"), and anything else as months (3 → "3个月"). Empty entries are skipped, which
            // would shift indexes against tenacyList.
            if (i == 6) {
                showTenacyList.add("半年");
            } else if (i % 12 == 0) {
                showTenacyList.add(i / 12 + "年");
            } else {
                showTenacyList.add(s + "个月");
            }

        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {
                // Picking the period already selected changes nothing, so the cars and amounts
                // entered are kept.
                if (!tenacyList.get(options1).equals(selTenacy)) {
                    selTenacy = tenacyList.get(options1);
                    tvSelperiod.setText(showTenacyList.get(options1));
                    String startText = tvStarttime.getText().toString().trim();
                    if (!TextUtils.isEmpty(startText)) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar c = Calendar.getInstance();
                        try {
                            // If the label cannot be parsed, c keeps the current time and the end
                            // date is counted from now.
                            c.setTime(sdf.parse(startText));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        c.add(Calendar.MONTH, Integer.parseInt(selTenacy));
                        Date d2 = c.getTime();
                        String strDate = sdf.format(d2);
                        tvEndtime.setText(strDate);
                    }
                    // Changing the period empties the car list, since those cars were chosen on
                    // the selection screen under the old tenancy. The totals and payable fields
                    // are reset to match.
                    datas.clear();
                    orderSelCarAdapter.notifyDataSetChanged();
                    resetMoney();
                    // Clearing the fields fires their watchers, which set both discount labels
                    // back to 0%.
                    etDepositShouldpay.setText("");
                    etRentShouldpay.setText("");
                }
            }
        })

                .build();

        pvOptions.setPicker(showTenacyList);
        pvOptions.show();
    }

    @OnClick(R.id.tv_startchargetime)
    public void tv_startchargetime() {
        // The bookkeeping date does not depend on the period, so no period check is made here.
        selType = "2";
        mTimePicker.show();
    }

    @OnClick(R.id.tv_payday)
    public void tv_payday() {
        // Without pay-day options from the order bean the tap does nothing.
        if (null == activity.orderBean.monthlyRentPaymentDateList || activity.orderBean.monthlyRentPaymentDateList.isEmpty()){
            return;
        }

        List<String> paydayList = new ArrayList<>();
        paydayList.clear();
        for (Integer integer : activity.orderBean.monthlyRentPaymentDateList) {
            paydayList.add("每月" + integer + "日");
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvPayday.setText(paydayList.get(options1));
                // The value is read back from the bean's list by the same index, so the label and
                // the stored day always agree. ontv_next treats a value of 0 or below as not
                // chosen.
                addOrderCommitBean.monthlyRentPaymentDate = activity.orderBean.monthlyRentPaymentDateList.get(options1);
            }
        })
                .build();

        pvOptions.setPicker(paydayList);
        pvOptions.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the car selection screen opened with request code 1001 is handled,
        // and only when it was confirmed.
        if (requestCode == 1001 && resultCode == getActivity().RESULT_OK) {
            List<MotorcycleTypeModel> dataList = (List<MotorcycleTypeModel>) data.getBundleExtra("bundle").getSerializable("data");
            if (null == dataList || dataList.isEmpty())
                return;

            // Returned models whose car model id is already in the list are removed. With rows A
            // and B present and A and C returned, only C is added.
            if (!datas.isEmpty()) {
                // drop car models that are already in the list
                ListIterator<MotorcycleTypeModel> lt = dataList.listIterator();
                while (lt.hasNext()) {
                    MotorcycleTypeModel next = lt.next();
                    for (MotorcycleTypeModel typeModel : datas) {
                        if (typeModel.getCarModelId().equals(next.getCarModelId())) {
                            lt.remove();
                        }
                    }
                }
                // Each newly added model's count goes up by one from whatever it arrived with;
                // both branches do the same, so rows already present keep their counts.
                for (MotorcycleTypeModel motorcycleTypeModel : dataList) {
                    motorcycleTypeModel.setCount(motorcycleTypeModel.getCount() + 1);
                }
                datas.addAll(dataList);
            } else {
                for (MotorcycleTypeModel motorcycleTypeModel : dataList) {
                    motorcycleTypeModel.setCount(motorcycleTypeModel.getCount() + 1);
                }
                datas.addAll(dataList);
            }
            // Totals are rebuilt before the adapter redraws, so the labels and rows change
            // together.
            resetMoney();
            orderSelCarAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.tv_next)
    public void ontv_next() {
        // Checks run in screen order and stop at the first failure with a toast: period, pick-up
        // date, bookkeeping date, pay day, cars, then the two payable amounts.
        if (TextUtils.isEmpty(selTenacy)) {
            showToast("请选择期数");
            return;
        }
        String starttime = tvStarttime.getText().toString().trim();
        if (TextUtils.isEmpty(starttime)) {
            showToast("请选择提车日期");
            return;
        }
        String startChargeTime = tvStartchargetime.getText().toString().trim();
        if (TextUtils.isEmpty(startChargeTime)) {
            showToast("请选择记账开始日");
            return;
        }

        if (addOrderCommitBean.monthlyRentPaymentDate <= 0){
            showToast("请选择每月付租日");
            return;
        }


        if (null == datas || datas.isEmpty()) {
            showToast("请选择车辆");
            return;
        }
        // Rows with every count at zero give zero totals and are rejected the same as an empty
        // list.
        if (alldeposit <= 0 && allrent <= 0) {
            showToast("请选择车辆");
            return;
        }

        String depositshould = etDepositShouldpay.getText().toString();
        if (TextUtils.isEmpty(depositshould) || ".".equals(depositshould)) {
            showToast("请输入应付保证金");
            return;
        }
        String rentshould = etRentShouldpay.getText().toString();
        if (TextUtils.isEmpty(rentshould) || ".".equals(rentshould)) {
            showToast("请输入应付租金");
            return;
        }

        addOrderCommitBean.orderRemark = etMemo.getText().toString().trim();
        double shouldDeposit = Double.parseDouble(depositshould);
        double shouldRent = Double.parseDouble(rentshould);
        // Both ratios are entered amount over total, or 0 when that total is zero, sent rounded to
        // two decimals. Each car's payable is its own share of the entered amount, taken from the
        // unrounded ratio, so the payables add up to what was entered.
        double depositRatio = alldeposit > 0 ? CalculateUtils.div(shouldDeposit, alldeposit,2) : 0;
        double rentRatio = allrent > 0 ? CalculateUtils.div(shouldRent, allrent,2) : 0;
        addOrderCommitBean.memberNo = activity.orderBean.memberNo;
        addOrderCommitBean.orderNo = activity.orderBean.orderNo;
        // selTenacy was checked non-empty above, so the parse always runs here.
        addOrderCommitBean.tenancy = TextUtils.isEmpty(selTenacy) ? 0 : Integer.parseInt(selTenacy);
        addOrderCommitBean.deposit = alldeposit;
        addOrderCommitBean.paymentMonth = allrent;
        addOrderCommitBean.orderStartDate = starttime;
        addOrderCommitBean.bookkeepingDate = startChargeTime;
        addOrderCommitBean.orderFinishDate = tvEndtime.getText().toString().trim();
        addOrderCommitBean.percentageRental = rentRatio;
        addOrderCommitBean.percentageDeposit = depositRatio;

        addOrderCommitBean.depositPayable = shouldDeposit;
        addOrderCommitBean.rentalPayable = shouldRent;

        // The car list is rebuilt on each submit, so rows dropped or set to zero since a failed
        // attempt are not sent again.
        addOrderCommitBean.carOrderList = new ArrayList<>();
        addOrderCommitBean.carOrderList.clear();
        for (MotorcycleTypeModel data : datas) {
            // Rows with a count of zero are left out of the submission, although they stay on
            // screen.
            if(data.getCount() > 0) {
                data.setOrderNo(activity.orderBean.orderNo);
                data.setDeposit(data.getPaymentDeposit());
                // The submitted car number becomes the chosen count. The limit is kept in
                // carLimits first, so onItemChildClick still clamps to it.
                if (!carLimits.containsKey(data))
                    carLimits.put(data, data.getCarNum());
                // Because the limit is stored only when absent, a second submit keeps the first
                // one: with a car number of 5 and a count of 2, the map holds 5, not the 2 written
                // here.
                data.setCarNum(data.getCount());
                data.setPercentageRental(rentRatio);
                data.setPercentageDeposit(depositRatio);

                // Each car's payable is the entered amount times that car's unit deposit over the
                // deposit total: 800 entered, 1000 total and a unit deposit of 500 give 400.
                data.setDepositPayable(CalculateUtils.div(CalculateUtils.mul(shouldDeposit, data.getDeposit()), alldeposit, 2));
                data.setRentalPayable(CalculateUtils.div(CalculateUtils.mul(shouldRent, data.getPaymentMonth()), allrent, 2));
                addOrderCommitBean.carOrderList.add(data);
            }
        }

        // The presenter reports back through addOrderSuccess.
        basePresenter.addOrder(addOrderCommitBean);
    }

    @Override
    public void addOrderSuccess(Object model) {
        showToast("添加成功");
        // Two events go out before the host activity closes, so listeners elsewhere can refresh
        // while this screen ends.
        EventBus.getDefault().post(new RefreshOrderEvent());
        EventBus.getDefault().post(new AddSuccessEvent(1));

        activity.finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MotorcycleTypeModel motorcycleTypeModel = datas.get(position);
        // A row that has been submitted before is limited by its stored limit, because its car
        // number now holds the submitted count; other rows use their car number.
        Integer limit = carLimits.get(motorcycleTypeModel);
        int carNum = null != limit ? limit : motorcycleTypeModel.getCarNum();
        int count = motorcycleTypeModel.getCount();
        switch (view.getId()) {
            case R.id.tv_add: {
                count = count + 1;
                // Adding stops at the limit: with a limit of 3 and a count of 3, the count stays
                // 3.
                if (count > carNum)
                    count = carNum;
                motorcycleTypeModel.setCount(count);
            }
            break;
            case R.id.tv_sub: {
                // Subtracting stops at zero; the row stays in the list and simply adds nothing to
                // the totals.
                count = count - 1;
                if (count < 0)
                    count = 0;
                motorcycleTypeModel.setCount(count);
            }
            break;
            case R.id.tv_delete: {
                // Deleting removes the row outright, and the totals below are recomputed without
                // it.
                datas.remove(position);
            }
            break;
        }
        resetMoney();
        orderSelCarAdapter.notifyDataSetChanged();
    }

    /**
     * Totals of the current rows, read by both watchers, the discount labels and the submit
     * ratios; only resetMoney sets them.
     */
    double alldeposit = 0,allrent = 0;
    private void resetMoney() {
        alldeposit = 0;
        allrent = 0d;
        for (MotorcycleTypeModel data : datas) {
            // Each total sums count times unit amount: two cars with a deposit of 300 and one with
            // 400 give 1000.
            alldeposit = alldeposit + CalculateUtils.mul(data.getCount(),data.getPaymentDeposit());
            allrent = allrent + CalculateUtils.mul(data.getCount(),data.getPaymentMonth());
        }
        tvAlldeposit.setText("￥" + alldeposit);
        tvMomthrent.setText("￥" + allrent);
        // The discount labels are recomputed here because changing the totals does not change the
        // fields' text, so their watchers would not fire.
        String s1 = etDepositShouldpay.getText().toString();
        if(!TextUtils.isEmpty(s1) && !".".equals(s1))
        {
            double shouldpay = Double.parseDouble(s1);
            if(shouldpay >= alldeposit)
                tvDepositDiscount.setText("优惠0%");
            else
            {
                tvDepositDiscount.setText("优惠"+ CalculateUtils.round(CalculateUtils.mul(CalculateUtils.sub(1,CalculateUtils.div(shouldpay, alldeposit)),100),2)+"%");
            }
        }
        else
        {
            tvDepositDiscount.setText("优惠0%");
        }

        String s2 = etRentShouldpay.getText().toString();
        if(!TextUtils.isEmpty(s2) && !".".equals(s2))
        {
            double shouldpay = Double.parseDouble(s2);
            if(shouldpay >= allrent)
                tvRentDiscount.setText("优惠0%");
            else
            {
                tvRentDiscount.setText("优惠"+ CalculateUtils.round(CalculateUtils.mul(CalculateUtils.sub(1,CalculateUtils.div(shouldpay, allrent)),100),2)+"%");
            }
        }
        else
        {
            tvRentDiscount.setText("优惠0%");
        }
    }
}
