/*
 * Loads one order by its number and lets the user pass or reject its audit. initView prepares the
 * option marks and an empty car list bound to its adapter, then asks the presenter for the page
 * data. getPageDataSuccess fills the customer, contract, store, amount and discount fields, and
 * refills that same list in place. The option clicks switch type and redraw the marks. The button
 * checks the memo and sends the order number, memo and type; on success two EventBus events are
 * posted and the page closes.
 */
package cn.com.gallelia.logi.ui.activities;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ExamOrderCarsAdapter;
import cn.com.gallelia.logi.event.AddSuccessEvent;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.ExamOrderPageBean;
import cn.com.gallelia.logi.presenter.ExamOrderPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.CalculateUtils;
import cn.com.gallelia.logi.view.ExamOrderView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//订单审核
public class ExamOrderActivity extends BaseActivity<ExamOrderPresenter> implements ExamOrderView {

    /**
     * Views below are bound by ExamOrderActivity_ViewBinding, which fails if any id is missing
     * from the layout.
     */
    @BindView(R.id.tv_customername)
    TextView tvCustomername;
    @BindView(R.id.tv_customerphone)
    TextView tvCustomerphone;
    @BindView(R.id.tv_contractno)
    TextView tvContractno;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_returntime)
    TextView tvReturntime;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_carcount)
    TextView tvCarcount;
    @BindView(R.id.tv_alldeposit)
    TextView tvAlldeposit;
    @BindView(R.id.tv_allrent)
    TextView tvAllrent;
    @BindView(R.id.tv_should_deposit)
    TextView tvShouldDeposit;
    @BindView(R.id.tv_deposit_discount)
    TextView tvDepositDiscount;
    @BindView(R.id.tv_should_rent)
    TextView tvShouldRent;
    @BindView(R.id.tv_rent_discount)
    TextView tvRentDiscount;
    @BindView(R.id.tv_memo)
    TextView tvMemo;
    @BindView(R.id.tv_bus)
    TextView tvBus;
    @BindView(R.id.tv_sel0)
    TextView tvSel0;
    @BindView(R.id.tv_sel1)
    TextView tvSel1;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.rv_car)
    RecyclerView rvCar;

    /**
     * Handed to the adapter by reference, so it is changed in place.
     */
    private List<ExamOrderPageBean.OrderAuditCarInfo> cardatas = new ArrayList<>();
    /**
     * Kept so that getPageDataSuccess can notify it after refilling cardatas.
     */
    private ExamOrderCarsAdapter carsAdapter;

    private Drawable selImg;
    private Drawable noselImg;

    /**
     * Null when the intent has no "id" extra; it is passed unchanged to both getPageData and
     * examOrder.
     */
    private String orderno;                     //订单id
    /**
     * Starts at approval, so a submit made without any option click sends "1".
     */
    private String type = "1";                  //通过or驳回，1通过，2驳回

    @Override
    protected ExamOrderPresenter createPresenter() {
        return new ExamOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_order;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("订单审核");
        // The order number arrives under the "id" extra (FragmentOrderAdapter, button 1).
        orderno = getIntent().getStringExtra("id");

        // setCompoundDrawables draws nothing for a drawable without bounds, so both images get
        // their minimum size before setState uses them.
        selImg = getResources().getDrawable(R.mipmap.check_yes);
        selImg.setBounds(0, 0, selImg.getMinimumWidth(), selImg.getMinimumHeight());
        noselImg = getResources().getDrawable(R.mipmap.check_no);
        noselImg.setBounds(0, 0, noselImg.getMinimumWidth(), noselImg.getMinimumHeight());
        setState();

        // Built before the data arrives, so the success callback only has to refill cardatas and
        // notify.
        carsAdapter = new ExamOrderCarsAdapter(cardatas, this);
        rvCar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCar.setAdapter(carsAdapter);

        // Runs last, after the views and the adapter exist, because the success callback writes
        // into both.
        basePresenter.getPageData(orderno);
    }

    @Override
    public void getPageDataSuccess(ExamOrderPageBean bean) {
        // A null result leaves the page as it was, car list included.
        if (bean == null)
            return;
        tvCustomername.setText(bean.memberName);
        tvCustomerphone.setText(bean.mobilePhone);
        tvContractno.setText(bean.contractId);
        tvStarttime.setText(bean.orderStartDate);
        tvReturntime.setText(bean.orderFinishDate);
        tvShop.setText(bean.storeName);
        tvBus.setText(bean.salesmanName);
        tvCarcount.setText(bean.carNum + "辆");
        // Totals, then what is payable and its discount against the total.
        tvAlldeposit.setText("￥" + bean.depositNum);
        tvAllrent.setText("￥" + bean.paymentMonthNum);
        tvShouldDeposit.setText("￥" + bean.depositPayable);
        tvDepositDiscount.setText(discount(bean.percentageDeposit));
        tvShouldRent.setText("￥" + bean.rentalPayable);
        tvRentDiscount.setText(discount(bean.percentageRental));
        // Clearing first stops a second load from appending duplicate cars. The list is refilled
        // in place because the adapter holds this same instance.
        cardatas.clear();
        if (bean.orderAuditCarInfo != null) {
            cardatas.addAll(bean.orderAuditCarInfo);
        }
        carsAdapter.notifyDataSetChanged();
    }

    /**
     * percentage is payable over total, as the new-order form computes it: 0.8 shows "优惠20.0%".
     */
    private String discount(double percentage) {
        // Worked example: a percentage of 0.75 gives 1 - 0.75 = 0.25, then 0.25 × 100 = 25,
        // rounded to two places, so the text is "优惠25.0%". A percentage of 1 shows "优惠0.0%".
        return "优惠" + CalculateUtils.round(CalculateUtils.mul(CalculateUtils.sub(1, percentage), 100), 2) + "%";
    }

    @OnClick(R.id.tv_sel0)
    public void tv_sel0() {
        type = "1";
        setState();
    }

    @OnClick(R.id.tv_sel1)
    public void tv_sel1() {
        type = "2";
        setState();
    }

    /**
     * Exactly one option shows the check mark: "1" ticks the first, and any other value ticks the
     * second.
     */
    private void setState() {
        tvSel0.setCompoundDrawables("1".equals(type) ? selImg : noselImg, null, null, null);
        tvSel1.setCompoundDrawables("1".equals(type) ? noselImg : selImg, null, null, null);
    }

    @OnClick(R.id.tv_btn)
    public void ontv_btn() {
        String memo = etMemo.getText().toString().trim();
        // Rejection needs a memo; approval may be sent with an empty one.
        if ("2".equals(type) && TextUtils.isEmpty(memo)) {
            showToast("请输入备注");
            return;
        }
        // Here the presenter takes the memo before the type.
        basePresenter.examOrder(orderno, memo, type);
    }

    @Override
    public void examSuccess(Object object) {
        showToast("提交成功");
        // Both events are posted on the default EventBus before the page closes; the value 5 is
        // passed to AddSuccessEvent unchanged, and RefreshOrderEvent carries nothing.
        EventBus.getDefault().post(new AddSuccessEvent(5));
        EventBus.getDefault().post(new RefreshOrderEvent());
        finish();
    }
}
