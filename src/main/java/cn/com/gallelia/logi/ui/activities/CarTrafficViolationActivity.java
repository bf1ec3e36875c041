/*
 * Shows one traffic violation record handed over by the previous screen. initView reads the
 * serialized IllegalOfCarBean extra, titles the page with its plate number and sets up a
 * RecyclerView; initData then fills the text views and passes the bean's notice times to that
 * list. The activity is registered on the default EventBus from initView until onDestroy, and it
 * closes itself when a "ViolationsSuccessfully" message arrives. The handle button forwards the
 * same bean to DisposeTrafficViolationActivity, and the notify button only shows a toast and
 * closes the page.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.NoticeAdapter;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.IllegalOfCarBean;
import cn.com.gallelia.logi.presenter.CarTrafficViolationPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.CarTrafficViolationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功 能：车辆违章信息
 */

public class CarTrafficViolationActivity extends BaseActivity<CarTrafficViolationPresenter> implements CarTrafficViolationView {

    @BindView(R.id.tv_carNo)
    TextView tv_carNo;
    @BindView(R.id.tv_brandName)
    TextView tv_brandName;
    @BindView(R.id.tv_driverName)
    TextView tv_driverName;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_illegalTime)
    TextView tv_illegalTime;
    @BindView(R.id.tv_illegalId)
    TextView tv_illegalId;
    @BindView(R.id.tv_pointsDeduction)
    TextView tv_pointsDeduction;
    @BindView(R.id.tv_illegalFines)
    TextView tv_illegalFines;
    @BindView(R.id.tv_illegalLocation)
    TextView tv_illegalLocation;
    @BindView(R.id.rcy_message)
    RecyclerView rcy_message;

    NoticeAdapter noticeAdapter;
    IllegalOfCarBean illegalOfCarBean;

    /**
     * Starting list for NoticeAdapter; initData later gives the adapter the bean's notice times
     * through setNewData.
     */
    List<String> strings = new ArrayList<>();

    @Override
    protected CarTrafficViolationPresenter createPresenter() {
        return new CarTrafficViolationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_traffic_violation;
    }

    /**
     * Runs on the main thread because it calls finish. Any message other than
     * "ViolationsSuccessfully" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPaySuccessEvent(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("ViolationsSuccessfully")) {
            finish();
        }
    }

    @Override
    protected void initView() {
        // Precondition: the launching intent must carry this extra, because the title and initData
        // read the bean with no null check.
        illegalOfCarBean = (IllegalOfCarBean) getIntent().getSerializableExtra("illegalOfCarBean");
        setPageTitle(illegalOfCarBean.getCarNO() + "车辆违章");
        // The adapter and layout manager are attached before initData runs, so setNewData has an
        // adapter to fill.
        noticeAdapter = new NoticeAdapter(strings, mContext);
        rcy_message.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_message.setAdapter(noticeAdapter);
        // Pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        initData();
    }

    public void initData() {
        tv_carNo.setText(illegalOfCarBean.getCarNO());
        tv_driverName.setText(illegalOfCarBean.getDriverName());
        tv_phone.setText(illegalOfCarBean.getPhone());
        tv_illegalTime.setText(illegalOfCarBean.getIllegalTime());
        tv_illegalId.setText(illegalOfCarBean.getIllegalId());
        // Concatenating with "" turns the value into a String, so the CharSequence form of setText
        // is used whatever numeric type the getter returns.
        tv_pointsDeduction.setText("" + illegalOfCarBean.getPointsDeduction());
        tv_illegalFines.setText("" + illegalOfCarBean.getIllegalFines());
        // Brand and model are joined by one space, e.g. brand "A" and model "B" show "A B".
        tv_brandName.setText(illegalOfCarBean.getBrandName() + " " + illegalOfCarBean.getModelName());
        tv_illegalLocation.setText(illegalOfCarBean.getIllegalLocation());
        noticeAdapter.setNewData(illegalOfCarBean.getNoticeTime());


    }

    //处理违章
    @OnClick(R.id.tv_dispose_traffic_violation)
    public void disposeTrafficViolation() {
        Intent intent = new Intent(mContext, DisposeTrafficViolationActivity.class);
        // The bean is passed on under the same "illegalOfCarBean" key that this screen reads.
        intent.putExtra("illegalOfCarBean", illegalOfCarBean);
        startActivity(intent);
    }

    //通知
    @OnClick(R.id.tv_ignition_un)
    public void noticeMessage() {
        // Nothing is sent anywhere; the button only shows a toast and closes the page.
        showToast("通知成功！");
        finish();
    }

    /**
     * Both view callbacks are empty, so any result the presenter reports leaves the screen
     * unchanged.
     */
    @Override
    public void getCarNoIllegalListSuccess(Object m) {

    }

    @Override
    public void onFail(String model) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering "ViolationsSuccessfully" to an activity that
        // has been destroyed.
        EventBus.getDefault().unregister(this);
    }
}
