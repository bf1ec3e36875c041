/*
 * Binds each order row of the order-status list: header text for rental period, status, member and
 * amounts, then two nested lists that are rebuilt on every bind. The car list uses
 * FragmentOrderCarAdapter, and a tap on any car opens the order detail screen. The button grid
 * uses FragmentOrderBtnAdapter, whose child clicks come back here and are mapped by each button's
 * code to a screen for this order. Both listeners capture the bound bean, so a click always acts
 * on the order that row was bound to.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderListBean;
import cn.com.gallelia.logi.ui.activities.AddCustomerContractActivity;
import cn.com.gallelia.logi.ui.activities.ExamOrderActivity;
import cn.com.gallelia.logi.ui.activities.ExamRepealOrderActivity;
import cn.com.gallelia.logi.ui.activities.ExamRiskOrderActivity;
import cn.com.gallelia.logi.ui.activities.OrderCarDetailActivity;
import cn.com.gallelia.logi.ui.activities.OrderDetailActivity;
import cn.com.gallelia.logi.ui.activities.OrderRiskStConfirmActivity;
import cn.com.gallelia.logi.ui.activities.RefundCarStatementsActivity;
import cn.com.gallelia.logi.ui.activities.RepealOrderActivity;
import cn.com.gallelia.logi.ui.activities.SelectVerifyCarActivity;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 订单状况 Adapter
 */
public class FragmentOrderAdapter extends BaseQuickAdapter<OrderListBean> {

    /**
     * Used to build the child adapters and layout managers, and to start every target activity
     * from the click handlers.
     */
    private Context mContext;
    private List<OrderListBean> mData;

