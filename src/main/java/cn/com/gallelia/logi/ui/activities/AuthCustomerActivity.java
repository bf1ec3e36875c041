/*
 * Shows one member's submitted details for review and sends an approve-or-reject decision.
 * initView reads memberNo and memberType from the intent and asks the presenter to load the
 * member; the result arrives in selectMemberSuccess, which fills the text fields and loads five
 * photos. The two option views switch statusExamine between "1" and "2", and the edit box keeps a
 * trimmed auditOpinion. Confirm sends memberNo, statusExamine and auditOpinion to the presenter,
 * and memberAuditSuccess closes the page.
 */
package cn.com.gallelia.logi.ui.activities;

import android.graphics.drawable.Drawable;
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
import cn.com.gallelia.logi.module.AddCustomerBean;
import cn.com.gallelia.logi.presenter.AuthCustomerPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.view.AuthCustomerView;

/**
 * @Description :  会员审核
 */
public class AuthCustomerActivity extends BaseActivity<AuthCustomerPresenter> implements AuthCustomerView {


    @BindView(R.id.tv_realname)
    TextView tv_realname;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_addrDetail)
    TextView tv_addrDetail;
    @BindView(R.id.tv_idcard)
    TextView tv_idcard;
    @BindView(R.id.tv_drivingNo)
    TextView tv_drivingNo;
    @BindView(R.id.tv_bankCardNumber)
    TextView tv_bankCardNumber;
    @BindView(R.id.imgIdcardFront)
    ImageView imgIdcardFront;
    @BindView(R.id.imgIdcardBack)
    ImageView imgIdcardBack;

    @BindView(R.id.imgDrivingFront)
    ImageView imgDrivingFront;
    @BindView(R.id.imgDrivingBack)
    ImageView imgDrivingBack;
    @BindView(R.id.bankCardPhoto)
    ImageView bankCardPhoto;
    @BindView(R.id.et_auditOpinion)
    EditText et_auditOpinion;


    /**
     * Read once from the intent in initView and passed to both presenter calls.
     */
    String memberNo;
    /**
     * Falls back to 1 when the intent carries no "memberType" extra.
     */
    int memberType;

    @BindView(R.id.tv_sel0)
    TextView tv_sel0;
    @BindView(R.id.tv_sel1)
    TextView tv_sel1;
    /**
     * Reassigned on each option click: weather holds the check_yes icon for the chosen option,
     * weather2 the check_no icon for the other.
     */
    Drawable weather;
    Drawable weather2;
    /**
     * Starts at "1", the value tv_sel0 sets; only "2" makes an opinion mandatory on confirm.
     */
    String statusExamine = "1";
    /**
     * Stays null until the user types, and is sent as is when still null.
     */
    String auditOpinion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authcustomer;
    }

    @Override
    protected AuthCustomerPresenter createPresenter() {
        return new AuthCustomerPresenter(this);
    }

    @Override
    protected void initView() {
        setPageTitle("会员审核");
        memberNo = getIntent().getStringExtra("memberNo");
        memberType = getIntent().getIntExtra("memberType", 1);

        // The load is asynchronous through the presenter; the fields stay empty until
        // selectMemberSuccess runs.
        basePresenter.selectMember(memberNo, memberType);

        et_auditOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming turns whitespace-only input into an empty string, which the confirm
                // check treats as no opinion.
                auditOpinion = s.toString().trim();
            }
        });
    }


    @Override
    public void selectMemberSuccess(AddCustomerBean customerBean) {
        // A null bean leaves every field and image as it was.
        if (customerBean != null) {
            tv_realname.setText(customerBean.realname);
            tv_phone.setText(customerBean.phone);
            tv_addrDetail.setText(customerBean.addrDetail);
            tv_idcard.setText(customerBean.idcard);
            tv_drivingNo.setText(customerBean.drivingNo);
            tv_bankCardNumber.setText(customerBean.bankCardNumber);
            // Any sex value other than "1", null included, shows 女.
            tv_sex.setText("1".equals(customerBean.sex) ? "男" : "女");

            GlideUtil.loadImg(mContext, imgIdcardFront, customerBean.imgIdcardFront);
            GlideUtil.loadImg(mContext, imgIdcardBack, customerBean.imgIdcardBack);
            GlideUtil.loadImg(mContext, imgDrivingFront, customerBean.imgDrivingFront);
            GlideUtil.loadImg(mContext, imgDrivingBack, customerBean.imgDrivingBack);
            GlideUtil.loadImg(mContext, bankCardPhoto, customerBean.bankCardPhoto);
        }
    }

    @Override
    public void memberAuditSuccess(Object object) {
        showToast("审核通过");

        // Closes the review page once the presenter reports the audit succeeded.
        finish();
    }

    @OnClick({R.id.tv_confirm, R.id.tv_sel0, R.id.tv_sel1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // For "2" an opinion is required, so the request is blocked with a toast; for "1"
                // it goes out even with a null opinion.
                if ("2".equals(statusExamine) && TextUtils.isEmpty(auditOpinion)) {
                    showToast("请输入审批意见");
                    return;
                }
                basePresenter.memberAudit(memberNo, statusExamine, auditOpinion);
                break;
            case R.id.tv_sel0:
                statusExamine = "1";
                weather = getResources().getDrawable(R.mipmap.check_yes);
                // Minimum width is used for both sides, so the icon is drawn as a square;
                // setCompoundDrawables needs bounds set first.
                weather.setBounds(0, 0, weather.getMinimumWidth(), weather.getMinimumWidth());
                tv_sel0.setCompoundDrawables(weather, null, null, null);
                weather2 = getResources().getDrawable(R.mipmap.check_no);
                weather2.setBounds(0, 0, weather2.getMinimumWidth(), weather2.getMinimumWidth());
                tv_sel1.setCompoundDrawables(weather2, null, null, null);
                break;
            case R.id.tv_sel1:
                // Mirror of the tv_sel0 case: this option gets the check_yes icon and tv_sel0 gets
                // check_no.
                statusExamine = "2";
                weather = getResources().getDrawable(R.mipmap.check_yes);
                weather.setBounds(0, 0, weather.getMinimumWidth(), weather.getMinimumWidth());
                tv_sel1.setCompoundDrawables(weather, null, null, null);
                weather2 = getResources().getDrawable(R.mipmap.check_no);
                weather2.setBounds(0, 0, weather2.getMinimumWidth(), weather2.getMinimumWidth());
                tv_sel0.setCompoundDrawables(weather2, null, null, null);
                break;
        }
    }

    /**
     * Failures from either request are ignored here: no message is shown and the page stays open.
     */
    @Override
    public void onFail(String msg) {

    }
}
