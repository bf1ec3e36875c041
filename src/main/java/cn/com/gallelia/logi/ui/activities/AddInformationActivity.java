/*
 * Shows a three-column image grid filled by the presenter. initView reads orderno and id from the
 * intent and attaches AddInforImgAdapter over dataList. It then asks getData for that order and
 * id, and getDataSuccess refills the same list in place and refreshes the adapter.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.AddInforImgAdapter;
import cn.com.gallelia.logi.presenter.AddInformationPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.AddInformationView;
import cn.com.gallelia.logi.widget.FullyGridLayoutManager;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class AddInformationActivity extends BaseActivity<AddInformationPresenter> implements AddInformationView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * The adapter holds this same list, so it is refilled in place rather than replaced.
     */
    private List<String> dataList = new ArrayList<>();
    private AddInforImgAdapter imgAdapter;
    private String orderno;
    private String id;

    @Override
    protected AddInformationPresenter createPresenter() {
        return new AddInformationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addinformation;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("补充资料");
        orderno = getIntent().getStringExtra("orderno");
        id = getIntent().getStringExtra("id");
        imgAdapter = new AddInforImgAdapter(dataList, this);
        recyclerview.setLayoutManager(new FullyGridLayoutManager(mContext, 3));
        recyclerview.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), 5));
        recyclerview.setAdapter(imgAdapter);
        // The request starts only after the adapter is attached, so the refresh in getDataSuccess
        // reaches a bound RecyclerView.
        basePresenter.getData(orderno, id);
    }


    @Override
    public void getDataSuccess(List<String> model) {
        // A null or empty result leaves the current images as they are instead of clearing them.
        if (model != null && !model.isEmpty()) {
            dataList.clear();
            dataList.addAll(model);
            imgAdapter.notifyDataSetChanged();
        }
    }
}
