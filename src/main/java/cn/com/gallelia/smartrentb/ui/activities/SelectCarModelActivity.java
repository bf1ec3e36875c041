/*
 * Lets the user pick one car model from the cached configuration and returns it to the caller.
 * initView reads a ConfigBean stored under "cache_bean_smart" through SmartSPUtil and copies its
 * model list into dataList, which the adapter shows; this screen makes no presenter call. Taps
 * keep exactly one row selected. Confirm puts the selected model into the launching Intent as
 * "data" and finishes with RESULT_OK.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.SelectCarModelAdapter;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.smartrentb.presenter.SelectCarModelPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.view.SelectCarModelView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectCarModelActivity extends BaseActivity<SelectCarModelPresenter> implements SelectCarModelView, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(2131493291)
    RecyclerView recyclerview;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private SelectCarModelAdapter adapter;
    private ConfigBean configBean;
    private List<ConfigBean.ListCarModels> dataList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    protected SelectCarModelPresenter createPresenter() {
        return new SelectCarModelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectcarmodel_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("选择车型");
        //缓存
        configBean= SmartSPUtil.getObject("cache_bean_smart",ConfigBean.class);
        // If nothing is cached, or the cached model list is null or empty, the list stays empty
        // and confirm has nothing to return.
        if(configBean!=null){
            List<ConfigBean.ListCarModels> listCarModels = configBean.getListCarModels();
            if(listCarModels==null||listCarModels.isEmpty());
            else {
                dataList.addAll(listCarModels);
            }
        }

        adapter = new SelectCarModelAdapter(R.layout.item_selectcarmodel_smart, dataList, this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {});
        adapter.setOnRecyclerViewItemClickListener(this);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int i) {
        // Clears every flag and sets only the tapped one, so tapping row 0 after row 3 leaves row
        // 0 as the only selected row.
        for (int i1 = 0; i1 < dataList.size(); i1++) {
            dataList.get(i1).setSelect(i1==i);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_confirm)
    public void ontv_confirm() {
        if(dataList==null||dataList.isEmpty())return;
        // finish followed by break returns at most one model. If no model is selected, the loop
        // ends without a result and the screen stays open.
        for (ConfigBean.ListCarModels listCarModels : dataList) {
            if(!listCarModels.isSelect())continue;
            Intent intent = getIntent();
            intent.putExtra("data",listCarModels);
            setResult(RESULT_OK, intent);
            finish();
            break;
        }
    }
}
