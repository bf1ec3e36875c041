/*
 * Shows one return or exchange car application, read whole from the intent, and lets the user
 * approve or reject it. initView fills the header fields and the car list from that bean, then
 * draws the two option marks. Each option click changes type and redraws the marks through
 * setState. The confirm click checks the memo and sends applicationId, type and memo to the
 * presenter, and the success callback closes the page with RESULT_OK.
 */
package cn.com.gallelia.logi.ui.activities;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ExamChangeCarAdapter;
import cn.com.gallelia.logi.module.ReturnedCarApproveBean;
import cn.com.gallelia.logi.presenter.ExamChangeCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.ExamChangeCarView;

import java.util.ArrayList;
import java.util.List;

//退换车审批
public class ExamChangeCarActivity extends BaseActivity<ExamChangeCarPresenter> implements ExamChangeCarView {

    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_membername)
    TextView tvMembername;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_applytime)
    TextView tvApplytime;
    @BindView(R.id.tv_carnum)
    TextView tvCarnum;
    @BindView(R.id.rv_car)
    RecyclerView rvCar;
    @BindView(R.id.tv_sel0)
    TextView tvSel0;
    @BindView(R.id.tv_sel1)
    TextView tvSel1;
    @BindView(R.id.et_memo)
    EditText etMemo;

    /**
     * Filled once from the bean before the adapter is built, and the adapter gets this same list;
     * it stays empty when the bean or its car list is null.
     */
    private List<ReturnedCarApproveBean.CarInfoListBean> cardatas = new ArrayList<>();
    private ReturnedCarApproveBean bean;

    private Drawable selImg;
    private Drawable noselImg;

    /**
     * Starts at approval, so the first setState ticks the first option and a confirm made without
     * any option click sends "1".
     */
    private String type = "1";                  //1通过，2驳回

    @Override
    protected ExamChangeCarPresenter createPresenter() {
        return new ExamChangeCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_change_car;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("退换车审批");
        // The application arrives whole under "data" (ReturnedCarApproveListActivity).
        bean = (ReturnedCarApproveBean) getIntent().getSerializableExtra("data");

        // setCompoundDrawables draws nothing for a drawable without bounds, so each image gets
        // bounds from its minimum width and height before setState uses it.
        selImg = getResources().getDrawable(R.mipmap.check_yes);
        selImg.setBounds(0, 0, selImg.getMinimumWidth(), selImg.getMinimumHeight());
        noselImg = getResources().getDrawable(R.mipmap.check_no);
        noselImg.setBounds(0, 0, noselImg.getMinimumWidth(), noselImg.getMinimumHeight());
        // Must come after both drawables are loaded, because setState reads selImg and noselImg.
        setState();

        // With no bean the header keeps its layout text, the list stays empty and confirm returns
        // at once.
        if (bean != null) {
            tvOrderno.setText(bean.getOrderNo());
            // Name and phone share one view, separated by three spaces.
            tvMembername.setText(bean.getMemberName() + "   " + bean.getMobilePhong());
            tvApplicant.setText(bean.getUsername());
            tvApplytime.setText(bean.getApplicationTime());
            tvCarnum.setText(bean.getApprovalNum() + "辆");
            if (bean.getCarInfoList() != null) {
                cardatas.addAll(bean.getCarInfoList());
            }
        }
        rvCar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCar.setAdapter(new ExamChangeCarAdapter(cardatas, this));
    }

    @OnClick(R.id.tv_sel0)
    public void tv_sel0() {
        type = "1";
        setState();
    }

    @OnClick(R.id.tv_sel1)
    public void tv_sel1() {
        type = "2";
        setState();
    }

    /**
     * Exactly one option shows the check mark: "1" ticks the first, and any other value ticks the
     * second.
     */
    private void setState() {
        tvSel0.setCompoundDrawables("1".equals(type) ? selImg : noselImg, null, null, null);
        tvSel1.setCompoundDrawables("1".equals(type) ? noselImg : selImg, null, null, null);
    }

    @OnClick(R.id.tv_confirm)
    public void ontv_confirm() {
        // Without an application there is no id to send.
        if (bean == null)
            return;
        String memo = etMemo.getText().toString().trim();
        // Rejection needs a memo; approval may be sent with an empty one.
        if ("2".equals(type) && TextUtils.isEmpty(memo)) {
            showToast("请输入备注");
            return;
        }
        basePresenter.approval(bean.getApplicationId(), type, memo);
    }

    /**
     * Called by the presenter once the approval request succeeds; the object argument is not read.
     */
    @Override
    public void approvalSuccess(Object object) {
        showToast("提交成功");
        // The list reloads on RESULT_OK for its request 1001.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
