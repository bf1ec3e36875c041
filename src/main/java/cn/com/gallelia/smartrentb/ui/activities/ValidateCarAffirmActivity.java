/*
 * Shows a rental order for confirmation, collects a handwritten signature on a drawing pad, and
 * submits the order. initView reads an ExternalInspectionBean from the intent extra "datas" and
 * asks the presenter for the order, which getDataSuccess then writes into the text views and a
 * list of fee rows. Tapping tv_sign opens a full-screen popup with a DoodleView; saving writes the
 * drawing as a JPEG and uploads it, and a successful upload stores the returned value as the
 * request's signature image and shows the picture on tv_sign. affirm refuses to submit until that
 * value is set, and submitSuccess sets a result, posts an order-list update event and closes the
 * screen.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.app.Constants;
import cn.com.gallelia.smartrentb.event.UpdateOrderListEvent;
import cn.com.gallelia.smartrentb.module.CheckCarOrderBean;
import cn.com.gallelia.smartrentb.module.ExternalInspectionBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.smartrentb.presenter.ValidateCarAffirmPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.CacheUtils;
import cn.com.gallelia.smartrentb.utils.CalculateUtils;
import cn.com.gallelia.smartrentb.utils.PhotoUtil;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.smartrentb.view.ValidateCarAffirmView;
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

import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ValidateCarAffirmActivity extends BaseActivity<ValidateCarAffirmPresenter> implements ValidateCarAffirmView{

    /**
     * Result code passed to setResult in submitSuccess together with a "status" extra.
     */
    public final int CODE_TAG_RESULE_SUCCESS = 4130;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_orderno)
    TextView tv_orderno;
    @BindView(R.id.tv_tenant)
    TextView tv_tenant;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_cardtp)
    TextView tv_cardtp;
    @BindView(R.id.tv_cardno)
    TextView tv_cardno;
    @BindView(R.id.tv_modelcar)
    TextView tv_modelcar;
    @BindView(R.id.tv_platenumber)
    TextView tv_platenumber;

    @BindView(R.id.tv_time_take)
    TextView tv_time_take;
    @BindView(R.id.tv_time_repay)
    TextView tv_time_repay;
    @BindView(R.id.tv_lease)
    TextView tv_lease;
    @BindView(R.id.tv_addr_take)
    TextView tv_addr_take;
    @BindView(R.id.tv_addr_repay)
    TextView tv_addr_repay;

    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_deposittype)
    TextView tvDeposittype;

    @BindView(R.id.tv_orderamount)
    TextView tvOrderamount;
    @BindView(R.id.tv_orderamount_value)
    TextView tvOrderamountValue;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_allamount)
    TextView tvAllamount;

    @BindView(R.id.tv_lessor)
    TextView tv_lessor;
    @BindView(R.id.tv_carway)
    TextView tv_carway;
    @BindView(R.id.tv_take_carway)
    TextView tv_take_carway;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.tv_type4)
    TextView tvType4;

    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.ll_fees)
    LinearLayout llFees;
    @BindView(R.id.tv_time_sign)
    TextView tv_time_sign;

    @BindView(R.id.main)
    LinearLayout main;

    /**
     * Replaced by a new popup each time initWindow runs.
     */
    private PopupWindow window;

    /**
     * mDoodle and mDoodleView always point at the same DoodleView, created anew by each initWindow
     * call.
     */
    private DoodleView mDoodleView;
    private IDoodle mDoodle;
    private DoodleOnTouchGestureListener mTouchGestureListener;
    /**
     * Read from the intent in initView; its signature image stays empty until an upload succeeds,
     * and this same object is what affirm submits.
     */
    private ExternalInspectionBean requestData;

    @Override
    protected ValidateCarAffirmPresenter createPresenter() {
        return new ValidateCarAffirmPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validate_caraffirm_smart;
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

        // A missing "datas" extra leaves requestData null, and the next line throws a
        // NullPointerException.
        requestData = getIntent().getParcelableExtra("datas");
        basePresenter.getOrder(requestData.getOrderNo());
        tvTitle.setText("租车单确认");
    }

    @OnClick(R.id.bt_back)
    public void back(){
        finish();
    }

    @OnClick(R.id.bt_affirm)
    public void affirm(){
        // The signature image is set only by a successful upload from the signature popup, so this
        // blocks submission until such an upload has returned.
        if(EmptyUtils.isEmpty(requestData.getSignatureImage())){
            showToast("请先签名");
            return;
        }
        basePresenter.submit(requestData);
    }

    @OnClick(R.id.tv_sign)
    public void tv_sign(){
        // A new popup and drawing view are built on every tap, so earlier strokes never carry
        // over; the two clear calls act on that fresh view.
        initWindow();
        mDoodleView.clear();
        mDoodle.clear();
        window.showAtLocation(main, Gravity.BOTTOM, 0, 0);
    }

    private void initWindow() {
        // -1 is MATCH_PARENT for both width and height, so the popup fills the screen.
        window = new PopupWindow(-1, -1);
        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sing_white);
        // The pad background is turned 90 degrees; onSaved turns the drawing a further 270
        // degrees, 360 in total, so the stored image is back in the resource's orientation.
        mBitmap = ImageUtils.rotate(mBitmap, 90, 0, 0);
        View view = getLayoutInflater().inflate(R.layout.item_sign_smart, null);
        FrameLayout view1 = (FrameLayout) view.findViewById(R.id.view);
        Button submit = (Button) view.findViewById(R.id.bt_submit);
        Button clear = (Button) view.findViewById(R.id.bt_clear);
        Button close = (Button) view.findViewById(R.id.bt_close);
        IDoodleListener mDoodleListener = new IDoodleListener() {
            @Override
            public void onSaved(IDoodle doodle, Bitmap bitmap, final Runnable callback) {
                FileOutputStream fos = null;
                final File tempFile = new File(PhotoUtil.getPhotoFileName());
                try {
                    tempFile.createNewFile();
                    fos = new FileOutputStream(tempFile);
                    // JPEG quality 95 of 100 keeps the strokes sharp while still compressing.
                    Bitmap bitmap2 = ImageUtils.rotate(bitmap, 270, 0, 0);
                    bitmap2.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                    cn.forward.androids.utils.ImageUtils.addImage(getContentResolver(), tempFile.getAbsolutePath());
                    UploadUtil uploadUtil = UploadUtil.getInstance();
                    // onFail and onComplete are empty, so a failed upload leaves the signature
                    // unset and shows no message; affirm then keeps asking for a signature.
                    uploadUtil.uploadImg(tempFile, new ApiCallBack<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // The shown image comes from the local file rather than from the
                            // uploaded value, and it replaces tv_sign's text as its background.
                            final Drawable mDrawable = Drawable.createFromPath(tempFile.getAbsolutePath());
                            tv_sign.setBackground(mDrawable);
                            tv_sign.setText("");
                            // The upload's response value becomes the signature reference sent
                            // with submit.
                            requestData.setSignatureImage(model);
                            // Runs only after the drawable has been read from the file.
                            CacheUtils.cleanCustomCache(Constants.ROOT_DIR_IMG);
                        }

                        @Override
                        public void onFail(String msg) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("签名保存失败，请重试");
                } finally {
                    // Runs in every case, including when an exception was caught. The popup
                    // closes as soon as the file is written and the upload has started, not when
                    // the upload finishes.
                    Util.closeQuietly(fos);
                    window.dismiss();
                }
            }

            @Override
            public void onReady(IDoodle doodle) {

            }
        };
        mDoodle = mDoodleView = new DoodleView(this, mBitmap, mDoodleListener);

        // Both selection callbacks are empty; the listener is needed only to drive touch handling
        // for drawing.
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {

            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {

            }
        });
        IDoodleTouchDetector detector = new DoodleTouchDetector(this, mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(detector);

        // Black freehand brush strokes at size 1.0 give a plain handwritten signature.
        mDoodleView.setPen(DoodlePen.BRUSH);
        mDoodleView.setShape(DoodleShape.HAND_WRITE);
        mDoodleView.setColor(new DoodleColor(Color.BLACK));
        mDoodleView.setSize(1.0f);
        view1.addView(mDoodleView);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving renders the drawing and hands the bitmap to onSaved above.
                mDoodle.save();
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDoodle.clear();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards the drawing; the next tap on tv_sign builds a fresh pad.
                window.dismiss();
            }
        });
        window.setContentView(view);
        window.setAnimationStyle(R.style.popup_window_anim);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8F8F8")));
        // With a background drawable set, focusable and outside-touchable let a back press or a
        // touch outside dismiss the popup.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.update();
        mDoodleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDataSuccess(CheckCarOrderBean model) {
        // A null model leaves every view unchanged and shows no message.
        if(model!=null) {
            tv_orderno.setText(model.getOrderNo());
            tv_tenant.setText(model.getMemberName());
            tv_phone.setText(model.getMobilePhone());

            tv_cardtp.setText(model.getCardType());
            tv_cardno.setText(model.getIdCard());
            tv_modelcar.setText(model.getModelName());
            tv_platenumber.setText(model.getCarPlateNo());

            tv_time_take.setText(model.getAppointmentTakeTime());
            tv_time_repay.setText(model.getAppointmentReturnTime());
            tv_lease.setText(model.getOrderDuration()+"天");
            tv_addr_take.setText(model.getStartParkName());
            tv_addr_repay.setText(model.getTerminalParkName());
            // Pick-up and return wording both follow the same getIsTakeCarDoor flag: 1 selects the
            // door-service labels, any other value the in-store ones.
            tv_take_carway.setText(1 == model.getIsTakeCarDoor()?"上门取车":"到店取车");
            tv_carway.setText(1 == model.getIsTakeCarDoor()?"上门还车":"到店还车");
            //租车保证金
            if(requestData.isNeedCheckDeposit()){
                tvDeposit.setText("￥"+requestData.getDeposit());
                tvDeposittype.setText(4 == requestData.getDepositType() ? ("现金") : 5 == requestData.getDepositType() ? ("刷卡") : 6 == requestData.getDepositType() ? ("信用卡预授权") : "");
            }else {
                tvDeposit.setText("￥"+model.getDeposit());
                tvDeposittype.setText(1 == model.getDepositType() ? ("支付宝") : 2 == model.getDepositType() ? ("微信") : 3 == model.getDepositType() ? ("零钱") : 4 == model.getDepositType() ? ("现金") : 5 == model.getDepositType() ? ("刷卡") : 6 == model.getDepositType() ? ("刷预授权") : "");
            }

            //租车费用
            tvOrderamount.setText("租车费("+model.getOrderDuration()+"天)");
            // Daily rent times days: a rent of "200" over 3 days shows "200*3     ￥600.0".
            // Double.parseDouble throws on a null or non-numeric rent string.
            double mul = CalculateUtils.mul(Double.parseDouble(model.getCarVehicleRental()), model.getOrderDuration());
            tvOrderamountValue.setText(model.getCarVehicleRental()+"*"+model.getOrderDuration()+"     ￥"+mul);
            //优惠券
            tvDiscount.setText("￥" + model.getDiscountAmount());

            //费用项
            List<CheckCarOrderBean.ChargeProjectVos> chargeProjectVos = model.getChargeProjectVos();
            if(null!=chargeProjectVos&&!chargeProjectVos.isEmpty()){
                // One row is inflated per fee and appended to llFees; rows are never removed, so a
                // second successful load would add the rows again.
                for (CheckCarOrderBean.ChargeProjectVos chargeProjectVo:chargeProjectVos) {
                    View view = View.inflate(this, R.layout.item_validate_order_smart,null);
                    TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                    TextView tvValue = (TextView) view.findViewById(R.id.tv_value);

                    tvName.setText(chargeProjectVo.getName());
                   // Rule type "1" is charged per day: an amount of "50" over 3 days shows "50*3
                   // ￥150.0". Every other rule type shows the amount as it is.
                   if("1".equals(chargeProjectVo.getRuleType())){
                       double value = CalculateUtils.mul(Double.parseDouble(chargeProjectVo.getAmount()), model.getOrderDuration());
                       tvValue.setText(chargeProjectVo.getAmount()+"*"+model.getOrderDuration()+"     ￥"+value);
                   }else {
                       tvValue.setText("￥" + chargeProjectVo.getAmount());
                   }

                    llFees.addView(view);
                }
            }
            //总费用
            tvAllamount.setText("￥" + model.getOrderAmount());

            //出租人
            tv_lessor.setText(model.getLessorCompany());

            //签约时间
            tv_time_sign.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }
    }

    @Override
    public void getDataFail(String msg) {
        showToast(msg);
    }

    @Override
    public void submitSuccess(Object model) {
        showToast("提交成功");
        Intent mIntent = new Intent();
        // The "status" extra and CODE_TAG_RESULE_SUCCESS go back to whichever activity started
        // this one for a result.
        mIntent.putExtra("status", "s");
        // 设置结果，并进行传送
        this.setResult(CODE_TAG_RESULE_SUCCESS, mIntent);
        // Posts on RxBus as well, so subscribers to UpdateOrderListEvent are told apart from the
        // activity result.
        RxBus.getInstance().post(new UpdateOrderListEvent(true));
        finish();
    }

    @Override
    public void submitFail(String msg) {
        showToast(msg);
    }
}
