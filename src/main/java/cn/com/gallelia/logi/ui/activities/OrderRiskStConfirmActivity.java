/*
 * Shows the risk-control settlement confirmation page for the order whose number arrives in the
 * "id" extra, with its presenter created with this activity as the view. A tap on the cars row
 * opens the returned-car list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;

import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.presenter.OrderRiskStConfirmPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.OrderRiskStConfirmView;

public class OrderRiskStConfirmActivity extends BaseActivity<OrderRiskStConfirmPresenter> implements OrderRiskStConfirmView {
    private String orderno;

    @Override
    protected OrderRiskStConfirmPresenter createPresenter() {
        return new OrderRiskStConfirmPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Read after super.initView, so it is not yet set while the base setup runs.
        orderno = getIntent().getStringExtra("id");
        setPageTitle("风控结算确认");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderriskstconfirm;
    }


    @OnClick(R.id.rl_cars)
    public void onrl_cars() {
        // The intent carries no extras, so the car list gets no order number from this screen.
        startActivity(new Intent(this, ReturnCarDetailListActivity.class));
    }

    @OnClick(R.id.tv_btn)
    public void ontv_btn() {
    }

    @Override
    public void onFail(String errorMsg) {

    }

    @Override
    public void saveSuccess() {

    }

    @Override
    public void statmentsaleauditinfoSuccess(RefundCarStatementsBean refundCarStatementsBean) {

    }
}
