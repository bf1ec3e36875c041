/*
 * Shows a work dashboard of order and vehicle counters with shortcut buttons. The member record
 * stored under "member_smart" supplies the salesman phone sent with every fetch; if it is absent,
 * nothing is fetched and the counters stay as the layout defines them. Fetches run from initView,
 * on each RefreshWorkEvent on the RxBus, and whenever onVisible fires, and each reply lands in
 * getDataSuccess, which writes all nine counters. Buttons either open activities or ask the host
 * MainActivity to switch to a fixed pair of indexes through setIndex.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.event.RefreshWorkEvent;
import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.module.WorkBean;
import cn.com.gallelia.smartrentb.presenter.FragmentWorkPresenter;
import cn.com.gallelia.smartrentb.ui.activities.AddOrderActivity;
import cn.com.gallelia.smartrentb.ui.activities.AddcarActivity;
import cn.com.gallelia.smartrentb.ui.activities.CreditQueryActivity;
import cn.com.gallelia.smartrentb.ui.activities.DataStatActivity;
import cn.com.gallelia.smartrentb.ui.activities.DriveQueryActivity;
import cn.com.gallelia.smartrentb.ui.activities.MainActivity;
import cn.com.gallelia.smartrentb.ui.activities.MemberCenterActivity;
import cn.com.gallelia.smartrentb.ui.activities.StorageQueryActivity;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;
import cn.com.gallelia.smartrentb.view.FragmentWorkView;

import rx.Subscription;
import rx.functions.Action1;

public class FragmentWork extends BaseFragment<FragmentWorkPresenter> implements FragmentWorkView {

    @BindView(R.id.iv_member)
    ImageView ivMember;
    @BindView(R.id.tv_newnum)
    TextView tvNewnum;
    @BindView(R.id.tv_waittake)
    TextView tvWaittake;
    @BindView(R.id.tv_waitreturn)
    TextView tvWaitreturn;
    @BindView(R.id.tv_waitdispatch)
    TextView tvWaitdispatch;
    @BindView(R.id.tv_duetake)
    TextView tvDuetake;
    @BindView(R.id.tv_duereturn)
    TextView tvDuereturn;
    @BindView(R.id.tv_allnum)
    TextView tvAllnum;
    @BindView(R.id.tv_idlenum)
    TextView tvIdlenum;
    @BindView(R.id.tv_repairnum)
    TextView tvRepairnum;
    @BindView(R.id.iv_stat)
    ImageView ivStat;


    /**
     * Read once in initView; later fetches reuse it, so a member stored afterwards is not picked
     * up until initView runs again.
     */
    private SmartMemberBean smartMemberBean;
    /**
     * Ended in onDestroyView.
     */
    private Subscription subscribe;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_2_smart, null);
        // Binds both the @BindView fields and the @OnClick handlers below.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected FragmentWorkPresenter createPresenter() {
        return new FragmentWorkPresenter(this);
    }

    @Override
    protected void initView() {

        // Null when nothing is stored under that key; every fetch site checks it.
        smartMemberBean = SmartSPUtil.getObject("member_smart", SmartMemberBean.class);
        if (smartMemberBean != null) {
            basePresenter.getData(smartMemberBean.getSalesmanPhone());
        }

        // Each refresh event repeats the fetch under the same null check.
        subscribe = RxBus.getInstance().toObserverable(RefreshWorkEvent.class)
                .subscribe(new Action1<RefreshWorkEvent>() {
                    @Override
                    public void call(RefreshWorkEvent refreshMainEvent) {
                        if (smartMemberBean != null) {
                            basePresenter.getData(smartMemberBean.getSalesmanPhone());
                        }
                    }
                });
    }

    @Override
    protected void onVisible() {
        super.onVisible();

        if (smartMemberBean != null) {
            basePresenter.getData(smartMemberBean.getSalesmanPhone());
        }
    }

    @OnClick({R.id.iv_stat})
    public void oniv_stat() {
        startActivity(new Intent(getActivity(), DataStatActivity.class));
    }

    @OnClick({R.id.iv_member})
    public void iv_member() {
        startActivity(new Intent(getActivity(), MemberCenterActivity.class));
    }

    @OnClick({R.id.ll_addcar})
    public void ll_addcar() {
        startActivity(new Intent(getActivity(), AddcarActivity.class));
    }

    @OnClick({R.id.ll_addorder})
    public void ll_addorder() {
        startActivity(new Intent(getActivity(), AddOrderActivity.class));
    }

    @OnClick({R.id.ll_creditquery})
    public void ll_creditquery() {
        startActivity(new Intent(getActivity(), CreditQueryActivity.class));
    }

    @OnClick({R.id.ll_drivequery})
    public void ll_drivequery() {
        startActivity(new Intent(getActivity(), DriveQueryActivity.class));
    }

    @OnClick({R.id.ll_querystorage})
    public void ll_querystorage() {
        startActivity(new Intent(getActivity(), StorageQueryActivity.class));
    }

    /**
     * The cast assumes the host is MainActivity; any other host throws ClassCastException. These
     * four ids share the pair (1, 1), while the handlers below pass their own fixed pairs.
     */
    @OnClick({R.id.ll_0, R.id.ll_3, R.id.ll_4, R.id.ll_5})
    public void onll_0() {
        ((MainActivity) getActivity()).setIndex(1, 1);
    }

    @OnClick({R.id.ll_1})
    public void onll_1() {
        ((MainActivity) getActivity()).setIndex(1, 2);
    }

    @OnClick({R.id.ll_2})
    public void onll_2() {
        ((MainActivity) getActivity()).setIndex(1, 3);
    }

    @OnClick({R.id.ll_6})
    public void onll_6() {
        ((MainActivity) getActivity()).setIndex(2, 0);
    }

    @OnClick({R.id.ll_7})
    public void onll_7() {
        ((MainActivity) getActivity()).setIndex(2, 3);
    }

    @OnClick({R.id.ll_8})
    public void onll_8() {
        ((MainActivity) getActivity()).setIndex(2, 4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing stops refresh events from reaching the presenter after the views are
        // destroyed.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    /**
     * Each of the three sections is filled on its own: a missing section zeroes only its own
     * counters, and a null model zeroes all nine.
     */
    @Override
    public void getDataSuccess(WorkBean model) {

        if (model != null) {
            if (model.getOrderNewDay() != null) {
                // Prefixing "" turns the count into a String; if a getter returns int, passing it
                // straight to setText would pick the overload that treats it as a resource id.
                tvNewnum.setText("" + model.getOrderNewDay().getNewsNum());
                tvWaittake.setText("" + model.getOrderNewDay().getDqcNum());
                tvWaitreturn.setText("" + model.getOrderNewDay().getDhcNum());
                tvWaitdispatch.setText("" + model.getOrderNewDay().getDpcNum());
            } else {
                tvNewnum.setText("0");
                tvWaittake.setText("0");
                tvWaitreturn.setText("0");
                tvWaitdispatch.setText("0");
            }

            if (model.getOverdueOrder() != null) {
                tvDuetake.setText("" + model.getOverdueOrder().getYqwqNum());
                tvDuereturn.setText("" + model.getOverdueOrder().getYqwhNum());
            } else {
                tvDuetake.setText("0");
                tvDuereturn.setText("0");
            }

            if (model.getCar() != null) {
                tvAllnum.setText("" + model.getCar().getAllCarNum());
                tvIdlenum.setText("" + model.getCar().getKxCarNum());
                tvRepairnum.setText("" + model.getCar().getWbCarNum());
            } else {
                tvAllnum.setText("0");
                tvIdlenum.setText("0");
                tvRepairnum.setText("0");
            }
        } else {
            tvNewnum.setText("0");
            tvWaittake.setText("0");
            tvWaitreturn.setText("0");
            tvWaitdispatch.setText("0");
            tvDuetake.setText("0");
            tvDuereturn.setText("0");
            tvAllnum.setText("0");
            tvIdlenum.setText("0");
            tvRepairnum.setText("0");
        }
    }

    /**
     * On failure the counters keep whatever values they last showed.
     */
    @Override
    public void getDataFail(String msg) {

    }
}
