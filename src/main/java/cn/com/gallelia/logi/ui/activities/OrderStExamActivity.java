/*
 * Approval screen for a returned-car settlement: initView reads the order number from the "id"
 * extra and asks the presenter for the page, and success fills the header, the fee list and two
 * approval options. Tapping an option stores its status code in statementStatus and moves the
 * check mark to it. When onClick handles the confirm button, it stores the typed remark. The cars
 * row opens the returned-car list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.OrderStExamItemAdapter;
import cn.com.gallelia.logi.module.OrderStExamPageBean;
import cn.com.gallelia.logi.presenter.OrderStExamPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.OrderStExamView;

import com.blankj.utilcode.util.EmptyUtils;

public class OrderStExamActivity extends BaseActivity<OrderStExamPresenter> implements OrderStExamView, View.OnClickListener {
    @BindView(R.id.tv_orderstexam_type)
    TextView tv_orderstexam_type;
    @BindView(R.id.tv_orderstexam_date)
    TextView tv_orderstexam_date;
    @BindView(R.id.tv_orderstexam_orderno)
    TextView tv_orderstexam_orderno;
    @BindView(R.id.tv_orderstexam_custom)
    TextView tv_orderstexam_custom;
    @BindView(R.id.tv_orderstexam_store)
    TextView tv_orderstexam_store;
    @BindView(R.id.tv_orderstexam_cars_count)
    TextView tv_orderstexam_cars_count;
    @BindView(R.id.rv_orderstexam_cost)
    RecyclerView rv_orderstexam_cost;
    @BindView(R.id.tv_orderstexam_remark)
    TextView tv_orderstexam_remark;
    @BindView(R.id.tv_sel0)
    TextView tv_sel0;
    @BindView(R.id.tv_sel1)
    TextView tv_sel1;
    @BindView(R.id.et_orderstexam_remark)
    EditText et_orderstexam_remark;
    @BindView(R.id.tv_btn)
    TextView tv_btn;
    @BindView(R.id.rl_cars)
    RelativeLayout rl_cars;
    private String orderno;
    private String statementNo;
    private Double statementAmount;
    private Double payableFeeRelief;
    /**
     * Set from the remark box only when a tv_btn click reaches onClick.
     */
    private String salmanAuditRemark;
    private String salmanAuditUser;
    /**
     * -1 means no option has been chosen; the option clicks replace it with the tag of the tapped
     * view.
     */
    private int statementStatus = -1;

    @Override
    protected OrderStExamPresenter createPresenter() {
        return new OrderStExamPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderstexam;
    }

    @Override
    protected void initView() {
        super.initView();
        orderno = getIntent().getStringExtra("id");
        setPageTitle("退车结算单审批");
        // Vertical list in normal order for the fee rows.
        rv_orderstexam_cost.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_orderstexam_cost.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        // The page stays empty until the presenter calls success.
        basePresenter.getData(orderno);
    }

    @OnClick(R.id.rl_cars)
    public void onrl_cars() {
        startActivity(new Intent(this, ReturnCarDetailListActivity.class));
    }

    @Override
    public void success(OrderStExamPageBean model) {
        // EmptyUtils.isNotEmpty is false for null, so a null model leaves the page unchanged.
        if (EmptyUtils.isNotEmpty(model)) {
            // The order type label is fixed and does not come from the model.
            tv_orderstexam_type.setText("长租");
            // With start S and finish F the text reads "S  至  F".
            tv_orderstexam_date.setText(String.format("%1$s  至  %2$s", model.getOrderStartDate(), model.getOrderFinishDate()));
            tv_orderstexam_orderno.setText(model.getOrderNo());
            tv_orderstexam_custom.setText(String.format("%1$s      %2$s", model.getMemberName(), model.getMemberPhone()));
            tv_orderstexam_store.setText(model.getStoreName());
            // %1$d needs an integer value; a count of 3 shows as "3辆".
            tv_orderstexam_cars_count.setText(String.format("%1$d辆", model.getSettleCarNum()));
            tv_orderstexam_remark.setText("");
            // With zero cars the row is not given this activity as its listener.
            if (model.getSettleCarNum() > 0) {
                rl_cars.setOnClickListener(this);
            }
            tv_btn.setOnClickListener(this);
            // Remembers the selected option and moves the check mark to the clicked view
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast expects an Integer tag: tv_sel0 carries status 3 and tv_sel1 status 2,
                    // as on the other statement approval screen.
                    statementStatus = (int) v.getTag();
                    tv_sel0.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.check_no), null, null, null);
                    tv_sel1.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.check_no), null, null, null);
                    ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.check_yes), null, null, null);
                }
            };
            tv_sel0.setTag(3);
            tv_sel1.setTag(2);
            tv_sel0.setOnClickListener(clickListener);
            tv_sel1.setOnClickListener(clickListener);
            // The fee rows come from the model's values list.
            OrderStExamItemAdapter adapter = new OrderStExamItemAdapter(model.getValuesList(), this);
            rv_orderstexam_cost.setAdapter(adapter);
            // statementNo takes the order number from the model.
            statementNo = model.getOrderNo();

        }
    }

    @Override
    public void fail(String errmsg) {

    }

    @OnClick(R.id.tv_btn)
    public void ontv_btn() {
        // The settlement detail screen is opened with no extras, and this screen is closed.
        startActivity(new Intent(this, OrderSettlementDetailActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the cars row and the confirm button are handled; any other view id is ignored.
        switch (v.getId()) {
            case R.id.rl_cars:
                startActivity(new Intent(this, ReturnCarDetailListActivity.class));
                break;
            case R.id.tv_btn:
                // Only the remark is recorded here; nothing is sent.
                salmanAuditRemark = et_orderstexam_remark.getText().toString();
                break;
        }
    }

}
