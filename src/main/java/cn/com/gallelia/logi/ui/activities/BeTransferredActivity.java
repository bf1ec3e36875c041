/*
 * Lists 待调拨 entries in a vertical RecyclerView through BeTransferredAdapter. initView fills the
 * list with the presenter object seven times and hands it to the adapter, so every row gets the
 * same instance. Nothing here fetches data or refreshes the list afterwards.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.BeTransferredAdapter;
import cn.com.gallelia.logi.module.BeTransferredModel;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.BeTransferredView;

import java.util.ArrayList;
import java.util.List;

public class BeTransferredActivity extends BaseActivity<BeTransferredModel> implements BeTransferredView {
    @BindView(R.id.rv_transferred)
    RecyclerView rvTransferred;
    /**
     * Created in initView, once the list it shows has been filled.
     */
    private BeTransferredAdapter beTransferredAdapter;
    List<BeTransferredModel> list;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_be_transferred;
    }

    @Override
    protected BeTransferredModel createPresenter() {
        return new BeTransferredModel(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("待调拨");
        list = new ArrayList<>();
        // Each add stores the same basePresenter reference, giving seven identical entries.
        list.add(basePresenter);
        list.add(basePresenter);
        list.add(basePresenter);
        list.add(basePresenter);
        list.add(basePresenter);
        list.add(basePresenter);
        list.add(basePresenter);
        beTransferredAdapter = new BeTransferredAdapter(this,  list);
        rvTransferred.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvTransferred.setAdapter(beTransferredAdapter);
    }
}
