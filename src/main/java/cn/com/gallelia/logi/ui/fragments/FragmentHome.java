/*
 * Home screen: shows a rescue-task count, a server-supplied grid of pending tasks, a fixed
 * shortcut grid and a fixed list of tool groups. initView loads the stored member, sets up the
 * three RecyclerViews and asks FragmentHomePresenter for data by the member's userId. The
 * presenter answers through getDataSuccess, which refills the lists the adapters were built on.
 * The same request is repeated from onVisible and from an AddSuccessEvent of type 5. Taps open
 * list activities or switch MainActivity's tab, so the fragment must be hosted in MainActivity.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.HomeToolAdapter;
import cn.com.gallelia.logi.adapter.HomeWaitdoAdapter;
import cn.com.gallelia.logi.event.AddSuccessEvent;
import cn.com.gallelia.logi.module.HomeWorkBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.presenter.FragmentHomePresenter;
import cn.com.gallelia.logi.ui.activities.AnnualInspectionListActivity;
import cn.com.gallelia.logi.ui.activities.DataStatisticsActivity;
import cn.com.gallelia.logi.ui.activities.MainActivity;
import cn.com.gallelia.logi.ui.activities.OrderListActivity;
import cn.com.gallelia.logi.ui.activities.PersonalCenterActivity;
import cn.com.gallelia.logi.ui.activities.RenewalInsuranceListActivity;
import cn.com.gallelia.logi.ui.activities.RepairListActivity;
import cn.com.gallelia.logi.ui.activities.RescueListActivity;
import cn.com.gallelia.logi.ui.activities.ReturnedCarApproveListActivity;
import cn.com.gallelia.logi.ui.activities.StatementsApprovalActivity;
import cn.com.gallelia.logi.ui.activities.TakeBackCarListActivity;
import cn.com.gallelia.logi.ui.activities.TrafficViolationListActivity;
import cn.com.gallelia.logi.ui.activities.VehicleMaintenanceListActivity;
import cn.com.gallelia.logi.ui.activities.WaitAllotListActivity;
import cn.com.gallelia.logi.ui.activities.WaitReturnCarListActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.FragmentHomeView;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentHome extends BaseFragment<FragmentHomePresenter> implements FragmentHomeView {
    @BindView(R.id.rv_waitdo)
    RecyclerView rvWaitdo;
    @BindView(R.id.rv_waitdo_short)
    RecyclerView rvWaitdoShort;
    @BindView(R.id.rv_tool)
    RecyclerView rvTool;
    @BindView(R.id.tv_rescueNum)
    TextView tv_rescueNum;

    /**
     * waitList backs waitdoadapter (server tasks), waitListShort backs waitdoadapterShort (local
     * shortcuts) and toolList backs toolAdapter; getDataSuccess clears and refills these same
     * objects because the adapters were constructed with these references.
     */
    private HomeWaitdoAdapter waitdoadapterShort;
    private List<HomeWorkBean.Commission> waitListShort = new ArrayList<>();
    private HomeWaitdoAdapter waitdoadapter;
    private List<HomeWorkBean.Commission> waitList = new ArrayList<>();
    private List<HomeWorkBean.FTool> toolList = new ArrayList<>();
    Intent mIntent;
    private HomeToolAdapter toolAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters on the layout's root are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_0, null);
        ButterKnife.bind(this, view);
        hideInput();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered in onCreate, before the view exists and before initView runs, so a sticky
        // event delivered at registration finds memberBean still null.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(AddSuccessEvent message) {
        // Types 1, 2 and 4 switch MainActivity to tab positions 2, 3 and 1; type 5 reloads the
        // home data; other types are ignored. Because the event is sticky, the last one posted is
        // delivered again whenever this fragment registers, and a type 5 arriving before initView
        // has loaded memberBean requests nothing.
        switch (message.getType()) {
            case 1:
                ((MainActivity) getActivity()).setCurrentPosition(2);
                break;
            case 2:
                ((MainActivity) getActivity()).setCurrentPosition(3);
                break;
            case 4:
                ((MainActivity) getActivity()).setCurrentPosition(1);
                break;
            case 5:
                if (null != memberBean) {
                    basePresenter.getData(memberBean.userId);
                }
                break;
        }
    }

    @Override
    protected FragmentHomePresenter createPresenter() {
        return new FragmentHomePresenter(this);
    }
    /**
     * Null when no member is stored; every data request in this class is skipped then, leaving the
     * lists empty.
     */
    private MemberBean memberBean;
    @Override
    protected void initView() {
        // Loaded before the views are set up so the request at the end of initView can use the
        // userId.
        memberBean = SPUtil.getObject("member",MemberBean.class);
        rvWaitdo.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvWaitdo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(3), SizeUtils.dp2px(3), 3));
        waitdoadapter = new HomeWaitdoAdapter(getActivity(), R.layout.item_waitdo, waitList);
        waitdoadapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                HomeWorkBean.Commission commission = waitList.get(position);
                // Maps the server's commissionCode to a screen: codes 1 to 3 open the wait-return
                // list with int types 3, 5 and 7; 15 and 16 open OrderListActivity with String
                // types "6" and "7"; 21 and 23 open StatementsApprovalActivity with String types
                // "3" and "1"; 13 switches to tab 3; codes with no case do nothing. Receivers must
                // read each type extra as the same int or String it was put as.
                switch (commission.commissionCode) {
                    case 1:
                        toWait(3);
                        break;
                    case 2:
                        toWait(5);
                        break;
                    case 3:
                        toWait(7);
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), VehicleMaintenanceListActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(getActivity(), AnnualInspectionListActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(getActivity(), RepairListActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(getActivity(), TakeBackCarListActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(getActivity(), WaitAllotListActivity.class));
                        break;
                    case 9:
                        startActivity(new Intent(getActivity(), RenewalInsuranceListActivity.class));
                        break;
                    case 10:
                        startActivity(new Intent(getActivity(), TrafficViolationListActivity.class));
                        break;
                    case 13:
                        ((MainActivity) getActivity()).setCurrentPosition(3);
                        break;
                    case 15:
                        Intent intent = new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("type", "6");
                        intent.putExtra("title", "订单审核");
                        startActivity(intent);
                        break;
                    case 16:
                        Intent intent1 = new Intent(getActivity(), OrderListActivity.class);
                        intent1.putExtra("type", "7");
                        intent1.putExtra("title", "风控订单审核");
                        startActivity(intent1);
                        break;
                    case 17:
                        startActivity(new Intent(getActivity(), ReturnedCarApproveListActivity.class));
                        break;
                    case 21:
                        Intent intent9 = new Intent(getActivity(), StatementsApprovalActivity.class);
                        intent9.putExtra("type", "3");
                        startActivity(intent9);
                        break;
                    case 23:
                        Intent intent2 = new Intent(getActivity(), StatementsApprovalActivity.class);
                        intent2.putExtra("type", "1");
                        startActivity(intent2);
                        break;

                }
            }
        });
        rvWaitdo.setAdapter(waitdoadapter);

        rvWaitdoShort.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvWaitdoShort.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(3), SizeUtils.dp2px(3), 3));
        waitdoadapterShort = new HomeWaitdoAdapter(getActivity(), R.layout.item_waitdo, waitListShort);
        waitdoadapterShort.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                HomeWorkBean.Commission commission = waitListShort.get(position);
                // Each code calls MainActivity.setIndex(1, n): for example code 3 gives
                // setIndex(1, 5); codes 1 and 4 both lead to index 2, and codes 2 and 5 to index
                // 3.
                switch (commission.commissionCode) {
                    case 0:
                        ((MainActivity) getActivity()).setIndex(1,1);
                        break;
                    case 1:
                        ((MainActivity) getActivity()).setIndex(1,2);
                        break;
                    case 2:
                        ((MainActivity) getActivity()).setIndex(1,3);
                        break;
                    case 3:
                        ((MainActivity) getActivity()).setIndex(1,5);
                        break;
                    case 4:
                        ((MainActivity) getActivity()).setIndex(1,2);
                        break;
                    case 5:
                        ((MainActivity) getActivity()).setIndex(1,3);
                        break;

                }
            }
        });
        rvWaitdoShort.setAdapter(waitdoadapterShort);

        // Tool groups are stacked vertically; each FTool row uses the group header layout and
        // carries its own list of tools.
        rvTool.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvTool.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        toolAdapter = new HomeToolAdapter(getActivity(), R.layout.item_hometool_head, toolList);
        rvTool.setAdapter(toolAdapter);

        // Initial request; the presenter's reply arrives in getDataSuccess.
        if (null != memberBean) {
            basePresenter.getData(memberBean.userId);
        }

    }

    /**
     * Starts WaitReturnCarListActivity with the given int as its type extra; the Intent is kept in
     * mIntent and overwritten on each call.
     */
    private void toWait(int tag) {
        mIntent = new Intent(getActivity(), WaitReturnCarListActivity.class);
        mIntent.putExtra("type", tag);
        startActivity(mIntent);
    }

    @OnClick({R.id.tv_test})
    public void onClick() {
    }

    @OnClick({R.id.tv_rescue})
    public void onRescueClick() {
        startActivity(new Intent(getActivity(), RescueListActivity.class));
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Re-requests each time the base class reports the fragment visible, so the counts are
        // refreshed whenever the page is shown again.
        if (null != memberBean) {
            basePresenter.getData(memberBean.userId);
        }
    }

    @OnClick(R.id.img_member)
    public void member(){
        startActivity(new Intent(getActivity(), PersonalCenterActivity.class));
    }

    @OnClick(R.id.img_data_statistics)
    public void dataStatistics(){
        //数据统计
        startActivity(new Intent(getActivity(), DataStatisticsActivity.class));
    }

    /**
     * Builds the four fixed shortcut entries for the short grid; the short grid's click handler
     * switches on their commissionCode, and they do not depend on the server reply.
     */
    private List<HomeWorkBean.Commission> getMyData() {
        List<HomeWorkBean.Commission> list = new ArrayList<>();
        list.add(new HomeWorkBean().new Commission("待处理", 0, 0));
        list.add(new HomeWorkBean().new Commission("待交车", 0, 1));
        list.add(new HomeWorkBean().new Commission("待还车", 0, 2));
        list.add(new HomeWorkBean().new Commission("待结算", 0, 3));
        return list;
    }

    @Override
    public void getDataSuccess(HomeWorkBean model) {
        // The reply gives the rescue count and the pending tasks; the shortcut grid and the tools
        // below are built locally.
        tv_rescueNum.setText("您当前有" + (model == null ? 0 : model.rescueNum) + "个救援任务！");
        // When the reply or its commission list is null, the task grid ends up empty instead of
        // keeping the previous tasks.
        waitList.clear();
        if (model != null && model.commission != null) {
            waitList.addAll(model.commission);
        }
        waitdoadapter.notifyDataSetChanged();
        // Cleared before adding so repeated replies from initView, onVisible and type 5 events
        // don't duplicate the shortcuts or tools.
        waitListShort.clear();
        waitListShort.addAll(getMyData());
        waitdoadapterShort.notifyDataSetChanged();
        toolList.clear();
        // Three groups in order, each with two tools; the FTool labels and Tool numbers are handed
        // to HomeToolAdapter as they stand.
        ArrayList<HomeWorkBean.Tool> tools1 = new ArrayList<>();
        tools1.add(new HomeWorkBean().new Tool("违章查询", 4));
        tools1.add(new HomeWorkBean().new Tool("驾照查询", 6));
        List<HomeWorkBean.FTool> fTools1 = new ArrayList<>();
        fTools1.add(new HomeWorkBean().new FTool("99", tools1));
        toolList.addAll(fTools1);
        ArrayList<HomeWorkBean.Tool> tools2 = new ArrayList<>();
        tools2.add(new HomeWorkBean().new Tool("新增车辆", 1));
        tools2.add(new HomeWorkBean().new Tool("新增车型", 2));
        List<HomeWorkBean.FTool> fTools2 = new ArrayList<>();
        fTools2.add(new HomeWorkBean().new FTool("1", tools2));
        toolList.addAll(fTools2);
        ArrayList<HomeWorkBean.Tool> tools3 = new ArrayList<>();
        tools3.add(new HomeWorkBean().new Tool("新增客户", 11));
        tools3.add(new HomeWorkBean().new Tool("新增订单", 17));
        List<HomeWorkBean.FTool> fTools3 = new ArrayList<>();
        fTools3.add(new HomeWorkBean().new FTool("3", tools3));
        toolList.addAll(fTools3);
        toolAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Without this, EventBus would keep a reference to the destroyed fragment and keep
        // delivering events to it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
