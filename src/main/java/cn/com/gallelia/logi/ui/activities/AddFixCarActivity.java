/*
 * Titled screen whose confirm button shows a success toast and finishes, without calling the
 * presenter or reading any input.
 */
package cn.com.gallelia.logi.ui.activities;

import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.AddFixCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.AddFixCarView;

public class AddFixCarActivity extends BaseActivity<AddFixCarPresenter> implements AddFixCarView{


    @Override
    protected AddFixCarPresenter createPresenter() {
        return new AddFixCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addfixcar;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("维修车辆");
    }

    /**
     * No validation or request happens here; the screen just toasts and closes.
     */
    @OnClick(R.id.tv_confirm)
    public void ontv_confirm(){
        showToast("提交成功");
        finish();
    }
}
