/*
 * Records how one car's traffic violation was handled and submits that record. initView reads the
 * car from the intent, fills the header and creates a single UpdateIllegalBean. The text watchers
 * and the option-row click handler keep filling that bean while the user edits.
 * DisposeTrafficViolation checks two required fields and passes the bean to the presenter. On
 * success the screen posts an EventBus message and closes. initView must run before any tap or
 * keystroke, because the bean it creates is shared by all the other methods.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.event.MessageEvent;
import cn.com.gallelia.logi.module.IllegalOfCarBean;
import cn.com.gallelia.logi.module.UpdateIllegalBean;
import cn.com.gallelia.logi.presenter.UpdateIllegalPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.UpdateIllegalView;

import org.greenrobot.eventbus.EventBus;

public class DisposeTrafficViolationActivity extends BaseActivity<UpdateIllegalPresenter> implements UpdateIllegalView {
    @BindView(R.id.img_dispose)
    ImageView img_dispose;
    @BindView(R.id.img_dispose_un)
    ImageView img_dispose_un;
    @BindView(R.id.img_individual_contributions)
    ImageView img_individual_contributions;
    @BindView(R.id.img_platform_contributions)
    ImageView img_platform_contributions;
    @BindView(R.id.img_yes)
    ImageView img_yes;
    @BindView(R.id.img_no)
    ImageView img_no;

    @BindView(R.id.edt_handlers)
    EditText edt_handlers;
    @BindView(R.id.tv_processingAgency)
    EditText tv_processingAgency;
    @BindView(R.id.edt_memo)
    EditText edt_memo;

    @BindView(R.id.tv_illegalPoundage)
    EditText tv_illegalPoundage;
    @BindView(R.id.tv_carNO)
    TextView tv_carNO;
    @BindView(R.id.tv_brandName)
    TextView tv_brandName;

    /**
     * Read once from the "illegalOfCarBean" intent extra in initView; used only for the header
     * text and the violation id.
     */
    IllegalOfCarBean illegalOfCarBean;
    /**
     * Request body shared by the click handler, the four text watchers and submit; it stays null
     * until initView creates it.
     */
    UpdateIllegalBean updateIllegalBean;

    @Override
    protected UpdateIllegalPresenter createPresenter() {
        return new UpdateIllegalPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dispose_traffic_violation;
    }

    /**
     * Each pair of rows acts as a two-way radio: the tapped row gets the check icon and its
     * sibling gets the uncheck icon. Only the contribution pair and the yes/no pair write into
     * updateIllegalBean; the dispose pair changes icons only.
     */
    @OnClick({R.id.ll_dispose,R.id.ll_dispose_un,R.id.ll_individual_contributions,R.id.ll_platform_contributions,
            R.id.ll_yes,R.id.ll_no})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.ll_dispose:
                img_dispose.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_check));
                img_dispose_un.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_uncheck));
                break;
            case R.id.ll_dispose_un:
                img_dispose.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_uncheck));
                img_dispose_un.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_check));
                break;
            case R.id.ll_individual_contributions:
                // The individual row stores "1" and the platform row stores "2"; until one is
                // tapped the field keeps whatever value UpdateIllegalBean starts with.
                updateIllegalBean.payPersonType = "1";
                img_individual_contributions.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_check));
                img_platform_contributions.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_uncheck));
                break;
            case R.id.ll_platform_contributions:
                updateIllegalBean.payPersonType = "2";
                img_platform_contributions.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_check));
                img_individual_contributions.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_uncheck));
                break;
            case R.id.ll_yes:
                // The yes row stores "0" and the no row below stores "1" into repayment.
                updateIllegalBean.repayment = "0";
                img_yes.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_check));
                img_no.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_uncheck));
                break;
            case R.id.ll_no:
                updateIllegalBean.repayment = "1";
                img_no.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_check));
                img_yes.setBackground(ContextCompat.getDrawable(this,R.mipmap.icon_uncheck));
                break;
        }
    }


    @Override
    protected void initView() {
        updateIllegalBean = new UpdateIllegalBean();
        // The cast requires the caller to put a Serializable IllegalOfCarBean under this exact
        // key; the title, header and id on the next lines all read from it.
        illegalOfCarBean = (IllegalOfCarBean) getIntent().getSerializableExtra("illegalOfCarBean");
        setPageTitle(illegalOfCarBean.getCarNO() + "违章处理");

        tv_carNO.setText(illegalOfCarBean.getCarNO());
        tv_brandName.setText(illegalOfCarBean.getBrandName() + " " + illegalOfCarBean.getModelName());
        // The id is copied into the request once, so submit never has to touch illegalOfCarBean
        // again.
        updateIllegalBean.illegalId = illegalOfCarBean.getIllegalId();

        // Each watcher copies the trimmed text into the bean after every edit, so the bean always
        // mirrors the field. For example "  abc " is stored as "abc", and input made only of
        // spaces becomes "", which submit treats as empty.
        edt_handlers.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateIllegalBean.handlers = editable.toString().trim();
            }
        });
        tv_processingAgency.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateIllegalBean.processingAgency = editable.toString().trim();
            }
        });
        edt_memo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateIllegalBean.memo = editable.toString().trim();
            }
        });
        // The fee is kept as trimmed text and is not parsed as a number here.
        tv_illegalPoundage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateIllegalBean.illegalPoundage = editable.toString().trim();
            }
        });
    }

        /**
         * 点击提交
         */
    @OnClick(R.id.tv_dispose_traffic_violation)
    public void DisposeTrafficViolation() {
        // Checks run in order, handlers first and then processing agency; the first empty one
        // shows a toast and stops the submit. TextUtils.isEmpty treats null (never typed) and ""
        // (cleared or all spaces) alike.
        if (TextUtils.isEmpty(updateIllegalBean.handlers)){
            showToast("处理人不能为空！");
            return;
        }

        if (TextUtils.isEmpty(updateIllegalBean.processingAgency)){
            showToast("处理地址不能为空！");
            return;
        }


        // Memo, fee, payPersonType and repayment are not checked and are sent as they stand.
        basePresenter.updateIllegal(updateIllegalBean);
    }

    /**
     * Called by the presenter when the update succeeds. It posts a MessageEvent tagged
     * "ViolationsSuccessfully" so any subscriber to that tag can react, then closes this screen.
     */
    @Override
    public void updateIllegalSuccess(Object model) {
        showToast("提交成功");
        EventBus.getDefault().post(new MessageEvent("ViolationsSuccessfully"));
        finish();
    }

    /**
     * No action is taken on failure; the fields and the bean keep their values, so tapping submit
     * again resends the same bean.
     */
    @Override
    public void onFail(String model) {
    }
}
