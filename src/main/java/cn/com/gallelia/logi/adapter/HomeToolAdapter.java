/*
 * Binds one home-screen tool group per FTool: a title derived from roleType and a three-column
 * grid of tool buttons driven by HomeToolChildAdapter. Taps on a tool come back as child clicks
 * and are routed by toolCode to the screen that carries out that tool. The grid's adapter is
 * recreated on every bind, while its spacing decoration is added only once per RecyclerView,
 * tracked through a view tag.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.HomeWorkBean;
import cn.com.gallelia.logi.ui.activities.AddCarActivity;
import cn.com.gallelia.logi.ui.activities.AddCustomerActivity;
import cn.com.gallelia.logi.ui.activities.AddCustomerContractActivity;
import cn.com.gallelia.logi.ui.activities.AddOrderActivity;
import cn.com.gallelia.logi.ui.activities.MotorcycleTypeActivity;
import cn.com.gallelia.logi.ui.activities.QueryCarTrafficActivity;
import cn.com.gallelia.logi.ui.activities.QueryDrivingLicenseActivity;
import cn.com.gallelia.logi.ui.activities.VehicleAllocationActivity;
import cn.com.gallelia.logi.ui.activities.VehicleInventoryActivity;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页(home) - 常用工具
 */

public class HomeToolAdapter extends BaseQuickAdapter<HomeWorkBean.FTool> {

    /**
     * Used for the child adapter and layout manager, and to start every tool screen.
     */
    private final Context context;

    /**
     * The caller supplies the item layout, which must contain tv_name and rv_content.
     */
    public HomeToolAdapter(Context context, int itemViewId, List<HomeWorkBean.FTool> list) {
        super(itemViewId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeWorkBean.FTool tool) {
        // roleType is compared as a string: "1" to "4" map to role titles and "99" to daily tools.
        // Anything else, including null, gives an empty title.
        holder.setText(R.id.tv_name,
                "1".equals(tool.roleType) ? "车务"
                        : "2".equals(tool.roleType) ? "风控"
                        : "3".equals(tool.roleType) ? "销售"
                        : "4".equals(tool.roleType) ? "财务"
                        : "99".equals(tool.roleType) ? "日常工具"
                        : "");

        final List<HomeWorkBean.Tool> dataList = tool.tool;
        RecyclerView rvContent = holder.getView(R.id.rv_content);

        // A new GridLayoutManager is set on each bind, showing three tools per row.
        rvContent.setLayoutManager(new GridLayoutManager(context, 3));
        // Recycled RecyclerViews keep their decorations, so a tag keyed by rv_content marks the
        // view once its spacing is added; without the tag, each rebind would stack another 3dp
        // decoration.
        if (rvContent.getTag(R.id.rv_content) == null) {
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(3), SizeUtils.dp2px(3), 3));
            rvContent.setTag(R.id.rv_content, Boolean.TRUE);
        }
        // The child adapter and the click handler share dataList, so position i below indexes the
        // same tools that are shown.
        final HomeToolChildAdapter childAdapter = new HomeToolChildAdapter(dataList, context);


        childAdapter.setOnRecyclerViewItemChildClickListener(new OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                HomeWorkBean.Tool toolBean = dataList.get(i);
                // Codes without a case, such as 5, 8 or 9, do nothing. Only codes 2 and 12 add
                // extras: noReturn true for the car type screen, and type 2 for contract upload.
                switch (toolBean.toolCode) {
                    case 1: //添加车辆
                        context.startActivity(new Intent(context, AddCarActivity.class));
                        break;
                    case 2: //添加车型
                        Intent i2 = new Intent(context, MotorcycleTypeActivity.class);
                        i2.putExtra("noReturn", true);
                        context.startActivity(i2);
                        break;
                    case 3: //车辆调拨
                        context.startActivity(new Intent(context, VehicleAllocationActivity.class));
                        break;
                    case 4: //违章查询
                        context.startActivity(new Intent(context, QueryCarTrafficActivity.class));
                        break;
                    case 6: //驾驶证查询
                        context.startActivity(new Intent(context, QueryDrivingLicenseActivity.class));
                        break;
                    case 7: //盘库
                        context.startActivity(new Intent(context, VehicleInventoryActivity.class));
                        break;
                    case 10: //添加订单
                        context.startActivity(new Intent(context, AddOrderActivity.class));
                        break;
                    case 11: //添加客户
                        context.startActivity(new Intent(context, AddCustomerActivity.class));
                        break;
                    case 12: //上传合同
                        Intent i12 = new Intent(context, AddCustomerContractActivity.class);
                        i12.putExtra("type", 2);
                        context.startActivity(i12);
                        break;

                    case 17:
                        // The name is fully qualified because a different AddOrderActivity class
                        // is already imported for code 10.
                        context.startActivity(new Intent(context, cn.com.gallelia.smartrentb.ui.activities.AddOrderActivity.class));
                        break;
                }

            }
        });
        // The child adapter is attached only after its click listener is set, so every tool in the
        // grid is clickable from its first display.
        rvContent.setAdapter(childAdapter);
    }
}
