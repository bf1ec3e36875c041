/*
 * Renders one row per ordered car model, with a nested list of that model's individual cars drawn
 * by OrderCarDetailChildCarAdapter. Taps on a child car's two action slots are resolved to that
 * car's button codes and passed, with the car, to the OnBtnClickListener given at construction.
 * Taps on the auto and manual views go to this adapter's own child-click listener.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderCarInfoBean;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderCarDetailCarAdapter extends BaseQuickAdapter<OrderCarInfoBean> {
    private Context mContext;
    private List<OrderCarInfoBean> mData;

    public OrderCarDetailCarAdapter(List<OrderCarInfoBean> data, Context context, OnBtnClickListener listener) {
        super(R.layout.item_ordercardetail_car, data);
        mContext = context;
        mData = data;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderCarInfoBean bean) {
        baseViewHolder.setText(R.id.tv_carmodel, bean.modelName);
        baseViewHolder.setText(R.id.tv_carnum, "订车" + bean.carNum + "辆");
        // The pending line shows when either pending count is above zero, but the button row needs
        // cars awaiting allocation; e.g. noStayCar 1 and noStayDistributed 0 shows the line and
        // hides the buttons.
        baseViewHolder.setText(R.id.tv_issue, "待交" + bean.noStayCar + "辆，待分配" + bean.noStayDistributed + "辆");
        baseViewHolder.setVisible(R.id.tv_issue, bean.noStayCar > 0 || bean.noStayDistributed > 0);
        baseViewHolder.setVisible(R.id.ll_btns, bean.noStayDistributed > 0);

        RecyclerView rvChildcar = baseViewHolder.getView(R.id.rv_childcar);
        // The child adapter and the click handler share this list, so a click position indexes the
        // car that was bound there.
        final List<OrderCarInfoBean.CarInfoList> dataList = bean.carInfoList;
        OrderCarDetailChildCarAdapter childAdapter = new OrderCarDetailChildCarAdapter(dataList, mContext);
        rvChildcar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvChildcar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = SizeUtils.dp2px(2);
            }
        });
        childAdapter.setOnRecyclerViewItemChildClickListener(new OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                OrderCarInfoBean.CarInfoList carInfoList = dataList.get(position);
                List<Integer> buttonList = carInfoList.buttonList;

                // Slot tv_0 reads the first code and tv_1 the second; a tap is ignored when the
                // list is null or too short for that slot, or when no listener was given.
                switch (view.getId()) {
                    case R.id.tv_0:
                        if (buttonList == null || buttonList.size() < 1) return;

                        int a = buttonList.get(0);
                        if (listener != null) listener.onClick(a, carInfoList);
                        break;
                    case R.id.tv_1:
                        if (buttonList == null || buttonList.size() < 2) return;

                        int b = buttonList.get(1);
                        if (listener != null) listener.onClick(b, carInfoList);
                        break;
                }
            }
        });
        rvChildcar.setAdapter(childAdapter);
        baseViewHolder.setOnClickListener(R.id.tv_auto, new OnItemChildClickListener());
        baseViewHolder.setOnClickListener(R.id.tv_manual, new OnItemChildClickListener());
    }

    /**
     * Set once in the constructor and read by the child click handler.
     */
    private final OnBtnClickListener listener;

    public interface OnBtnClickListener {
        /**
         * state receives the button code read from the tapped slot.
         */
        void onClick(int state, OrderCarInfoBean.CarInfoList carInfo);
    }
}
