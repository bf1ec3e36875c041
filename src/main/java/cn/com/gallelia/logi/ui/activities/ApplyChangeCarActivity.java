/*
 * Lets a user submit a change-car or return-car request for cars on an order. initView reads the
 * order number, request type and selected cars from the launching intent and the stored member,
 * then shows the cars in a three-column grid. Tapping the camera image opens UploadUtil's dialog;
 * its result comes back through onActivityResult and leaves the uploaded image URL in carUrl.
 * Confirm checks the member, cars, reason and photo, joins the car fields into comma-separated
 * strings and sends them to the presenter. applySuccess then reports RESULT_OK and closes the
 * screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ApplyChangeCarAdapter;
import cn.com.gallelia.logi.module.MeetCarBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.presenter.ApplyChangeCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.ApplyChangeCarView;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class ApplyChangeCarActivity extends BaseActivity<ApplyChangeCarPresenter> implements ApplyChangeCarView {


    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_shopname)
    TextView tvShopname;
    @BindView(R.id.rv_carno)
    RecyclerView rvCarno;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private String orderNo;
    private ApplyChangeCarAdapter changeCarAdapter;
    /**
     * Cars chosen on the previous screen; the first entry supplies both the store name shown and
     * the store number submitted.
     */
    private List<MeetCarBean.DistributionCar> selcarList;
    /**
     * "1" selects a return request, and any other value, including null, selects a change request;
     * the value is also passed unchanged to the presenter.
     */
    private String type;
    private MemberBean memberBean;

    @Override
    protected ApplyChangeCarPresenter createPresenter() {
        return new ApplyChangeCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applychangecar;
    }

    @Override
    protected void initView() {
        super.initView();
        memberBean = SPUtil.getObject("member", MemberBean.class);
        orderNo = getIntent().getStringExtra("orderNo");
        type = getIntent().getStringExtra("type");
        selcarList = (List<MeetCarBean.DistributionCar>) getIntent().getSerializableExtra("datas");
        tvOrderno.setText(orderNo);
        if ("1".equals(type)) {
            setPageTitle("退车申请");
        } else {
            setPageTitle("换车申请");
        }
        // Empty branch: with no cars, the shop name keeps its layout value.
        if (selcarList == null || selcarList.isEmpty()){}else {
            tvShopname.setText(selcarList.get(0).storeName);
        }


        changeCarAdapter = new ApplyChangeCarAdapter(selcarList, this);
        // Three-column grid, with spacing supplied by SpaceItemDecoration.
        rvCarno.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvCarno.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(18),SizeUtils.dp2px(0),3));
        rvCarno.setAdapter(changeCarAdapter);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvCarno.getLayoutParams();
        // With 10 or more cars (at least four rows of three) the grid height is fixed at 105dp;
        // below that the layout's own height is kept.
        if(selcarList != null && selcarList.size()>=10){
            layoutParams.height = SizeUtils.dp2px(105);
        }
        rvCarno.setLayoutParams(layoutParams);
    }

    private UploadUtil uploadUtil;
    /**
     * Stays null until an upload succeeds, and confirm refuses to submit without it.
     */
    private String carUrl;

    @OnClick(R.id.iv_add)
    public void oniv_add() {
        // Kept in a field so onActivityResult can pass it the results that arrive after the dialog
        // is used.
        uploadUtil = UploadUtil.getInstance();
        uploadUtil.showUploadHeadDialog(this, new UploadUtil.UploadListener() {
            @Override
            public void upLoadSuccess(String url) {
                GlideUtil.loadImg(ApplyChangeCarActivity.this, ivAdd, url, R.mipmap.camera);
                carUrl = url;
            }

            @Override
            public void upLoadError(String errMsg) {
                showToast(errMsg);
            }
        });

    }

    @OnClick(R.id.tv_cancel)
    public void ontv_cancel() {
        finish();
    }

    @OnClick(R.id.tv_confirm)
    public void ontv_confirm() {
        // A missing stored member ends the submit silently, unlike the other checks, which show a
        // toast.
        if(memberBean==null){
            return;
        }
        if(selcarList==null||selcarList.isEmpty()){
            showToast("数据异常");
            return;
        }
        // The checks run in order, so only the first failing one shows its toast.
        String applyReason = etReason.getText().toString().trim();
        if(TextUtils.isEmpty(applyReason)){
            showToast("请输入申请备注");
            return;
        }
        if(TextUtils.isEmpty(carUrl)){
            showToast("请上传照片凭证");
            return;
        }
        String carNo = "";
        String carIds = "";
        String orderCarNos = "";
        // Each value is prefixed with a comma and the first comma is removed afterwards: plates A1
        // and B2 give ",A1,B2" and then "A1,B2". All three strings stay aligned by position.
        for (MeetCarBean.DistributionCar distributionCar : selcarList) {
            carNo = carNo + "," + distributionCar.carPlateNo;
            carIds = carIds + "," + distributionCar.carId;
            orderCarNos = orderCarNos + "," + distributionCar.orderCarNo;
        }
        carNo = carNo.replaceFirst(",", "");
        carIds = carIds.replaceFirst(",", "");
        orderCarNos = orderCarNos.replaceFirst(",", "");
        basePresenter.applyChangeReturn(orderNo, carNo, carIds, orderCarNos,applyReason,carUrl,selcarList.get(0).storeNo,memberBean.userId,type);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // uploadUtil is null until iv_add has been tapped, so results are forwarded only after
        // that.
        if (uploadUtil != null) {
            uploadUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void applySuccess(Object model) {
        showToast("提交成功");
        // RESULT_OK lets the screen that started this one react to the submission.
        setResult(RESULT_OK);
        finish();
    }
}
