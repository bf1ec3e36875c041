/*
 * Runs the confirmation step of a car inspection. It takes the ValidateCarBean passed in the
 * "datas" extra and stamps it with the logged-in user and the current time. It then copies the
 * remark and the five cost inputs into the bean as they are typed, and submits the bean through
 * the presenter once a paper-confirmation photo or a drawn signature has been uploaded. Photos go
 * through the UploadUtil singleton, which needs onActivityResult forwarded to it. The signature is
 * drawn in a bottom popup DoodleView, saved as a JPEG, uploaded, and its returned URL kept in
 * signatureImage. On success an AddSuccessEvent is posted and RESULT_OK is returned to the caller.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.app.Constants;
import cn.com.gallelia.logi.event.AddSuccessEvent;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.ValidateCarBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.presenter.ValidateConfirmPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.CacheUtils;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.utils.PhotoUtil;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.ValidateConfirmView;
import cn.forward.androids.utils.ImageUtils;
import cn.forward.androids.utils.Util;
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;
import cn.hzw.doodle.core.IDoodleTouchDetector;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ValidateConfirmActivity extends BaseActivity<ValidateConfirmPresenter> implements ValidateConfirmView {

    @BindView(R.id.tv_carPlateNo)
    TextView tv_carPlateNo;
    @BindView(R.id.tv_memberName)
    TextView tv_memberName;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_checkTime)
    TextView tv_checkTime;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.ll_cost)
    LinearLayout ll_cost;
    @BindView(R.id.iv_confirmImage)
    ImageView iv_confirmImage;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.et_fix)
    EditText etFix;
    @BindView(R.id.et_beauty)
    EditText etBeauty;
    @BindView(R.id.et_prepare)
    EditText etPrepare;
    @BindView(R.id.et_old)
    EditText etOld;
    @BindView(R.id.et_delay)
    EditText etDelay;

    /**
     * Taken from the singleton in initView and kept so onActivityResult can pass picker results
     * back to the running upload dialog.
     */
    private UploadUtil uploadUtil;
    /**
     * mDoodle and mDoodleView always hold the same DoodleView, and initWindow replaces it each
     * time the signature popup is opened.
     */
    private IDoodle mDoodle;
    private DoodleView mDoodleView;
    private DoodleOnTouchGestureListener mTouchGestureListener;
    /**
     * A new popup is built on every tap of the signature button, so this refers only to the latest
     * one.
     */
    private PopupWindow window;
    @BindView(R.id.main)
    LinearLayout main;
    /**
     * Holds the inspection data collected on earlier screens; every watcher and upload callback
     * here writes into it, and onConfirm submits it whole.
     */
    ValidateCarBean validateCarBean;
    MemberBean memberBean;

    @OnClick({R.id.iv_confirmImage})
    public  void onClick(View v){
        switch (v.getId()){
            case R.id.iv_confirmImage:
                // On success the uploaded image is shown from its URL and stored in onfirmImage,
                // which is one of the two fields onConfirm accepts as proof.
                uploadUtil.showUploadHeadDialog(this, new UploadUtil.UploadListener() {
                    @Override
                    public void upLoadSuccess(String str) {
                        GlideUtil.loadImg(mContext,iv_confirmImage,str);
                        validateCarBean.onfirmImage = str;
                    }

                    @Override
                    public void upLoadError(String errMsg) {
                        showToast(errMsg);
                    }
                });
                break;
        }
    }

    @Override
    protected ValidateConfirmPresenter createPresenter() {
        return new ValidateConfirmPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validateconfirm;
    }

    @Override
    protected void initView() {
        setPageTitle("验车确认");
        uploadUtil =UploadUtil.getInstance();
        // The cached member supplies both the displayed username and the testing-personnel name
        // and id written into the bean below.
        memberBean = SPUtil.getObject("member", MemberBean.class);
        // The extra is dereferenced right away, so starting this screen without a "datas" bean
        // crashes in initView.
        validateCarBean = (ValidateCarBean) getIntent().getSerializableExtra("datas");
        tv_carPlateNo.setText(validateCarBean.carPlateNo);
        tv_memberName.setText(validateCarBean.memberName);
        tv_username.setText(memberBean.username);

        validateCarBean.testingPersonnelName = memberBean.username;
        validateCarBean.testingPersonnelNo = memberBean.userId;
        Calendar calendar = Calendar.getInstance();
        Date date=calendar.getTime();
        // The check time is fixed when the screen opens, not when the data is submitted.
        validateCarBean.checkTime =  TimeUtils.date2String(date);/*当前系统时间(格式yyyy-MM-dd HH:mm:ss)*/
        tv_checkTime.setText(validateCarBean.checkTime);

        // Only statuses 3, 5 and 7 change the cost section; any other status leaves ll_cost with
        // the visibility from the layout.
        switch (validateCarBean.orderStatus){
            case 3://隐藏费用
                ll_cost.setVisibility(View.GONE);
                break;
            case 5://显示费用
                ll_cost.setVisibility(View.VISIBLE);
                break;
            case 7://显示费用
                ll_cost.setVisibility(View.VISIBLE);
                break;
        }

        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a field that is cleared or holds only spaces is stored
                // as an empty string rather than null.
                validateCarBean.remark = s.toString().trim();
            }
        });


        // The cost holder is an inner class, so a throwaway ValidateCarBean serves as its outer
        // instance; this also replaces any cost data that came in with the extra.
        validateCarBean.orderCarCheckAlsoInfo = (new ValidateCarBean()).new OrderCarCheckAlsoInfo();
        // Each of the five cost fields writes its trimmed text into one property of
        // orderCarCheckAlsoInfo; when ll_cost is hidden nothing can be typed, so those properties
        // stay null.
        etFix.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateCarBean.orderCarCheckAlsoInfo.maintenanceCosts = s.toString().trim();
            }
        });
        etBeauty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateCarBean.orderCarCheckAlsoInfo.carCosmetology = s.toString().trim();
            }
        });
        etPrepare.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateCarBean.orderCarCheckAlsoInfo.carPreparation = s.toString().trim();
            }
        });
        etOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateCarBean.orderCarCheckAlsoInfo.accelerateDepreciationCost  = s.toString().trim();
            }
        });
        etDelay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateCarBean.orderCarCheckAlsoInfo.delays = s.toString().trim();
            }
        });
    }

    @OnClick({R.id.tv_confirm})
    public void onConfirm(){
        // Either upload is enough: with only a signature uploaded, onfirmImage is empty but
        // signatureImage is not, so the check passes.
        if(TextUtils.isEmpty(validateCarBean.onfirmImage) && TextUtils.isEmpty(validateCarBean.signatureImage)){
            showToast("请上传纸质确认照片或签名照片");
            return;
        }
        // The result comes back through dataSubmitSuccess or onFail.
        basePresenter.dataSubmit(validateCarBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(uploadUtil != null){
            // Without this forwarding the camera or gallery result never reaches UploadUtil and
            // the photo upload cannot finish.
            uploadUtil.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public void dataSubmitSuccess(Object model) {
        // The RESULT_OK reply lets ValidateInternalActivity, which started this screen with
        // request 1001, finish as well.
        EventBus.getDefault().post(new AddSuccessEvent(5));
        showToast("验车成功");

        Intent intent = getIntent();
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * A failed submission shows nothing here and leaves the screen open, so the user can confirm
     * again.
     */
    @Override
    public void onFail(String model) {

    }

    /*
     * 签名按钮
     * */
    @OnClick({R.id.tv_sign})
    public void tv_sign() {
        // initWindow must run first because it creates the DoodleView and window that the next
        // lines use.
        initWindow();
        mDoodleView.clear();
        mDoodle.clear();
        window.showAtLocation(main, Gravity.BOTTOM, 0, 0);
    }

    /*
     * 创建签名框
     * */
    private void initWindow() {
        // Full width and 250 dp high, converted to pixels for the PopupWindow.
        window = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(250));
        //加载需要使用的图片
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.sing_white);
        View view = getLayoutInflater().inflate(R.layout.item_sign, null);
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.view);
        Button bt_submit = (Button) view.findViewById(R.id.bt_submit);
        Button bt_clear = (Button) view.findViewById(R.id.bt_clear);
        Button bt_close = (Button) view.findViewById(R.id.bt_close);

        //创建涂鸦控件
        mDoodle = mDoodleView = new DoodleView(this, bmp, new IDoodleListener() {
            @Override
            public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable callback) {
                // Reached after mDoodle.save(); writes the drawing to a new photo file, registers
                // it with the media store and starts the upload.
                FileOutputStream fos = null;
                final File file = new File(PhotoUtil.getPhotoFileName());
                try {
                    file.createNewFile();
                    fos = new FileOutputStream(file);
                    // 保存绘图文件
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                    ImageUtils.addImage(getContentResolver(), file.getAbsolutePath());
                    UploadUtil uploadUtil =UploadUtil.getInstance();
                    // The upload is asynchronous, so the finally block dismisses the popup before
                    // this callback runs.
                    uploadUtil.uploadImg(file, new ApiCallBack<String>() {
                        @Override
                        public void onSuccess(String model) {
                            Drawable d = Drawable.createFromPath(file.getAbsolutePath());
                            // The signature button then shows the local JPEG as its background,
                            // and the uploaded URL becomes signatureImage for onConfirm.
                            tv_sign.setBackground(d);
                            tv_sign.setText("");
                            validateCarBean.signatureImage = model;
                            CacheUtils.cleanCustomCache(Constants.ROOT_DIR_IMG);// 清除图片缓存
                        }

                        @Override
                        public void onFail(String msg) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                } catch (Exception e) {
                    // Covers errors from creating or writing the file and from starting the
                    // upload; the stream is closed and the popup dismissed either way.
                    showToast("签名保存失败");
                } finally {
                    Util.closeQuietly(fos);
                    window.dismiss();
                }
            }

            @Override
            public void onReady(IDoodle doodle) {

            }
        });

        // 监听对DoodleView的拖动、缩放、旋转手势
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {

            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {

            }
        });

        //设置触摸事件的监听器，如果不设置，涂鸦控件无法使用。
        IDoodleTouchDetector detector = new DoodleTouchDetector(this, mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(detector);

        // 设置画笔
        mDoodleView.setPen(DoodlePen.BRUSH);
        //设置图形，这里使用画笔
        mDoodleView.setShape(DoodleShape.HAND_WRITE);
        //设置颜色
        mDoodleView.setColor(new DoodleColor(Color.BLACK));

        frameLayout.addView(mDoodleView);

        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // save() ends in the onSaved callback above, which stores and uploads the drawing.
                mDoodle.save();//保存图片
            }
        });
        bt_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the strokes; a signature uploaded earlier stays in signatureImage.
                mDoodle.clear();//清除
            }
        });
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

        window.setContentView(view);
        window.setAnimationStyle(R.style.popup_window_anim);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8F8F8")));
        // Together with the background drawable set above, this lets a touch outside the popup
        // dismiss it and gives the popup key focus.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.update();
        mDoodleView.setVisibility(View.VISIBLE);
    }
}
