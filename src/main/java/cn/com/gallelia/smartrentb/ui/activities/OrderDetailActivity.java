/*
 * Shows one rental order in detail and offers the next action for its status. initView reads the
 * list bean and user id from the intent and sets up the service grid. onResume asks
 * OrderDetailPresenter for the order by number, and the presenter answers through getDatatSuccess,
 * which fills every view and keeps the bean in detailBean. The click handlers read detailBean, so
 * they do nothing until the first load finishes. The park rows offer map navigation, and the
 * bottom button starts car assignment, car inspection or driver assignment.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.CarServiceAdapter;
import cn.com.gallelia.smartrentb.module.OrderDetailBean;
import cn.com.gallelia.smartrentb.module.OrderListBean;
import cn.com.gallelia.smartrentb.presenter.OrderDetailPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.CommonUtil;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.view.OrderDetailView;
import cn.com.gallelia.smartrentb.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailView {

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderdetail_smart;
    }

    /**
     * Latest order loaded by the presenter. It is null until the first getDatatSuccess, which is
     * why each click handler checks it.
     */
    private OrderDetailBean detailBean;

    @Override
    protected void initView() {
        super.initView();
        // Both extras come from the caller: "data" supplies the order number used in onResume, and
        // "userId" is forwarded to the car selection and inspection screens.
        orderListBean = (OrderListBean) getIntent().getSerializableExtra("data");
        userId = getIntent().getStringExtra("userId");
        tvTitle.setText("订单详情");
        // The adapter is built on dataList itself, so getDatatSuccess refreshes the grid by
        // refilling that list rather than replacing it.
        adapter = new CarServiceAdapter(R.layout.item_carservice_smart, dataList, this);
        // Four service items per grid row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerview.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(17), SizeUtils.dp2px(6), 3));
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning from car selection or inspection
        // reloads the order and its button state.
        basePresenter.getData(orderListBean.getOrderNo());
    }

    private CarServiceAdapter adapter;


    @BindView(com.jpdfh.video.R.id.weixin)
    TextView tvTitle;
    @BindView(2131493448)
    TextView tvOrderno;
    @BindView(2131493449)
    TextView tvOrderstate;

    @BindView(2131493150)
    ImageView ivCarpic;
    @BindView(2131493401)
    TextView tvCarname;
    @BindView(2131493470)
    TextView tvSeriesName;
    @BindView(2131493394)
    TextView tvCarattr;
    @BindView(2131493403)
    TextView tvCarplatno;

    @BindView(2131493409)
    TextView tvDeposit;
    @BindView(2131493410)
    TextView tvDepositamount;
    @BindView(2131493471)
    TextView tvShouldpay;
    @BindView(2131493446)
    TextView tvOrderamount;

    @BindView(2131493478)
    TextView tvTaketime;
    @BindView(2131493479)
    TextView tvTaketime2;
    @BindView(2131493416)
    TextView tvDuration;
    @BindView(2131493461)
    TextView tvReturntime;
    @BindView(2131493462)
    TextView tvReturntime2;

    @BindView(2131493480)
    TextView tvTaketype;
    @BindView(2131493477)
    TextView tvTakeaddress;
    @BindView(2131493463)
    TextView tvReturntype;
    @BindView(2131493460)
    TextView tvReturnaddress;

    @BindView(2131493452)
    TextView tvPhone;
    @BindView(2131493433)
    TextView tvMembername;

    @BindView(2131493418)
    TextView tvId;
    @BindView(2131493291)
    RecyclerView recyclerview;

    @BindView(2131493389)
    TextView tvBtn;
    @BindView(2131493202)
    LinearLayout llDeposit;
    @BindView(2131493213)
    LinearLayout llShouldpay;
    @BindView(2131493214)
    LinearLayout llTake;
    @BindView(2131493210)
    LinearLayout llReturn;
    @BindView(2131493151)
    ImageView ivCenter;

    /**
     * Backing list for the adapter; the same instance is kept for the activity's whole life.
     */
    private List<OrderDetailBean.ListServer> dataList = new ArrayList<>();

    @Override
    public void getDatatSuccess(OrderDetailBean bean) {
        this.detailBean = bean;
        tvOrderno.setText("订单号 " + bean.getOrderNo());
        // Status codes 0 to 9 map to fixed labels, and any other code shows an empty string.
        // Example: status 8 shows 待排司机.
        tvOrderstate.setText(bean.getOrderStatus() == 0 ? "待确认" :
                1 == bean.getOrderStatus() ? "待排车" :
                        2 == bean.getOrderStatus() ? "待取车" :
                                3 == bean.getOrderStatus() ? "用车中" :
                                        4 == bean.getOrderStatus() ? "待结算" :
                                                5 == bean.getOrderStatus() ? "违章处理中" :
                                                        6 == bean.getOrderStatus() ? "已完成" :
                                                                7 == bean.getOrderStatus() ? "已取消" :
                                                                        8 == bean.getOrderStatus() ? "待排司机" :
                                                                                9 == bean.getOrderStatus() ? "已还车" : "");
        GlideUtil.loadImg(this, ivCarpic, bean.getUrl());
        tvCarname.setText(bean.getModelName());
        tvSeriesName.setText(bean.getSeriesName());
        tvCarattr.setText(bean.getModelInfo());
        tvCarplatno.setText(bean.getCarPlateNo());
        // Rent pay type "1" shows separate deposit and payable rows, each with its own paid flag.
        // Other types hide both rows and put the paid flag on the order amount instead. An empty
        // amount is shown as 0.0. Example: deposit "500" with status "1" gives "  ￥500 已支付".
        if ("1".equals(bean.getRentPayType())) {
            llDeposit.setVisibility(View.VISIBLE);
            llShouldpay.setVisibility(View.VISIBLE);
            tvDeposit.setText("  ￥" + (!TextUtils.isEmpty(bean.getDownPayment()) ? bean.getDownPayment() : "0.0") + ("1".equals(bean.getDownPaymentPayStatus()) ? " 已支付" : " 未支付"));
            tvShouldpay.setText("  ￥" + (!TextUtils.isEmpty(bean.getPayableAmount()) ? bean.getPayableAmount() : "0.0") + (1 == bean.getPayStatus() ? " 已支付" : " 未支付"));
            tvOrderamount.setText("  ￥" + bean.getOrderAmount());
        } else {
            llDeposit.setVisibility(View.GONE);
            llShouldpay.setVisibility(View.GONE);
            tvOrderamount.setText("  ￥" + bean.getOrderAmount() + (1 == bean.getPayStatus() ? " 已支付" : " 未支付"));
        }
        //取车（预约）时间

        Date startDate = TimeUtils.string2Date(bean.getAppointmentTakeTime());
        Calendar c1 = Calendar.getInstance();
        c1.setTime(startDate);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7 in every locale. The decrement below
        // always happens. Example: Sunday 1 becomes 0 and then 7, and Monday 2 becomes
        // 1.
        int dayWeek1 = c1.get(Calendar.DAY_OF_WEEK);

        // 换算成周一为1、周日为7
        if (--dayWeek1 == 0) {
            dayWeek1 = 7;
        }
        // Calendar.MONTH counts from 0, hence the +1: a take time in March reads 2 and is shown as
        // 3月.
        tvTaketime.setText(c1.get(Calendar.MONTH) + 1 + "月" + c1.get(Calendar.DAY_OF_MONTH) + "日");
        // Minutes under 10 get a leading zero but hours do not, so 9 hours and 5 minutes shows as
        // 9:05. dayWeek1 is already in the Monday 1 to Sunday 7 form that getWeekDaySimple
        // receives.
        tvTaketime2.setText(CommonUtil.getWeekDaySimple(dayWeek1) + "  " + startDate.getHours() + ":" + (startDate.getMinutes() < 10 ? "0" : "") + startDate.getMinutes());

        //还车时间
        Date endDate = TimeUtils.string2Date(bean.getAppointmentReturnTime());
        Calendar c2 = Calendar.getInstance();
        c2.setTime(endDate);
        // Same weekday conversion as for the take time: Sunday 1 becomes 7, and every other day
        // drops by one.
        int dayWeek2 = c2.get(Calendar.DAY_OF_WEEK);

        // 换算成周一为1、周日为7
        if (--dayWeek2 == 0) {
            dayWeek2 = 7;
        }

        // The day count comes from the order itself, not from the gap between the two dates shown.
        tvDuration.setText(bean.getOrderDuration() + "天");

        tvReturntime.setText(c2.get(Calendar.MONTH) + 1 + "月" + c2.get(Calendar.DAY_OF_MONTH) + "日");
        tvReturntime2.setText(CommonUtil.getWeekDaySimple(dayWeek2) + "  " + endDate.getHours() + ":" + (endDate.getMinutes() < 10 ? "0" : "") + endDate.getMinutes());

        // One flag decides the wording for both legs: 1 means door service for pickup and return,
        // and anything else means store pickup and store return.
        tvTaketype.setText(1 == bean.getIsTakeCarDoor() ? "上门取车" : "到店取车");
        tvTakeaddress.setText(bean.getStartParkName());
        tvReturntype.setText(1 == bean.getIsTakeCarDoor() ? "上门还车" : "到店还车");
        tvReturnaddress.setText(bean.getTerminalParkName());

        tvMembername.setText(bean.getMemberName());
        tvPhone.setText(bean.getMobilePhone());
        tvId.setText(bean.getIdCard());
        List<OrderDetailBean.ListServer> listServer = bean.getListServer();
        // Only a non-empty service list replaces the grid contents. A null or empty list leaves
        // whatever the grid showed before.
        if (listServer != null && !listServer.isEmpty()) {
            dataList.clear();
            dataList.addAll(listServer);
            adapter.notifyDataSetChanged();
        }
        // The button appears only for statuses 1, 2, 3 and 8, labelled to match what tv_btn starts
        // for that status. Other statuses hide it.
        tvBtn.setText(1 == detailBean.getOrderStatus() ? "分配车辆" :
                2 == detailBean.getOrderStatus() ? "验车" :
                        3 == detailBean.getOrderStatus() ? "验车" :
                                8 == detailBean.getOrderStatus() ? "分配司机" : "");
        tvBtn.setVisibility(1 == detailBean.getOrderStatus() || 2 == detailBean.getOrderStatus() || 3 == detailBean.getOrderStatus() || 8 == detailBean.getOrderStatus() ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //沉浸状态栏变色
        StatusBarUtils.StatusBarLightMode(this);
        // Fills the fields annotated with BindView and wires the OnClick handlers to this
        // activity.
        ButterKnife.bind(this);
    }


    private OrderListBean orderListBean;
    private String userId;

    @OnClick({2131493214})
    public void onll_take() {
        if (detailBean == null) {
            return;
        }

        // The start park coordinates are copied into locals so the dialog listener can use them
        // after this method returns.
        double startParkLat = detailBean.getStartParkLat();
        double startParkLot = detailBean.getStartParkLot();

        String[] mapList = {"百度地图", "高德地图"};
        // Single-choice dialog with the first entry preselected. Index 0 opens Baidu navigation
        // and index 1 opens Gaode, both to the same coordinates.
        StyledDialog.buildMdSingleChoose("请选择地图", 0, mapList, new MyItemDialogListener() {
            @Override
            public void onItemClick(CharSequence charSequence, int i) {
                if (i == 0) {
                    CommonUtil.goBaiDuNagvition(OrderDetailActivity.this, startParkLat, startParkLot);
                } else if (1 == i) {
                    CommonUtil.goGaoDeNagvition(OrderDetailActivity.this, startParkLat, startParkLot);
                }
            }
        }).show();
    }

    @OnClick({2131493210})
    public void onll_return() {
        if (detailBean == null) {
            return;
        }
        // Same flow as onll_take, but it navigates to the terminal park where the car is returned.
        double endParkLat = detailBean.getTerminalParkLat();
        double endParkLot = detailBean.getTerminalParkLot();
        String[] mapList = {"百度地图", "高德地图"};
        StyledDialog.buildMdSingleChoose("请选择地图", 0, mapList, new MyItemDialogListener() {
            @Override
            public void onItemClick(CharSequence charSequence, int i) {
                if (i == 0) {
                    CommonUtil.goBaiDuNagvition(OrderDetailActivity.this, endParkLat, endParkLot);
                } else if (1 == i) {
                    CommonUtil.goGaoDeNagvition(OrderDetailActivity.this, endParkLat, endParkLot);
                }
            }
        }).show();
    }

    @OnClick(2131493389)
    public void tv_btn() {
        if (detailBean == null) {
            return;
        }
        // Status 1 opens car selection for the start park and car model. Statuses 2 and 3 both
        // open the inspection screen with the original list bean. Status 8 opens driver selection,
        // which gets no user id. Other statuses do nothing, matching the hidden button.
        if (1 == detailBean.getOrderStatus()) {
            Intent intent = new Intent(this, SelectCarActivity.class);
            intent.putExtra("storeId", detailBean.getStartParkNo());
            intent.putExtra("modelId", detailBean.getCarModelId());
            intent.putExtra("orderNo", detailBean.getOrderNo());
            intent.putExtra("userId", userId);
            startActivity(intent);
        } else if (2 == detailBean.getOrderStatus()) {
            Intent intent = new Intent(this, ValidateCarActivity.class);
            intent.putExtra("data", orderListBean);
            intent.putExtra("userId", userId);
            startActivity(intent);
        } else if (3 == detailBean.getOrderStatus()) {
            Intent intent = new Intent(this, ValidateCarActivity.class);
            intent.putExtra("data", orderListBean);
            intent.putExtra("userId", userId);
            startActivity(intent);
        } else if (8 == detailBean.getOrderStatus()) {
            Intent intent = new Intent(this, SelectWorkerActivity.class);
            intent.putExtra("storeId", detailBean.getStartParkNo());
            intent.putExtra("orderNo", detailBean.getOrderNo());
            startActivity(intent);
        }
    }
}
