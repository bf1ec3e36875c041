/*
 * Shows the insurance details and record list for one car. initView reads carId and carPlatNo from
 * the Intent, registers with EventBus, attaches the record adapter to dataList and asks the
 * presenter for data by carId. getDataSuccess stores the returned model, fills the text views,
 * then refills dataList and notifies the adapter. The add button forwards the stored model to
 * AddRenewalInsuranceActivity, and a "submitRenewalSuccess" bus message closes the page.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.InsuranceDetailRecordAdapter;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.InsuranceDetailBean;
import cn.com.gallelia.logi.presenter.InsuranceDetailPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.InsuranceDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarRenewalInsuranceActivity extends BaseActivity<InsuranceDetailPresenter> implements InsuranceDetailView {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.tv_carmodel)
    TextView tvCarmodel;
    @BindView(R.id.ll_account_information)
    LinearLayout llAccountInformation;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.tv_membername)
    TextView tvMembername;
    @BindView(R.id.tv_memberphone)
    TextView tvMemberphone;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.tv_warn)
    TextView tvWarn;
    @BindView(R.id.tv_add_renewal_insurance)
    TextView tvAddRenewalInsurance;
    @BindView(R.id.ll_warn)
    LinearLayout llWarn;
    /**
     * Read from the "carId" extra; null if the caller did not set it.
     */
    private String carId;
    /**
     * The extra key is "carPlatNo", spelled exactly so; a caller using any other key leaves this
     * null.
     */
    private String carPlatNo;
    /**
     * The adapter is built with this list, and getDataSuccess refills it in place before notifying
     * that adapter.
     */
    private List<InsuranceDetailBean.Company> dataList = new ArrayList<>();
    private InsuranceDetailRecordAdapter recordAdapter;
    /**
     * Null until data arrives, so the add button does nothing before then.
     */
    private InsuranceDetailBean model;

    @Override
    protected InsuranceDetailPresenter createPresenter() {
        return new InsuranceDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_renewal_insurance;
    }

    @Override
    protected void initView() {
        carId = getIntent().getStringExtra("carId");
        carPlatNo = getIntent().getStringExtra("carPlatNo");
        setPageTitle(carPlatNo + "车辆保险");
        EventBus.getDefault().register(this);
        recordAdapter = new InsuranceDetailRecordAdapter(dataList, mContext);
        rvRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A plain ItemDecoration adds zero offsets and draws nothing.
        rvRecord.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        rvRecord.setAdapter(recordAdapter);
        // The answer is handled by getDataSuccess below.
        basePresenter.getData(carId);
    }

    @OnClick(R.id.tv_add_renewal_insurance)
    public void disposeTrafficViolation() {
        if (model != null) {
            Intent intent = new Intent(CarRenewalInsuranceActivity.this, AddRenewalInsuranceActivity.class);
            // Sent under the "data" key; this putExtra overload needs the bean to be Serializable
            // or Parcelable.
            intent.putExtra("data", model);
            startActivity(intent);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPaySuccessEvent(MessageEvent messageEvent) {
        // Only this exact message closes the page; other messages are ignored.
        if (messageEvent.getMessage().equals("submitRenewalSuccess")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getDataSuccess(InsuranceDetailBean model) {
        if (model != null) {
            this.model = model;
            // The plate shown comes from the Intent extra, not from the loaded model.
            tvVersion.setText(carPlatNo);
            // Parts are joined with single spaces as they are, so a null part shows as the text
            // null.
            tvCarmodel.setText(model.carBrandName+" "+model.carSeriesName+" "+model.carModelName+" "+model.carColor);

            tvOrderno.setText(!TextUtils.isEmpty(model.orderNo) ? model.orderNo : "暂无");
            tvMembername.setText(!TextUtils.isEmpty(model.memberName) ? model.memberName : "暂无");
            tvMemberphone.setText(!TextUtils.isEmpty(model.memberPhone) ? model.memberPhone : "暂无");
            tvWarn.setText(model.diffDayStr);
            // The warning row is hidden when diffDayStr is null or empty, and shown otherwise.
            llWarn.setVisibility(TextUtils.isEmpty(model.diffDayStr)?View.GONE:View.VISIBLE);
            // Clearing first makes a reload replace the records instead of appending; a null or
            // empty companys leaves the list empty.
            dataList.clear();
            if (model.companys != null && !model.companys.isEmpty()) {
                dataList.addAll(model.companys);
            }
            recordAdapter.notifyDataSetChanged();
        }
    }
}
