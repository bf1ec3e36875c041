/*
 * Collects the vehicle inspection figures (mileage, fuel level, a remark and at least one uploaded
 * image) and hands them on to the next inspection step. initView takes the order bean from the
 * "datas" extra and sets up the input watchers, the seek bar and the image grid. next() checks the
 * inputs, writes them into that same bean and opens either the deposit-check screen or the
 * confirmation screen, depending on the deposit status. Both screens are started with
 * CODE_TAG_RESULE_SUCCESS. onActivityResult passes a successful reply back to this screen's
 * caller; other results go to the upload helper so an image pick can finish.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.ValidateMugAdapter;
import cn.com.gallelia.smartrentb.module.ExternalInspectionBean;
import cn.com.gallelia.smartrentb.module.ValidateMugBean;
import cn.com.gallelia.smartrentb.presenter.ValidateCarDatasPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.smartrentb.view.ValidateCarDatasView;
import cn.com.gallelia.smartrentb.widget.IBubbleSeekBar;
import cn.com.gallelia.smartrentb.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * Implements ValidateCarDatasView so the presenter can report the deposit check outcome through
 * checkSuccess and checkFail.
 */
public class ValidateCarDatasActivity extends BaseActivity<ValidateCarDatasPresenter> implements ValidateCarDatasView {

    @BindView(R.id.rv_validate_mug)
    RecyclerView rv_validate_mug;

    @BindView(R.id.tv_confine)
    TextView confine;
    @BindView(R.id.et_mark)
    EditText mark;
    @BindView(R.id.i_seekbar)
    IBubbleSeekBar seekBar;
    @BindView(R.id.tv_oil)
    TextView oil;
    @BindView(R.id.et_mileage)
    EditText mileage;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Stays null until an image tile is tapped. It is kept so that onActivityResult can pass
     * activity results on to the helper.
     */
    private UploadUtil uploadUtil;

    /**
     * Order bean received in the "datas" extra. next() fills in the inspection values and forwards
     * this same object to the following screen.
     */
    private ExternalInspectionBean requestData;

    /**
     * Counter colours: grey while the remark is within 200 characters, red once it goes over.
     */
    private static final int COLOR_TEXT_DEFAULT = Color.parseColor("#FF888888");
    private static final int COLOR_TEXT_CONFINE = Color.parseColor("#ed3d3d");

    /**
     * Serves as the request code for the following screens and also as the result code this
     * activity returns to its caller after a successful step.
     */
    public final int CODE_TAG_RESULE_SUCCESS = 4130;
    ValidateMugAdapter validateMugAdapter;

    @Override
    protected ValidateCarDatasPresenter createPresenter() {
        return new ValidateCarDatasPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validate_cardatas_smart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        requestData = getIntent().getParcelableExtra("datas");
        tvTitle.setText("验车单数据");
        listenerMark();
        listenerSeek();
        initMug();

        // Limits mileage input to one decimal place and a single leading zero. Each correction
        // calls setText, which runs this watcher again on the corrected text.
        mileage.addTextChangedListener(new TextWatcher() {
            // Maximum number of digits allowed after the decimal point.
            int digits = 1;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Example: "12.34" has the point at index 2, so it has 5 - 1 - 2 = 2 decimals,
                    // which is more than 1. The text is cut to the first 2 + 1 + 1 = 4 characters,
                    // "12.3", and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                        mileage.setText(s);
                        mileage.setSelection(s.length());
                    }
                }

                // A lone "." is turned into "0." with the cursor placed after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mileage.setText(s);
                    mileage.setSelection(2);
                }

