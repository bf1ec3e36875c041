/*
 * Second and last page of the add-car form, sharing the host AddcarActivity's addCarBean with
 * FragmentAddcarLeft. It uploads the two insurance images and picks three due dates with a
 * date-time picker, storing each result in the bean. ontv_save copies the free-text maintenance
 * and memo fields into the bean and hands the whole bean to the presenter. On success,
 * addCarSuccess announces the new car over RxBus and closes the host activity.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.event.RefreshWorkEvent;
import cn.com.gallelia.smartrentb.presenter.FragmentAddcarRightPresenter;
import cn.com.gallelia.smartrentb.ui.activities.AddcarActivity;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.view.FragmentAddcarRightView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

public class FragmentAddcarRight extends BaseFragment<FragmentAddcarRightPresenter> implements FragmentAddcarRightView {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent like the left page; bind wires the @BindView fields and
        // @OnClick handlers.
        View view = inflater.inflate(R.layout.fragment_addcarright_smart, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected FragmentAddcarRightPresenter createPresenter() {
        return new FragmentAddcarRightPresenter(this);
    }

    @Override
    protected void initView() {
        // The cast requires an AddcarActivity host, and every handler here writes into that
        // activity's addCarBean.
        activity = (AddcarActivity) getActivity();
    }

    @BindView(R.id.iv_force)
    ImageView ivForce;
    @OnClick(R.id.iv_force)
    public void oniv_force(){
        // The uploaded compulsory-insurance image URL is saved as insurance; a failed upload
        // changes nothing.
        activity.uploadFile(new AddcarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                GlideUtil.loadImg(getActivity(), ivForce, url);
                activity.addCarBean.setInsurance(url);
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    @BindView(R.id.iv_buss)
    ImageView ivBuss;
    @OnClick(R.id.iv_buss)
    public void iv_buss(){
        // Same flow as oniv_force, but the URL goes into business.
        activity.uploadFile(new AddcarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                GlideUtil.loadImg(getActivity(), ivBuss, url);
                activity.addCarBean.setBusiness(url);
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    @BindView(R.id.tv_year_check)
    TextView tvYearCheck;
    @OnClick(R.id.tv_year_check)
    public void ontv_year_check(){
        // Each tap builds a new picker. Setting all six flags shows year, month, day, hour, minute
        // and second, and the chosen date is formatted with TimeUtils' default pattern before it
        // is shown and saved as dueToInspection.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = TimeUtils.date2String(date);
                tvYearCheck.setText(time);
                activity.addCarBean.setDueToInspection(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).build();
        pvTime.show();
    }

    @BindView(R.id.tv_force)
    TextView tvForce;
    @OnClick(R.id.tv_force)
    public void tv_force(){
        // Same picker setup as ontv_year_check; the formatted time becomes dueToInsurance.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = TimeUtils.date2String(date);
                tvForce.setText(time);
                activity.addCarBean.setDueToInsurance(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).build();
        pvTime.show();
    }

    @BindView(R.id.tv_buss)
    TextView tvBuss;
    @OnClick(R.id.tv_buss)
    public void tv_buss(){
        // Same picker setup again; the formatted time goes into dueTobusinessRisks.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = TimeUtils.date2String(date);
                tvBuss.setText(time);
                activity.addCarBean.setDueTobusinessRisks(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).build();
        pvTime.show();
    }

    @BindView(R.id.et_maintain_mile)
    EditText etMaintainMile;
    @BindView(R.id.et_maintain_days)
    EditText etMaintainDays;
    @BindView(R.id.et_memo)
    EditText etMemo;

    @BindView(R.id.tv_save)
    TextView tvSave;
    @OnClick(R.id.tv_save)
    public void ontv_save(){
        // These three values are saved as trimmed strings with no parsing or checks, so an empty
        // field stores an empty string.
        String maintainMileString = etMaintainMile.getText().toString().trim();
        String maintainDaysString = etMaintainDays.getText().toString().trim();
        String memoString = etMemo.getText().toString().trim();
        activity.addCarBean.setMileageMaintenance(maintainMileString);
        activity.addCarBean.setPeriodicMaintenance(maintainDaysString);
        activity.addCarBean.setRemark(memoString);
        // The bean sent here includes everything gathered on both pages; the presenter calls
        // addCarSuccess when the request succeeds.
        basePresenter.addCar(activity.addCarBean);
    }

    @Override
    public void addCarSuccess(Object model) {
        // After the toast, a RefreshWorkEvent(true) is posted for RxBus subscribers, and the host
        // activity finishes, which ends both pages.
        showToast("新增成功");
        RxBus.getInstance().post(new RefreshWorkEvent(true));
        getActivity().finish();
    }

    private AddcarActivity activity;
}
