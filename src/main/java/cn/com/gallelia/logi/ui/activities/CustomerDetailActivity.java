/*
 * Shows one customer's profile, record counts and latest lease, and links to each record list.
 * initView reads memberNo, memberType and statusExamine from the intent, then asks the presenter
 * for three things: member info, statistics and lease contracts. The presenter answers through the
 * three success callbacks, which fill the bound views. customerBean stays null until
 * getOneMemberInfoSuccess stores a non-null result. onClick ignores taps until then, so the record
 * links only work after the profile has loaded. The "more" link uses the intent's memberNo instead
 * and works at once.
 */
package cn.com.gallelia.logi.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.module.OrdersLeaseBean;
import cn.com.gallelia.logi.module.StatisticalRecordsBean;
import cn.com.gallelia.logi.presenter.CustomerDetailPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.CustomerDetailView;

import java.util.List;

public class CustomerDetailActivity extends BaseActivity<CustomerDetailPresenter> implements CustomerDetailView {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Set only by getOneMemberInfoSuccess with a non-null value. It gates every branch of onClick.
     */
    private CustomerBean customerBean;
    String memberNo;
    /**
     * Defaults to 1 when the extra is absent. It is only forwarded to AuthCustomerActivity.
     */
    int memberType;
    /**
     * 0, 1 or 2 pick the audit label; 0 also makes the label clickable for review. It defaults to
     * 0, so a caller that omits the extra gets the "go to review" state.
     */
    int statusExamine;
    @BindView(R.id.tv_zcRecord)
    TextView tv_zcRecord;
    @BindView(R.id.tv_hcRecord)
    TextView tv_hcRecord;
    @BindView(R.id.tv_htRecord)
    TextView tv_htRecord;
    @BindView(R.id.tv_yqRecord)
    TextView tv_yqRecord;
    @BindView(R.id.tv_jzjRecord)
    TextView tv_jzjRecord;
    @BindView(R.id.tv_yjRecord)
    TextView tv_yjRecord;
    @BindView(R.id.tv_wzRecord)
    TextView tv_wzRecord;
    @BindView(R.id.tv_audit)
    TextView tv_audit;

    @BindView(R.id.layout_order_lease)
    LinearLayout layout_order_lease;
    @BindView(R.id.tv_contractNo)
    TextView tv_contractNo;
    @BindView(R.id.tv_isOverdueStr)
    TextView tv_isOverdueStr;
    @BindView(R.id.tv_rentalPayable)
    TextView tv_rentalPayable;
    @BindView(R.id.tv_remainingDays)
    TextView tv_remainingDays;
    @BindView(R.id.tv_startTime)
    TextView tv_startTime;

    /**
     * The page passed with the lease request. It stays at 1 in this class, so only the first page
     * is fetched.
     */
    int pageNo = 1;

    @Override
    protected CustomerDetailPresenter createPresenter() {
        return new CustomerDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customerdetail;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("客户详情");
        memberNo = getIntent().getStringExtra("memberNo");
        memberType = getIntent().getIntExtra("memberType", 1);
        statusExamine = getIntent().getIntExtra("statusExamine", 0);
        // Values other than 0, 1 or 2 match no case and leave tv_audit with its layout text.
        switch (statusExamine) {
            case 0:
                tv_audit.setText("去审核");
                break;
            case 1:
                tv_audit.setText("已审核");
                break;
            case 2:
                tv_audit.setText("审核不通过");
                break;
        }
        // The three requests are independent and their callbacks can arrive in any order. Each
        // callback updates only its own views.
        basePresenter.getOneMemberInfo(memberNo);
        basePresenter.statisticalRecords(memberNo);
        basePresenter.getContractInfoByMemberNo(memberNo,pageNo);
    }

    @OnClick(R.id.iv_more)
    public void moreOrder() {
        // Uses the intent's memberNo rather than customerBean, so this works before member info
        // has loaded.
        Intent intent = new Intent(mContext, OrdersLeaseActivity.class);
        intent.putExtra("memberNo", memberNo);
        startActivity(intent);
    }

