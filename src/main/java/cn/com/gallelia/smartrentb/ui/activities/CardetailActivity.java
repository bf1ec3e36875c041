/*
 * Supplies BaseActivity with a CardetailPresenter built around this activity and with the
 * activity_cardetail_smart layout. It adds no fields, views or behaviour of its own.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.presenter.CardetailPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.view.CardetailView;

public class CardetailActivity extends BaseActivity<CardetailPresenter> implements CardetailView {
    @Override
    protected CardetailPresenter createPresenter() {
        return new CardetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cardetail_smart;
    }
}
