/*
 * Shows how many records of each kind exist for the car in the host CarDetailActivity, and opens a
 * record screen when a row is tapped. initView asks the presenter for the counts by carId, and
 * carRecordDetailSuccess writes nine of them into bound text views. Most click handlers start a
 * record activity and pass the car id under the key "carId". illegal passes it under "id", and
 * useInsurance opens nothing and only shows a toast. Unlike the other detail fragments, this one
 * shows failure messages as a toast.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CarDetailUseInfoBean;
import cn.com.gallelia.logi.presenter.FragmentCarDetailUseInfoPresenter;
import cn.com.gallelia.logi.ui.activities.CarDetailActivity;
import cn.com.gallelia.logi.ui.activities.CollectCarRecordActivity;
import cn.com.gallelia.logi.ui.activities.FixRecordActivity;
import cn.com.gallelia.logi.ui.activities.IllegalRecordActivity;
import cn.com.gallelia.logi.ui.activities.InsuranceRecordActivity;
import cn.com.gallelia.logi.ui.activities.MaintainRecordActivity;
import cn.com.gallelia.logi.ui.activities.ReturnCarRecordActivity;
import cn.com.gallelia.logi.ui.activities.SendCarRecordActivity;
import cn.com.gallelia.logi.ui.activities.YearCheckRecordActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.view.FragmentCarDetailUseInfoView;

public class FragmentCarDetailUseInfo extends BaseFragment<FragmentCarDetailUseInfoPresenter> implements FragmentCarDetailUseInfoView {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cardetailuseinfo, null);
        return view;
    }


    /**
     * A single Intent field is shared by every click handler. Each one overwrites it before use,
     * so nothing carries over from one click to the next.
     */
    Intent mIntent;
    @BindView(R.id.tv_interchangeCarCount)
    TextView tv_interchangeCarCount;
    @BindView(R.id.tv_returnCarCount)
    TextView tv_returnCarCount;
    @BindView(R.id.tv_collectCarCount)
    TextView tv_collectCarCount;
    @BindView(R.id.tv_inspectionCarCount)
    TextView tv_inspectionCarCount;
    @BindView(R.id.tv_maintainCarCount)
    TextView tv_maintainCarCount;
    @BindView(R.id.tv_insuranceCarCount)
    TextView tv_insuranceCarCount;
    @BindView(R.id.tv_repairCarCount)
    TextView tv_repairCarCount;
    @BindView(R.id.tv_checkCCount)
    TextView tv_checkCCount;
    @BindView(R.id.tv_violationCarCount)
    TextView tv_violationCarCount;
    CarDetailActivity activity;


    @Override
    protected FragmentCarDetailUseInfoPresenter createPresenter() {
        return new FragmentCarDetailUseInfoPresenter(this);
    }

    @Override
    protected void initView() {
        // The click handlers below read activity.carId, so they rely on initView having set
        // activity first.
        activity = (CarDetailActivity) getActivity();
        basePresenter.carRecordDetail(activity.carId);
    }

    @OnClick(R.id.ll_sendcar)
    public void onSendcar() {
        mIntent = new Intent(getActivity(), SendCarRecordActivity.class);
        // The receiving screen reads the car id from the "carId" extra.
        mIntent.putExtra("carId", activity.carId);
        startActivity(mIntent);
    }

    @OnClick(R.id.ll_return)
    public void onReturnCar() {
        mIntent = new Intent(getActivity(), ReturnCarRecordActivity.class);
        mIntent.putExtra("carId", activity.carId);
        startActivity(mIntent);
    }

    @OnClick(R.id.ll_collect)
    public void ll_collect() {
        mIntent = new Intent(getActivity(), CollectCarRecordActivity.class);
        mIntent.putExtra("carId", activity.carId);
        startActivity(mIntent);
    }

    @OnClick(R.id.ll_yearcheck)
    public void yearCheck() {
        mIntent = new Intent(getActivity(), YearCheckRecordActivity.class);
        mIntent.putExtra("carId", activity.carId);
        startActivity(mIntent);
    }

    @OnClick(R.id.ll_maintain)
    public void maintain() {
        mIntent = new Intent(getActivity(), MaintainRecordActivity.class);
        mIntent.putExtra("carId", activity.carId);
        startActivity(mIntent);
    }

    @OnClick(R.id.ll_insurance)
    public void insurance() {
        mIntent = new Intent(getActivity(), InsuranceRecordActivity.class);
        mIntent.putExtra("carId", activity.carId);
        startActivity(mIntent);
    }

    /**
     * This row opens no screen. It only shows the toast "暂无记录", no matter what count is displayed.
     */
    @OnClick(R.id.ll_useinsurance)
    public void useInsurance() {
        showToast("暂无记录");
    }

    @OnClick(R.id.ll_illegal)
    public void illegal() {
        mIntent = new Intent(getActivity(), IllegalRecordActivity.class);
        // This handler passes the id under the key "id" instead of "carId", so
        // IllegalRecordActivity has to read that key.
        mIntent.putExtra("id", activity.carId);
        startActivity(mIntent);
    }

    @OnClick(R.id.ll_fix)
    public void fix() {
        mIntent = new Intent(getActivity(), FixRecordActivity.class);
        mIntent.putExtra("carId", activity.carId);
        startActivity(mIntent);
    }

    @Override
    public void carRecordDetailSuccess(CarDetailUseInfoBean carDetailUseInfoBean) {
        // A null bean leaves all nine counters as they were.
        if (carDetailUseInfoBean != null) {
            // Each count is passed straight from the bean to setText, with no unit or formatting.
            tv_interchangeCarCount.setText(carDetailUseInfoBean.getInterchangeCarCount());
            tv_returnCarCount.setText(carDetailUseInfoBean.getReturnCarCount());
            tv_collectCarCount.setText(carDetailUseInfoBean.getCollectCarCount());
            tv_inspectionCarCount.setText(carDetailUseInfoBean.getInspectionCarCount());
            tv_maintainCarCount.setText(carDetailUseInfoBean.getMaintainCarCount());
            tv_insuranceCarCount.setText(carDetailUseInfoBean.getInsuranceCarCount());
            tv_repairCarCount.setText(carDetailUseInfoBean.getRepairCarCount());
            tv_checkCCount.setText(carDetailUseInfoBean.getCheckCCount());
            tv_violationCarCount.setText(carDetailUseInfoBean.getViolationCarCount());

        }
    }

    @Override
    public void onFail(String message) {
    // The failure message is shown as it is received.
    showToast(message);
    }
}