                // A leading zero may only be followed by a point. "05" is reset to "0" and the
                // method returns, while "0.5" passes unchanged.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mileage.setText(s.subSequence(0, 1));
                        mileage.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initMug() {
        // The adapter starts from the items of ValidateMugBean.getValidateMugDatas(), laid out in
        // three columns with 8dp spacing.
        validateMugAdapter = new ValidateMugAdapter(R.layout.item_validatemug_smart, ValidateMugBean.getValidateMugDatas(), ValidateCarDatasActivity.this);
        rv_validate_mug.setLayoutManager(new GridLayoutManager(this, 3));
        rv_validate_mug.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8), 5));
        validateMugAdapter.setMsxSize(1);
        rv_validate_mug.setAdapter(validateMugAdapter);

        validateMugAdapter.setOnItemClickListener(new ValidateMugAdapter.OnItemClickListener() {
            @Override
            public void onClick(ValidateMugBean bean) {
                // Tapping a tile opens the upload dialog, and the helper is stored so the pick
                // result can reach it. A successful upload hands its URL to the adapter, and
                // next() later reads these URLs through getUrls().
                uploadUtil = UploadUtil.getInstance();
                uploadUtil.showUploadHeadDialog(ValidateCarDatasActivity.this, new UploadUtil.UploadListener() {
                    @Override
                    public void upLoadSuccess(String url) {
                        validateMugAdapter.update(url);
                    }

                    @Override
                    public void upLoadError(String errMsg) {
                        showToast(errMsg);
                    }
                });
            }
        });
    }

    private void listenerSeek() {
        seekBar.setOnProgressChangedListener(new IBubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(IBubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // next() reads the float value shown here back from this TextView and sends it as
                // the remaining oil.
                oil.setText(String.valueOf(progressFloat));
            }

            @Override
            public void getProgressOnActionUp(IBubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(IBubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    private void listenerMark() {
        mark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the remark length against a limit of 200. For example, 201 characters
                // shows "201/200" in red.
                confine.setText(String.format("%1$d/200", s.length()));
                if (s.length() > 200) {
                    confine.setTextColor(COLOR_TEXT_CONFINE);
                } else {
                    confine.setTextColor(COLOR_TEXT_DEFAULT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.bt_back)
    public void back() {
        this.finish();
    }

    @OnClick(R.id.bt_next)
    public void next() {
        // Reads all three inputs first, then returns with a toast at the first failed check:
        // mileage must not be empty and at least one image URL must exist.
        String mileageString = mileage.getText().toString();
        String infoString = mark.getText().toString();
        String oilString = oil.getText().toString();

        if (EmptyUtils.isEmpty(mileageString)) {
            showToast("请输入车辆公里数");
            return;
        }

        List<String> oilImg = validateMugAdapter.getUrls();
        if (oilImg.size() < 1) {
            showToast("必须上传一张验车凭证照片");
            return;
        }

        requestData.setMileage(mileageString);
        requestData.setRemainOil(oilString);
        // Only the first uploaded URL is stored, as meter picture 1.
        requestData.setMeterPic1(oilImg.get(0));
        requestData.setMemo(infoString);

        // A deposit status of 0 leads to the deposit-check screen with the check flag set. Any
        // other status leads to the confirmation screen with the flag cleared. Both screens
        // receive the updated bean under "datas".
        requestData.setNeedCheckDeposit(requestData.getDepositStatus() == 0);
        if (requestData.getDepositStatus() == 0) {
            Intent intent = new Intent(this, ValidateCarCheckDepositActivity.class);
            intent.putExtra("datas", requestData);
            startActivityForResult(intent, CODE_TAG_RESULE_SUCCESS);
        }else{
            requestData.setNeedCheckDeposit(false);
            Intent intent = new Intent(this, ValidateCarAffirmActivity.class);
            intent.putExtra("datas", requestData);
            startActivityForResult(intent, CODE_TAG_RESULE_SUCCESS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success needs this request code and a "status" extra equal to "s"; the same intent is
        // then passed up with result code 4130 and this screen closes. Any other result, including
        // a 4130 reply without that status, goes to the upload helper if one has been created.
        if (requestCode == CODE_TAG_RESULE_SUCCESS && data != null && "s".equals(data.getStringExtra("status"))) {
            setResult(CODE_TAG_RESULE_SUCCESS, data);
            this.finish();
        } else if (uploadUtil != null) {
            uploadUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void checkSuccess(Double model) {
        // Stores the returned amount as the deposit, marks the order for a deposit check and opens
        // the deposit screen under the same request code, so its reply comes back through
        // onActivityResult.
        requestData.setNeedCheckDeposit(true);
        requestData.setDeposit(model);

        Intent intent = new Intent(this, ValidateCarCheckDepositActivity.class);
        intent.putExtra("datas", requestData);
        startActivityForResult(intent, CODE_TAG_RESULE_SUCCESS);
    }

    @Override
    public void checkFail(String msg) {
        // Opens the confirmation screen with the deposit check switched off and leaves the deposit
        // value untouched.
        requestData.setNeedCheckDeposit(false);

        Intent intent = new Intent(this, ValidateCarAffirmActivity.class);
        intent.putExtra("datas", requestData);
        startActivityForResult(intent, CODE_TAG_RESULE_SUCCESS);
    }
}