    /**
     * The layout item_orderchild must contain every view id used in convert; data is the same list
     * handed to the base adapter.
     */
    public FragmentOrderAdapter(List<OrderListBean> data, Context context) {
        super(R.layout.item_orderchild, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final OrderListBean bean) {
        // Period and member lines are plain concatenations, so a null field prints as "null"
        // rather than being skipped.
        baseViewHolder.setText(R.id.tv_time, bean.orderStartDate + "—" + bean.orderFinishDate);
        baseViewHolder.setText(R.id.tv_state, bean.orderStatusStr);
        baseViewHolder.setText(R.id.tv_name, bean.memberName + "   " + bean.memberPhone);
        //逾期
        baseViewHolder.setText(R.id.tv_overdue, "租金逾期" + bean.overDesc + "天");
        // The overdue text is set first and then hidden when overDesc is empty or null, so "3"
        // shows "租金逾期3天" while an empty value shows nothing.
        baseViewHolder.setVisible(R.id.tv_overdue, !TextUtils.isEmpty(bean.overDesc));

        // The member block shows only when there is a member number, and the car-count row only
        // when orderCarSumNum is above zero, so a count of 0 hides "共0辆".
        baseViewHolder.setVisible(R.id.ll_memberinfo, !TextUtils.isEmpty(bean.memberNo));
        baseViewHolder.setVisible(R.id.rl_carcount, bean.orderCarSumNum > 0);
        TextView tvNocontract = baseViewHolder.getView(R.id.tv_nocontract);
        // INVISIBLE keeps the contract label's space in the layout even when contractDesc is
        // empty.
        tvNocontract.setVisibility(!TextUtils.isEmpty(bean.contractDesc) ? View.VISIBLE : View.INVISIBLE);
        baseViewHolder.setText(R.id.tv_carcount, "共" + bean.orderCarSumNum + "辆");
        baseViewHolder.setText(R.id.tv_deposit, "保证金" + bean.depositPayable + "元");
        baseViewHolder.setText(R.id.tv_monthrent, "月租" + bean.rentalPayable + "元");

        baseViewHolder.setText(R.id.tv_nocontract, bean.contractDesc);
        // The base adapter's OnItemChildClickListener forwards this tap, with the row position, to
        // whatever child-click listener the owner of this adapter registers.
        baseViewHolder.setOnClickListener(R.id.tv_nocontract, new OnItemChildClickListener());

        RecyclerView rvCars = baseViewHolder.getView(R.id.rv_cars);
        RecyclerView rvBtns = baseViewHolder.getView(R.id.rv_btns);

        List<OrderListBean.OrderCarList> dataList = bean.orderCarList;

        //设置车辆列表
        final FragmentOrderCarAdapter childAdapter = new FragmentOrderCarAdapter(dataList, mContext);
        // A new car adapter and layout manager are created on each bind, so a recycled row shows
        // only the current order's cars.
        rvCars.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCars.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        // The clicked position is ignored: every car line opens OrderDetailActivity for the whole
        // order, passing orderNo as "id".
        childAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Intent i1 = new Intent(mContext, OrderDetailActivity.class);
                i1.putExtra("id", bean.orderNo);
                mContext.startActivity(i1);
            }
        });
        rvCars.setAdapter(childAdapter);
        childAdapter.notifyDataSetChanged();

        //设置按钮列表
        final List<OrderListBean.ButtonBean> buttonList = bean.buttonList;

        // Buttons lay out three per row, and the spacing decoration is built with zero gaps.
        FragmentOrderBtnAdapter btnAdapter = new FragmentOrderBtnAdapter(buttonList, mContext);
        rvBtns.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvBtns.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(0), SizeUtils.dp2px(0), 3));
        rvBtns.setAdapter(btnAdapter);

        btnAdapter.setOnRecyclerViewItemChildClickListener(new OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes buttonList directly, which matches the shown buttons because
                // btnAdapter was built on that same list.
                OrderListBean.ButtonBean buttonBean = buttonList.get(i);
                // Each button code selects one screen, and codes without a case, such as 3 or 9,
                // do nothing. Most screens take the order number as "id", but cases 5, 6 and 14
                // use other keys and extra values.
                switch (buttonBean.code) {
                    case 1://审核
                        Intent i1 = new Intent(mContext, ExamOrderActivity.class);
                        i1.putExtra("id", bean.orderNo);
                        mContext.startActivity(i1);
                        break;
                    case 2://提交风控
                        Intent i2 = new Intent(mContext, ExamRiskOrderActivity.class);
                        i2.putExtra("id", bean.orderNo);
                        mContext.startActivity(i2);
                        break;
                    case 4://解约单
                        Intent i4 = new Intent(mContext, RepealOrderActivity.class);
                        i4.putExtra("id", bean.orderNo);
                        mContext.startActivity(i4);
                        break;
                    case 5://补充材料
                        Intent i5 = new Intent(mContext, OrderCarDetailActivity.class);
                        // Supplementary materials receive the rental period joined by " 至 ", the
                        // order number under "orderno", and orderStatus converted to a String.
                        i5.putExtra("rentDate", bean.orderStartDate + " 至 " + bean.orderFinishDate);
                        i5.putExtra("orderno", bean.orderNo);
                        i5.putExtra("orderStatus", String.valueOf(bean.orderStatus));
                        mContext.startActivity(i5);
                        break;
                    case 6://提车
                        Intent i6 = new Intent(mContext, SelectVerifyCarActivity.class);
                        i6.putExtra("orderNo", bean.orderNo);
                        i6.putExtra("memberName", bean.memberName);
                        // Pickup always passes orderStatus as the int 3, not the bean's own
                        // status.
                        i6.putExtra("orderStatus", 3);
                        mContext.startActivity(i6);
                        break;
                    case 7://还车确认
                        // Codes 7 and 12 open the same statements screen with the same "id" extra.
                        Intent i7 = new Intent(mContext, RefundCarStatementsActivity.class);
                        i7.putExtra("id", bean.orderNo);
                        mContext.startActivity(i7);
                        break;
                    case 8://风控确认
                        Intent i8 = new Intent(mContext, OrderRiskStConfirmActivity.class);
                        i8.putExtra("id", bean.orderNo);
                        mContext.startActivity(i8);
                        break;
                    case 10://解约确认
                        Intent i10 = new Intent(mContext, ExamRepealOrderActivity.class);
                        i10.putExtra("id", bean.orderNo);
                        mContext.startActivity(i10);
                        break;
                    case 12://查看详情
                        Intent i12 = new Intent(mContext, RefundCarStatementsActivity.class);
                        i12.putExtra("id", bean.orderNo);
                        mContext.startActivity(i12);
                        break;
                    case 14: //跳转到上传合同
                        Intent i14 = new Intent(mContext, AddCustomerContractActivity.class);
                        // The contract upload screen gets type 4, the member number as "id" and
                        // the order number under "orderNo". The home tool entry opens the same
                        // screen with type 2 instead.
                        i14.putExtra("type", 4);
                        i14.putExtra("id", bean.memberNo);
                        i14.putExtra("orderNo", bean.orderNo);
                        mContext.startActivity(i14);
                        break;
                }
            }
        });

        btnAdapter.notifyDataSetChanged();

    }
}
