/*
 * Lists the returned-car entries handed over in the "cars" intent extra, in a vertical
 * RecyclerView. The list is read once in initView and given directly to the adapter; the shown
 * code makes no network request, so the presenter is only created.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.RefundCarStatementsAdapter;
import cn.com.gallelia.logi.module.StatementOrderCarListBean;
import cn.com.gallelia.logi.presenter.ReturnCarDetailListPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.ReturnCarDetailListView;

import java.util.List;

/**
 * describe：退还车辆详情列表
 */

public class ReturnCarDetailListActivity extends BaseActivity<ReturnCarDetailListPresenter> implements ReturnCarDetailListView{
    @BindView(R.id.rcy_car)
    RecyclerView rcy_car;

    @Override
    protected ReturnCarDetailListPresenter createPresenter() {
        return new ReturnCarDetailListPresenter(this);
    }

    RefundCarStatementsAdapter refundCarStatementsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_returncardetaillist;
    }

    @Override
    protected void initView() {
        // Unlike the rescue details screen, this one runs the base setup before its own.
        super.initView();
        setPageTitle("退还车辆明细");
        rcy_car.setLayoutManager(new LinearLayoutManager(mContext));

        Intent intent = getIntent();
        // Unchecked cast of the serializable extra; if the extra is absent the adapter receives
        // null.
        statementOrderCarList = (List<StatementOrderCarListBean>) intent.getSerializableExtra("cars");
        refundCarStatementsAdapter = new RefundCarStatementsAdapter(statementOrderCarList,mContext);
        rcy_car.setAdapter(refundCarStatementsAdapter);


    }

    /**
     * Declared after initView but, being a field, it is still set before the adapter is built.
     */
    private List<StatementOrderCarListBean> statementOrderCarList;//退还车辆明细列表
}
