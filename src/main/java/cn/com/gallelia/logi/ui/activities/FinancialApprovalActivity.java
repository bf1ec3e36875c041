/*
 * Screen for financial settlement approval. initView reads the order id from the intent under "id"
 * and sets the page title. Tapping rl_cars opens ReturnCarDetailListActivity with a plain intent
 * that carries no extras. The tv_btn handler and the three presenter callbacks have empty bodies.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;

import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.presenter.OrderRiskStConfirmPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.OrderRiskStConfirmView;

//财务结算审批
public class FinancialApprovalActivity extends BaseActivity<OrderRiskStConfirmPresenter> implements OrderRiskStConfirmView {

    @Override
    protected OrderRiskStConfirmPresenter createPresenter() {
        return new OrderRiskStConfirmPresenter(this);
    }

    private String orderno;

    @Override
    protected void initView() {
        super.initView();

        orderno = getIntent().getStringExtra("id");
        setPageTitle("财务结算审批");


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_approval;
    }


    @OnClick({R.id.rl_cars})
    public void onrl_cars() {
        startActivity(new Intent(this, ReturnCarDetailListActivity.class));
    }

    @OnClick({R.id.tv_btn})
    public void ontv_btn() {
    }

    @Override
    public void saveSuccess() {

    }

    @Override
    public void statmentsaleauditinfoSuccess(RefundCarStatementsBean refundCarStatementsBean) {

    }

    @Override
    public void onFail(String model) {

    }
}
