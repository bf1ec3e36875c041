/*
 * Shows an order's store and salesperson and lets the user submit a request to cancel it with a
 * memo. The order id comes from the launching intent and is used both to load the details and to
 * send the request. On success it broadcasts a refresh event and closes, while Cancel just closes.
 */
package cn.com.gallelia.logi.ui.activities;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.CancelOrderDataBean;
import cn.com.gallelia.logi.presenter.RepealOrderPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.RepealOrderView;

import org.greenrobot.eventbus.EventBus;

public class RepealOrderActivity extends BaseActivity<RepealOrderPresenter> implements RepealOrderView {
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_shopname)
    TextView tvShopname;
    @BindView(R.id.tv_busman)
    TextView tvBusman;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private String orderno;

    @Override
    protected RepealOrderPresenter createPresenter() {
        return new RepealOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repealorder;
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra key is id; if it is absent, orderno is null and that null goes to both
        // presenter calls.
        orderno = getIntent().getStringExtra("id");
        setPageTitle("申请撤单");

        basePresenter.getData(orderno);

    }

    @OnClick(R.id.tv_confirm)
    public void ontv_confirm() {
        String memo = etMemo.getText().toString().trim();
        // The memo is trimmed but may be empty; nothing here blocks an empty memo or a repeated
        // submit.
        basePresenter.applyCancelOrder(orderno, memo);

    }

    @OnClick(R.id.tv_cancel)
    public void ontv_cancel() {
        finish();
    }

    @Override
    public void getDataSuccess(CancelOrderDataBean model) {
        if (model != null) {
            // The order number shown comes from the intent, not from the response; a null model
            // leaves all three fields unchanged.
            tvOrderno.setText(orderno);
            tvShopname.setText(model.storeName);
            tvBusman.setText(model.salemanName);
        }
    }

    @Override
    public void commitSuccess(Object model) {
        // Posts RefreshOrderEvent so that subscribed screens, such as RescueListActivity in this
        // package, reload their lists before this one closes.
        EventBus.getDefault().post(new RefreshOrderEvent());
        showToast("提交申请成功");
        finish();
    }
}
