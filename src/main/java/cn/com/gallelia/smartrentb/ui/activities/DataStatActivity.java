/*
 * Screen backed by DataStatPresenter whose one interaction is the type selector. Tapping
 * tv_seltype opens a dialog from DialogUtil.showDataStat tied to that text view. onCreate applies
 * a light status bar and then binds the views through ButterKnife.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.presenter.DataStatPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.DialogUtil;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.view.DataStatView;

public class DataStatActivity extends BaseActivity<DataStatPresenter> implements DataStatView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_seltype)
    TextView tvSeltype;

    @Override
    protected DataStatPresenter createPresenter() {
        return new DataStatPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_datastat_smart;
    }

    @OnClick(R.id.tv_seltype)
    public void ontv_seltype() {
        // tvSeltype is handed to the dialog together with a callback that receives the position
        // the user chose.
        DialogUtil.showDataStat(this, tvSeltype, new DialogUtil.OnDialogClick() {
            @Override
            public void onClick(int postion) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Switches the status bar to light mode before ButterKnife binds the views.
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }
}
