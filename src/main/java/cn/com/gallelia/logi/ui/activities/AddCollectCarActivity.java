/*
 * Shows a collect-car form for one car and submits the chosen collection reason with an optional
 * memo. initView takes carId from the intent, starts the page-data request, and wires the reason
 * picker and memo watcher. carCollectPageSuccess fills the member, order and contract labels and
 * stores the model whose dictionary list feeds the reason dialog. ontConfirm sends the
 * AddCollectCarBean through the presenter once a reason is set, and addCarCollectSuccess closes
 * the screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.AddCollectCarBean;
import cn.com.gallelia.logi.module.CarCollectModel;
import cn.com.gallelia.logi.presenter.AddCollectCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.DialogUtil;
import cn.com.gallelia.logi.view.AddCollectCarView;

public class AddCollectCarActivity extends BaseActivity <AddCollectCarPresenter> implements AddCollectCarView {
    @BindView(R.id.et_name)
    TextView et_name;
    @BindView(R.id.et_orderno)
    TextView et_orderno;
    @BindView(R.id.et_contract)
    TextView et_contract;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_collectMemo)
    EditText tv_collectMemo;
    String carId;
    AddCollectCarBean addCollectCarBean;
    /**
     * Stays null until carCollectPageSuccess arrives; the reason picker ignores taps while it is
     * null.
     */
    CarCollectModel model;
    @Override
    protected AddCollectCarPresenter createPresenter() {
     return new AddCollectCarPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("收车");
        addCollectCarBean = new AddCollectCarBean();
        carId = getIntent().getStringExtra("carId");
        // The request is sent before the bean's carId is set. Both use the same local value, so
        // the order does not change what is submitted.
        basePresenter.carCollectPage(carId);
        addCollectCarBean.carId= carId;

        tv_region.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reasons are not loaded yet
                if (model == null) {
                    return;
                }
                DialogUtil.showDictTypeDialog(AddCollectCarActivity.this, model.getDict(), new DialogUtil.OnConfirmListener() {
                    @Override
                    public void onConfirm(int index) {
                        // The dialog's index is read back from the same model.getDict() list, so
                        // the label, id and name all come from one entry.
                        tv_region.setText(model.getDict().get(index).getValue());
                        addCollectCarBean.carCollectResonId = model.getDict().get(index).getDictId();
                        addCollectCarBean.carCollectResonName = model.getDict().get(index).getValue();
                    }
                });
            }
        });
        tv_collectMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The memo is stored trimmed and is never required.
                addCollectCarBean.collectMemo = s.toString().trim();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addcollectcar;
    }
    /**
     * Only the reason name is checked. It is set together with the reason id in the dialog
     * callback, so a non-empty name means a reason was picked.
     */
    @OnClick(R.id.tv_confirm)
    public void ontConfirm() {
        if(TextUtils.isEmpty(addCollectCarBean.carCollectResonName)){
            showToast("请选择收车原因");
            return;
        }
        basePresenter.addCarCollect(addCollectCarBean);
    }

    @Override
    public void addCarCollectSuccess(Object o) {
        showToast("提交成功");
        finish();
    }

    @Override
    public void carCollectPageSuccess(CarCollectModel model) {
        // Storing the model is what enables the reason picker. The labels take the member name,
        // order number and contract number from the same response.
        this.model = model;
        et_name.setText(model.getMemberName());
        et_orderno.setText(model.getOrderNo());
        et_contract.setText(model.getContractNo());
    }

    @Override
    public void onFail(String model) {

    }
}