    @OnClick({R.id.ll_rent, R.id.ll_contract, R.id.ll_return, R.id.ll_rentamount, R.id.ll_overdue, R.id.ll_deposit, R.id.ll_illegal, R.id.tv_audit})
    public void onClick(View view) {
        // Until member info arrives (or if it never does), every tap in this group does nothing,
        // including the audit label.
        if (customerBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_rent:
                Intent intent = new Intent(this, CustomerRentRecordActivity.class);
                intent.putExtra("id", customerBean.memberNo);
                startActivity(intent);
                break;
            case R.id.ll_contract:
                // Besides the id, passes the name and phone from the loaded profile.
                Intent intent1 = new Intent(this, CustomerContractRecordActivity.class);
                intent1.putExtra("id", customerBean.memberNo);
                intent1.putExtra("name", customerBean.realname);
                intent1.putExtra("phone", customerBean.phone);
                startActivity(intent1);

                break;
            case R.id.ll_return:
                Intent intent2 = new Intent(this, CustomerReturnRecordActivity.class);
                intent2.putExtra("id", customerBean.memberNo);
                startActivity(intent2);
                break;
            case R.id.ll_rentamount:
                Intent intent3 = new Intent(this, CustomerPayRentRecordActivity.class);
                intent3.putExtra("id", customerBean.memberNo);
                startActivity(intent3);
                break;
            case R.id.ll_overdue:
                Intent intent4 = new Intent(this, OverdueRecordActivity.class);
                intent4.putExtra("id", customerBean.memberNo);
                startActivity(intent4);
                break;
            case R.id.ll_deposit:
                // Starts the deposit list with no extras, so it does not depend on which customer
                // is shown.
                Intent intent5 = new Intent(this, DepositRecordActivity.class);
                startActivity(intent5);
                break;
            case R.id.ll_illegal:
                Intent intent6 = new Intent(this, IllegalRecordActivity.class);
                intent6.putExtra("type", 1);
                intent6.putExtra("id", customerBean.memberNo);
                startActivity(intent6);
                break;
            case R.id.tv_audit:
                // Only the unreviewed state (0) opens the review screen. For 1 or 2 the tap is
                // consumed with no action.
                if (statusExamine == 0) {
                    Intent intent7 = new Intent(mContext, AuthCustomerActivity.class);
                    intent7.putExtra("memberNo", memberNo);
                    intent7.putExtra("memberType", memberType);
                    startActivity(intent7);
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getOneMemberInfoSuccess(CustomerBean customerBean) {
        // A null result keeps any earlier customerBean and leaves the fields as they were.
        if (customerBean == null) {
            return;
        }
        this.customerBean = customerBean;
        tvName.setText(customerBean.realname);
        tvPhone.setText(customerBean.phone);
        // An empty or null address shows a placeholder text instead of a blank line.
        tvAddress.setText(TextUtils.isEmpty(customerBean.addrDetail) ? "暂无地址信息" : customerBean.addrDetail);
    }

    @Override
    public void onFail(String des) {

    }

    @Override
    public void statisticalRecordSuccess(StatisticalRecordsBean statisticalRecordsBean) {
        // A null result leaves all seven counters at their previous text.
        if (statisticalRecordsBean != null) {
            tv_zcRecord.setText(statisticalRecordsBean.getZcRecord());
            tv_hcRecord.setText(statisticalRecordsBean.getHcRecord());
            tv_htRecord.setText(statisticalRecordsBean.getHtRecord());
            tv_yqRecord.setText(statisticalRecordsBean.getYqRecord());
            tv_jzjRecord.setText(statisticalRecordsBean.getJzjRecord());
            tv_yjRecord.setText(statisticalRecordsBean.getYjRecord());
            tv_wzRecord.setText(statisticalRecordsBean.getWzRecord());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getContractInfoByMemberNoSuccess(List<OrdersLeaseBean> ordersLeaseBeanList) {
        // Only the first lease in the list is shown. For example, rentalPayable 3000 and
        // remainingDays 5 become "3000元" and "剩余5天", and the dates are joined with "至". A null or
        // empty list hides the whole lease block.
        if(ordersLeaseBeanList != null && ordersLeaseBeanList.size() > 0){
            layout_order_lease.setVisibility(View.VISIBLE);

            tv_contractNo.setText(ordersLeaseBeanList.get(0).getContractNo());
            tv_isOverdueStr.setText(ordersLeaseBeanList.get(0).getIsOverdueStr());
            tv_rentalPayable.setText(ordersLeaseBeanList.get(0).getRentalPayable() +"元");
            tv_remainingDays.setText("剩余"+ ordersLeaseBeanList.get(0).getRemainingDays() +"天");

            tv_startTime.setText(ordersLeaseBeanList.get(0).getStartTime() + "至" + ordersLeaseBeanList.get(0).getEndTime());
        }else {
            layout_order_lease.setVisibility(View.GONE);
        }
    }
}
