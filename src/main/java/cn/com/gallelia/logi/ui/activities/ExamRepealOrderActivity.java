/*
 * Screen for approving or rejecting a request to cancel an order, identified by the "id" intent
 * extra. initView reads that id and asks the presenter for the request details, which come back
 * through getDataSuccess and fill the read-only labels. Tapping either choice label sets type and
 * redraws the two check icons. The confirm button sends the id, the trimmed memo and type to the
 * presenter, and commitSuccess then broadcasts a refresh event and closes the screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.CancelOrderDataBean;
import cn.com.gallelia.logi.presenter.ExamRepealOrderPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.ExamRepealOrderView;

import org.greenrobot.eventbus.EventBus;

public class ExamRepealOrderActivity extends BaseActivity<ExamRepealOrderPresenter> implements ExamRepealOrderView {


    @BindView(R.id.tv_orderno)
    TextView tvOrderno;//订单编号
    @BindView(R.id.tv_shopname)
    TextView tvShopname;//门店名称
    @BindView(R.id.tv_busman)
    TextView tvBusman;//业务员
    @BindView(R.id.tv_applytime)
    TextView tvApplytime;//申请时间
    @BindView(R.id.tv_reason)
    TextView tvReason;//撤销单理由
    @BindView(R.id.tv_sel0)
    TextView tvSel0;
    @BindView(R.id.tv_sel1)
    TextView tvSel1;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;


    /**
     * Starts as approval, matching the first choice label; only "2" and "3" are ever assigned.
     */
    private String type = "2";//2通过，3驳回
    private String orderno;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_examrepealorder;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("撤单审批");
        // orderno is null if the extra is absent; it is passed on unchanged to both presenter
        // calls.
        orderno = getIntent().getStringExtra("id");
        basePresenter.getData(orderno);

    }


    @OnClick(R.id.tv_confirm)
    public void ontv_confirm(){
        // A memo is mandatory only for rejection. With type "3" and a memo of only spaces, trim
        // leaves "", so the toast is shown and nothing is submitted. Approval submits even an
        // empty memo.
        String mome = etMemo.getText().toString().trim();
        if("3".equals(type) && TextUtils.isEmpty(mome)){
            showToast("请输入备注");
            return;
        }
        basePresenter.examRepeal(orderno,mome,type);
    }


    @Override
    protected ExamRepealOrderPresenter createPresenter() {
        return new ExamRepealOrderPresenter(this);
    }

    @Override
    public void getDataSuccess(CancelOrderDataBean model) {
        // A null model leaves the labels as they were; the order number shown comes from the
        // intent, not from the model.
        if(model != null) {
            tvOrderno.setText(orderno);
            tvShopname.setText(model.storeName);
            tvBusman.setText(model.salemanName);
            tvApplytime.setText(model.cancelOrderTime);
            tvReason.setText(model.cancelOrderRemark);
        }
    }

    @Override
    public void commitSuccess(Object model) {
        // The event is posted before finish, so any subscriber to RefreshOrderEvent learns of the
        // change before this screen closes.
        EventBus.getDefault().post(new RefreshOrderEvent());
        showToast("提交成功");
        finish();
    }

    @OnClick(R.id.tv_sel0)
    public void tv_sel0() {
        type = "2";
        setState();
    }

    /**
     * Redraws the pair of radio-style labels from type: "2" checks tvSel0 and unchecks tvSel1, and
     * any other value does the reverse.
     */
    private void setState() {
        if("2".equals(type)){
            Drawable drawable_delivery = getResources().getDrawable(R.mipmap.check_yes);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
            // first; here they form a square whose side is the minimum width.
            drawable_delivery.setBounds(0, 0, drawable_delivery.getMinimumWidth(), drawable_delivery.getMinimumWidth());
            tvSel0.setCompoundDrawables(drawable_delivery, null, null, null);

            Drawable drawable_select = getResources().getDrawable(R.mipmap.check_no);
            drawable_select.setBounds(0, 0, drawable_select.getMinimumWidth(), drawable_select.getMinimumWidth());
            tvSel1.setCompoundDrawables(drawable_select, null, null, null);
        }else{
            Drawable drawable_delivery = getResources().getDrawable(R.mipmap.check_yes);
            drawable_delivery.setBounds(0, 0, drawable_delivery.getMinimumWidth(), drawable_delivery.getMinimumWidth());
            tvSel1.setCompoundDrawables(drawable_delivery, null, null, null);

            Drawable drawable_select = getResources().getDrawable(R.mipmap.check_no);
            drawable_select.setBounds(0, 0, drawable_select.getMinimumWidth(), drawable_select.getMinimumWidth());
            tvSel0.setCompoundDrawables(drawable_select, null, null, null);
        }

    }
    @OnClick(R.id.tv_sel1)
    public void tv_sel1() {
        type = "3";
        setState();
    }

}
