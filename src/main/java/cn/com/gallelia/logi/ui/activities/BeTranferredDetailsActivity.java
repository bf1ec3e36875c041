/*
 * Shows the 待调拨 detail layout under its title, with a BeTransferredModel built on this activity as
 * the presenter; this class itself loads no data.
 */
package cn.com.gallelia.logi.ui.activities;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.BeTransferredModel;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.BeTransferredView;

public class BeTranferredDetailsActivity extends BaseActivity<BeTransferredModel> implements BeTransferredView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_be_transferred;
    }

    @Override
    protected BeTransferredModel createPresenter() {
        return new BeTransferredModel(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("待调拨");
    }
}
