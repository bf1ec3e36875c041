/*
 * Loads the interior defect check items for the order given in the "orderNo" extra and shows them
 * in a vertical list. When the user leaves, it returns that list to the caller. initView binds the
 * adapter to an empty list and asks the presenter for the items; getCarCheckItemsSuccess then
 * swaps in the received list. The confirm button, the toolbar navigation icon and the back key all
 * call save() before finishing. The caller gets RESULT_OK with the list under "datas" only when
 * the list is not empty.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.InternalAdapter;
import cn.com.gallelia.smartrentb.module.CarCheckPicBean;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.smartrentb.presenter.ValidateCarPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.view.ValidateCarView;

import com.blankj.utilcode.util.EmptyUtils;

import java.util.ArrayList;

public class ValidateInternalActivity extends BaseActivity<ValidateCarPresenter> implements ValidateCarView {

    @BindView(R.id.rv_internals)
    RecyclerView rvInternals;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Starts empty so the adapter can be built before the presenter answers. It is later replaced
     * by the received list, which save() returns.
     */
    private ArrayList<ConfigBean.InteriorDefect> listCarInternals = new ArrayList<>();

    InternalAdapter internalAdapter;
    String orderNo;

    @Override
    protected ValidateCarPresenter createPresenter() {
        return new ValidateCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validateinternal_smart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("内部检查");
        // The toolbar's navigation icon works like the confirm button: it saves and then finishes.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onbt_confirm();
            }
        });

        orderNo = getIntent().getStringExtra("orderNo");

        basePresenter.getCarCheckItems(orderNo);

        internalAdapter = new InternalAdapter(R.layout.item_internal_smart, listCarInternals, ValidateInternalActivity.this);
        rvInternals.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        rvInternals.addItemDecoration(new RecyclerView.ItemDecoration() {
        });

        rvInternals.setAdapter(internalAdapter);
        internalAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.bt_confirm)
    public void onbt_confirm() {
        save();
        this.finish();
    }

    private void save() {
        // With an empty list no result is set, so the caller receives the activity's default
        // result.
        if (EmptyUtils.isNotEmpty(listCarInternals)) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("datas", listCarInternals);
            setResult(RESULT_OK, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // save() runs before super.onBackPressed() so the result is set before the activity
        // finishes.
        save();
        super.onBackPressed();
    }

    @Override
    public void getCarCheckItemsSuccess(ArrayList<ConfigBean.InteriorDefect> model) {
        // A null answer keeps the current list and adapter contents.
        if (model != null) {
            listCarInternals = model;
            // The field and the adapter now share the same list, so save() returns what the
            // adapter displays.
            internalAdapter.setNewData(listCarInternals);
        }
    }

    @Override
    public void getCarCheckPicSuccess(CarCheckPicBean model) {

    }

    @Override
    public void onError(String s) {

    }
}
