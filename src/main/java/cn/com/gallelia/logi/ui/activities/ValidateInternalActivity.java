/*
 * Runs the interior-inspection step of a car check. It takes the ValidateCarBean from the "datas"
 * extra, records mileage as it is typed, and loads the checklist from the presenter. Tapping a
 * checklist row toggles its isLost flag. Moving on requires a mileage and an odometer-photo
 * upload; the bean, with the checklist attached, is then passed to ValidateConfirmActivity under
 * request 1001. When that screen returns RESULT_OK, this one also returns RESULT_OK and finishes.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.InternalInspectionAdapter;
import cn.com.gallelia.logi.module.InternalInspectionBean;
import cn.com.gallelia.logi.module.ValidateCarBean;
import cn.com.gallelia.logi.presenter.ValidateInternalPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.ValidateInternalView;
import cn.com.gallelia.logi.widget.MoneyTextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ValidateInternalActivity extends BaseActivity<ValidateInternalPresenter> implements ValidateInternalView {


    @BindView(R.id.rcy_data)
    RecyclerView rcy_data;
    @BindView(R.id.edt_mileage)
    EditText edt_mileage;
    @BindView(R.id.iv_oilImg)
    ImageView ivOilImg;

    InternalInspectionAdapter inspectionAdapter;
    /**
     * Shared with the adapter; getCheckProjectSuccess replaces it, and the Next action attaches
     * this same list to the bean.
     */
    public List<InternalInspectionBean> internalInspection = new ArrayList<>();
    /**
     * Set only while a photo upload is in progress; both callbacks reset it to null so later
     * activity results are no longer forwarded.
     */
    private UploadUtil uploadUtil;
    @OnClick({R.id.iv_oilImg,R.id.tv_next, R.id.tv_previous})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_oilImg:
                uploadUtil =UploadUtil.getInstance();
                uploadUtil.showUploadHeadDialog(this, new UploadUtil.UploadListener() {
                    @Override
                    public void upLoadSuccess(String str) {
                        GlideUtil.loadImg(mContext,ivOilImg,str);
                        // onClick checks this field before moving on to the next step.
                        validateCarBean.oilImg = str;
                        Log.e("dasdasdasd","dasdasdas");
                        uploadUtil=null;
                    }

                    @Override
                    public void upLoadError(String errMsg) {
                        showToast(errMsg);
                        uploadUtil=null;
                    }
                });
                break;
            case R.id.tv_previous:
                // 上一个页面
                finish();
                break;
            case R.id.tv_next:
                // 下一个页面
                if (TextUtils.isEmpty(validateCarBean.mileage)) {
                    showToast("请输入行驶里程");
                    return;
                }else if(TextUtils.isEmpty(validateCarBean.oilImg)){
                    showToast("请上传里程表照片");
                    return;
                }

                // The list is attached with the isLost flags as they stand when Next is tapped.
                validateCarBean.internalInspection = internalInspection;


                Intent intent = new Intent(mContext, ValidateConfirmActivity.class);
                intent.putExtra("datas",validateCarBean);
                // The request code 1001 matches the check in onActivityResult that closes this
                // screen after a successful submit.
                startActivityForResult(intent,1001);
                break;
        }

    }

    @Override
    protected ValidateInternalPresenter createPresenter() {
        return new ValidateInternalPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validateinternal;
    }

    ValidateCarBean validateCarBean;
    @Override
    protected void initView() {
        super.initView();
        setPageTitle("验车-内部检查");

        validateCarBean = (ValidateCarBean) getIntent().getSerializableExtra("datas");

        // The callback stores the trimmed text, so mileage stays empty until the user types
        // something and Next stays blocked.
        edt_mileage.addTextChangedListener(new MoneyTextWatcher(edt_mileage,new MoneyTextWatcher.OnTextChanged() {
            @Override
            public void afterChanged(Editable editable) {
                validateCarBean.mileage = editable.toString().trim();
            }
        }));

        rcy_data.setLayoutManager(new LinearLayoutManager(mContext));
        inspectionAdapter = new InternalInspectionAdapter(internalInspection, mContext);
        rcy_data.setAdapter(inspectionAdapter);
        inspectionAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // A flag of 0 becomes 1 and any other value becomes 0; the whole list is then
                // redrawn.
                if (internalInspection.get(pos).getIsLost() == 0)
                    internalInspection.get(pos).setIsLost(1);
                else
                    internalInspection.get(pos).setIsLost(0);
                inspectionAdapter.notifyDataSetChanged();
            }
        });
        // The response arrives in getCheckProjectSuccess; until then the list shown is empty.
        basePresenter.getCheckProject();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful confirmation passes RESULT_OK further back so the whole inspection flow
        // closes together.
        if(requestCode == 1001 && resultCode == RESULT_OK){
            Intent intent = getIntent();
            setResult(RESULT_OK,intent);
            finish();
        }
        if(uploadUtil != null){
            uploadUtil.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public void getCheckProjectSuccess(List<InternalInspectionBean> list) {
        // A null response keeps the current list; otherwise the field and the adapter are switched
        // to the same new list, so row taps change the items that are later submitted.
        if (list != null) {
            internalInspection = list;
            inspectionAdapter.setNewData(internalInspection);
        }
    }

    @Override
    public void onFail(String model) {

    }

}
