/*
 * Shows the summary step of an order form held by the host AddOrderActivity and submits it. When
 * the fragment becomes visible, setView copies the chosen car, dates, places and pickup choice
 * from the activity's shared addOrderBean into the views. It also fixes the duration and two
 * constant order fields, and asks the presenter for the charge list and the car's price. Both
 * answers come back through the view interface callbacks, and each reruns calculateMoney, which
 * sums rent and extra charges and writes the totals back into addOrderBean. The confirm tap
 * attaches the charge list and hands the bean to the presenter, whose success callback posts a
 * RefreshWorkEvent and closes the activity.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.OrderChargeAdapter;
import cn.com.gallelia.smartrentb.event.RefreshWorkEvent;
import cn.com.gallelia.smartrentb.module.OrderChargeBean;
import cn.com.gallelia.smartrentb.presenter.FragmentAddOrderRightPresenter;
import cn.com.gallelia.smartrentb.ui.activities.AddOrderActivity;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.smartrentb.utils.CalculateUtils;
import cn.com.gallelia.smartrentb.utils.CommonUtil;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.view.FragmentAddOrderRightView;

import java.util.ArrayList;
import java.util.List;

public class FragmentAddOrderRight extends BaseFragment<FragmentAddOrderRightPresenter> implements FragmentAddOrderRightView {

    @BindView(R.id.ll_getcar)
    LinearLayout llGetcar;
    @BindView(R.id.ll_returncar)
    LinearLayout llReturncar;
    @BindView(R.id.iv_carpic)
    ImageView ivCarpic;
    @BindView(R.id.tv_carname)
    TextView tvCarname;
    @BindView(R.id.tv_carattr)
    TextView tvCarattr;
    @BindView(R.id.tv_qu)
    TextView tvQu;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_taketype)
    TextView tvTaketype;
    @BindView(R.id.tv_returntime)
    TextView tvReturntime;
    @BindView(R.id.tv_returnaddress)
    TextView tvReturnaddress;
    @BindView(R.id.tv_returntype)
    TextView tvReturntype;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_rentamount)
    TextView tvRentamount;
    @BindView(R.id.rv)
    RecyclerView recyclerview;
    @BindView(R.id.tv_allamount)
    TextView tvAllamount;

    /**
     * Host cast in initView; setView and the callbacks read and write its shared addOrderBean, so
     * nothing here works before initView has run.
     */
    private AddOrderActivity activity;
    /**
     * Rental length from the last setView, used both for display and for per-day charges.
     */
    private long days;
    /**
     * The same list instance goes to the adapter and later into addOrderBean, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<OrderChargeBean> dataList = new ArrayList<>();
    private OrderChargeAdapter adapter;
    /**
     * Zero until selectCarSuccess delivers a price, so totals computed before that count the
     * charges only.
     */
    private double averagePrice; //车辆租金单价

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_addorderright_smart, null);
        // Binds through FragmentAddOrderRight_ViewBinding, which fills the @BindView fields and
        // the confirm click handler.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected FragmentAddOrderRightPresenter createPresenter() {
        return new FragmentAddOrderRightPresenter(this);
    }

    @Override
    protected void initView() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        activity = (AddOrderActivity) getActivity();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        setView();
    }

    private void setView() {
        // Only the car name, series and picture depend on selCarmodel; the remaining values are
        // read from addOrderBean without null checks.
        if (activity.selCarmodel != null) {
            tvCarname.setText(activity.selCarmodel.getBrandName() + "  " + activity.selCarmodel.getModelName());
            tvCarattr.setText(activity.selCarmodel.getSeriesName());
            GlideUtil.loadImg(getActivity(), ivCarpic, activity.selCarmodel.getUrl());
        }

        tvTime.setText(activity.addOrderBean.appointmentTakeTime);
        tvReturntime.setText(activity.addOrderBean.appointmentReturnTime);
        tvAddress.setText(activity.addOrderBean.startParkName);
        tvReturnaddress.setText(activity.addOrderBean.terminalParkName);

        // isTakeCarDoor values 0 and 1 each pick one of two label texts, and any other value
        // leaves the label empty; the background uses shape_blue03 only for 1.
        tvTaketype.setText(activity.addOrderBean.isTakeCarDoor == 0 ? "到店取车" : ((1 == activity.addOrderBean.isTakeCarDoor) ? "上门取车" : ""));
        tvReturntype.setText(activity.addOrderBean.isTakeCarDoor == 0 ? "到店还车" : ((1 == activity.addOrderBean.isTakeCarDoor) ? "上门还车" : ""));
        tvTaketype.setBackgroundResource(1 == activity.addOrderBean.isTakeCarDoor ? (R.drawable.shape_blue03) : (R.drawable.shape_bluebf));
        tvReturntype.setBackgroundResource(1 == activity.addOrderBean.isTakeCarDoor ? (R.drawable.shape_blue03) : (R.drawable.shape_bluebf));

        // Both dates get the same midnight time, so the difference passed to getDays comes from
        // the dates alone.
        String st = activity.addOrderBean.appointmentTakeTime + " 00:00:00";
        String et = activity.addOrderBean.appointmentReturnTime + " 00:00:00";

        days = CommonUtil.getDays(st, et);//相隔几天
        tvDuration.setText(days + "天");
        // The duration and the two constant values are rewritten into the bean on every call,
        // overwriting whatever it held.
        activity.addOrderBean.orderDuration = (int) days;
        activity.addOrderBean.orderSource = "2";
        activity.addOrderBean.depositPayType = "1";

        // A fresh adapter is built on each call with the current days; its switch callback reruns
        // calculateMoney, so toggling a charge updates the totals.
        adapter = new OrderChargeAdapter(R.layout.item_order_charge, dataList, getActivity(), days, new OrderChargeAdapter.onSwitchListener() {
            @Override
            public void onSwitch(boolean check) {
                calculateMoney();
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        recyclerview.setAdapter(adapter);

        // The two requests answer independently through orderChargeData and selectCarSuccess, in
        // either order, and each answer recomputes the totals.
        basePresenter.getChargeData(activity.addOrderBean.carModelId);
        basePresenter.getSelectCardata(activity.addOrderBean.carModelId, activity.addOrderBean.memberNo, activity.addOrderBean.appointmentTakeTime, activity.addOrderBean.appointmentReturnTime);
    }

    /**
     * Sums the extra charges, then adds rent as averagePrice times days. For example, with days 3
     * and averagePrice 100: a charge with isSelect "1" and isSelected "0" is skipped, one with
     * another isSelect, ruleType "1" and amount 20 adds 60, and one with ruleType "2" and amount
     * 50 adds 50. That makes money 110, so rent shows ￥300.0 and the total ￥410.0.
     */
    private void calculateMoney() {
        double money = 0;
        for (OrderChargeBean bean : dataList) {
            // Entries with isSelect "1" count only when isSelected is also "1"; every other entry
            // is always counted.
            if (("1").equals(bean.isSelect)) {
                if ("1".equals(bean.isSelected)) {    //选中
                    // ruleType "1" multiplies the amount by days through CalculateUtils.mul; any
                    // other ruleType adds the amount once.
                    if ("1".equals(bean.ruleType)) {    //按天  乘以天数
                        money = CalculateUtils.mul(bean.amount, days) + money;
                    } else {
                        money = money + bean.amount;
                    }
                }
            } else {
                if ("1".equals(bean.ruleType)) {    //按天  乘以天数
                    money = CalculateUtils.mul(bean.amount, days) + money;
                } else {
                    money = money + bean.amount;
                }
            }
        }
        // The raw double is appended to the text, so whole amounts display with a trailing .0.
        tvRentamount.setText("￥" + averagePrice * days);
        tvAllamount.setText("￥" + (averagePrice * days + money));

        // The bean receives the same figures the screen shows.
        activity.addOrderBean.carRentalAmount = averagePrice * days;//车辆租金单价乘以天数
        activity.addOrderBean.orderAmount = averagePrice * days + money;
    }

    @Override
    public void orderChargeData(List<OrderChargeBean> model) {
        // A null result keeps the previous charges and totals.
        if (model != null) {
            dataList.clear();
            dataList.addAll(model);
            // The adapter is notified before the totals are recomputed because it reads the same
            // dataList.
            adapter.notifyDataSetChanged();
            calculateMoney();
        }
    }

    @Override
    public void selectCarSuccess(OrderChargeBean model) {
        if (model != null) {
            // Kept in the field as well as in the bean, so later recalculations from the charge
            // switch reuse it.
            averagePrice = model.averagePrice;
            activity.addOrderBean.carVehicleRental = averagePrice;
            calculateMoney();
        }
    }

    @Override
    public void createSuccess(Object model) {
        showToast("新增成功");
        //刷新待办列表
        RxBus.getInstance().post(new RefreshWorkEvent(true));
        getActivity().finish();
    }

    @OnClick(R.id.tv_confirm)
    public void tv_confirm() {
        // The bean gets the live list, not a copy, so it carries whatever selection state the
        // adapter has set on the entries.
        activity.addOrderBean.listOrderCharge = dataList;
        basePresenter.addOrder(activity.addOrderBean);
    }
}
