/*
 * Runs the vehicle check screen for an order being picked up or returned. initView reads the order
 * from the intent, asks the presenter for the car's check picture and builds three parts: a doodle
 * canvas over a bundled car-front image, where tapping stamps the currently selected icon, a photo
 * grid and the icon lists. The currently selected icon lives in the static
 * _RES_SELECT_VALIDATE_ICON, and the tag list grows alongside each stamped icon. Submitting runs
 * next, an optional confirmation dialog, then next1, which saves the doodle to a JPEG and uploads
 * it; the returned URL reaches savePageData through onSaveListener. savePageData fills an
 * ExternalInspectionBean and opens ValidateCarDatasActivity for a result, and a "s" status from it
 * finishes this screen.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.ValidateIconAdapter;
import cn.com.gallelia.smartrentb.adapter.ValidateIconSelectAdapter;
import cn.com.gallelia.smartrentb.adapter.ValidateMugAdapter;
import cn.com.gallelia.smartrentb.app.Constants;
import cn.com.gallelia.smartrentb.module.CarCheckPicBean;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.smartrentb.module.ExternalInspectionBean;
import cn.com.gallelia.smartrentb.module.OrderListBean;
import cn.com.gallelia.smartrentb.module.ValidateIconBean;
import cn.com.gallelia.smartrentb.module.ValidateMugBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.smartrentb.presenter.ValidateCarPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.CacheUtils;
import cn.com.gallelia.smartrentb.utils.PhotoUtil;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.smartrentb.view.ValidateCarView;
import cn.com.gallelia.smartrentb.widget.FullyGridLayoutManager;
import cn.com.gallelia.smartrentb.widget.SpaceItemDecoration;
import cn.forward.androids.utils.ImageUtils;
import cn.forward.androids.utils.Util;
import cn.hzw.doodle.DoodleBitmap;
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
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ValidateCarActivity extends BaseActivity<ValidateCarPresenter> implements ValidateCarView {
    /**
     * Request codes that onActivityResult uses to tell the two child screens apart; any other code
     * is forwarded to uploadUtil for photo picking.
     */
    public final int CODE_TAG_RESULE_DEGREE_SCRATCHES = 4113;
    public final int CODE_TAG_RESULE_SUCCESS = 4130;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_car)
    ImageView iv_car;
    @BindView(R.id.rv_validate_icon)
    RecyclerView rv_validate_icon;
    @BindView(R.id.rv_validate_icon_select)
    RecyclerView rv_validate_icon_select;
    @BindView(R.id.rv_validate_mug)
    RecyclerView rv_validate_mug;

    @OnClick(R.id.degree_scratches)
    public void degree_scratches() {
        // Opens the internal-defect screen only when the cached ConfigBean exists and carries an
        // internal list; otherwise a toast is shown and nothing is launched.
        ConfigBean configBean = SmartSPUtil.getObject("cache_bean_smart", ConfigBean.class);
        if (configBean != null && configBean.getListCarInternals() != null) {
            Intent intent = new Intent(this, ValidateInternalActivity.class);
            intent.putExtra("orderNo", orderListBean.getOrderNo());

            startActivityForResult(intent, CODE_TAG_RESULE_DEGREE_SCRATCHES);
        } else {
            showToast("数据异常");
        }
    }

    @BindView(R.id.degree_scratches)
    RelativeLayout degree_scratches;
    @BindView(R.id.tv_degree_scratches)
    TextView tv_degree_scratches;
    ValidateIconSelectAdapter validateIconSelectAdapter;
    ValidateMugAdapter validateMugAdapter;
    private UploadUtil uploadUtil;
    private OrderListBean orderListBean;
    private ArrayList<ConfigBean.InteriorDefect> defects = new ArrayList<>();
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.et_mark)
    EditText et_mark;
    @BindView(R.id.expandable_layout1)
    ExpandableLayout expandable_layout1;
    @BindView(R.id.expandable_layout2)
    ExpandableLayout expandable_layout2;
    @BindView(R.id.ly1)
    LinearLayout ly1;
    @BindView(R.id.ly2)
    LinearLayout ly2;
    private String carCheckPic;
    private boolean createFirst = false;
    private final LinkedList<String> tag = new LinkedList<>();

    /**
     * Drawable resource id of the icon to stamp on the doodle, with 0 meaning none selected. It is
     * static, so it outlives this activity, which is why onDestroy resets it.
     */
    public static int _RES_SELECT_VALIDATE_ICON = 0;
    private List<ValidateIconBean> validateIconSelectDatas;
    private final List<ValidateMugBean> validateMugBeans = ValidateMugBean.getValidateMugDatas();
    private String userId;
    @BindView(R.id.ll_doodle)
    LinearLayout ll_doodle;
    private DoodleView mDoodleView;
    private IDoodle mDoodle;
    private DoodleOnTouchGestureListener mTouchGestureListener;
    private boolean firstSave = false;
    private OnSaveListener onSaveListener;
    private ExternalInspectionBean requestData;

    @Override
    protected ValidateCarPresenter createPresenter() {
        return new ValidateCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validate_car_smart;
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
        // The "data" extra must hold the order, because its status is read at once. Status 2
        // titles the screen as a pickup check and status 3 as a return check, and only status 3
        // shows ly1 and ly2; any other status keeps the layout's default title.
        orderListBean = (OrderListBean) getIntent().getSerializableExtra("data");
        userId = getIntent().getStringExtra("userId");
        if (2 == orderListBean.getOrderStatus()) {
            tvTitle.setText("取车验车");
        } else if (3 == orderListBean.getOrderStatus()) {
            tvTitle.setText("还车验车");
            ly1.setVisibility(View.VISIBLE);
            ly2.setVisibility(View.VISIBLE);
        }

        // A checked box collapses expandable_layout2 and an unchecked one expands it. next later
        // reads the same box to decide whether to ask for confirmation of the repair amount.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    expandable_layout2.collapse();
                } else {
                    expandable_layout2.expand();
                }

            }
        });
        // One request bean is created per screen and refilled on every submit attempt, so values
        // from an earlier attempt stay until they are overwritten.
        requestData = new ExternalInspectionBean();
        basePresenter.getCarCheckPic(orderListBean.getOrderNo());
        initDoodle();
        initMug();
        initExplainRecycler();

    }

    private void initDoodle() {
        // The canvas is always drawn over the bundled front image; the picture downloaded from the
        // server goes only into iv_car.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.validate_car_front);

        //涂鸦视图已经包含了IDoodle，这里引用出来使用
        mDoodle = mDoodleView = new DoodleView(this, bitmap, new IDoodleListener() {
            @Override
            public void onSaved(IDoodle doodle, Bitmap bitmap, final Runnable callback) {

                // The save triggered on first window focus sets firstSave, so that one save only
                // clears the flag and runs the callback, with no file written or uploaded.
                if (firstSave) {
                    firstSave = false;
                    callback.run();
                    return;
                }

                // Writes the doodle as a JPEG at quality 95, registers the file with the media
                // store and starts the upload. callback.run is called right after the upload is
                // started, not when it ends. The upload result goes to onSaveListener, and on
                // success the custom image cache is also cleared.
                File dir = new File(PhotoUtil.getPhotoFileName());

                FileOutputStream outputStream = null;
                try {
                    dir.createNewFile();
                    outputStream = new FileOutputStream(dir);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                    ImageUtils.addImage(getContentResolver(), dir.getAbsolutePath());
                    /**
                     * 上传图片到服务器
                     */
                    UploadUtil uploadUtil = UploadUtil.getInstance();
                    uploadUtil.uploadImg(dir, new ApiCallBack<String>() {
                        @Override
                        public void onSuccess(String model) {
                            if (onSaveListener != null) {
                                onSaveListener.onSaved(model);
                            }
                            CacheUtils.cleanCustomCache(Constants.ROOT_DIR_IMG);
                        }

                        @Override
                        public void onFail(String msg) {
                            if (onSaveListener != null) {
                                onSaveListener.onErr();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                    callback.run();

                } catch (Exception e) {
                    // On any exception the user sees a toast, the doodle callback still runs and
                    // the stream is closed in finally, but onSaveListener is never notified.
                    showToast("保存失败");
                    callback.run();
                }
                finally {
                    Util.closeQuietly(outputStream);
                }
            }

            @Override
            public void onReady(IDoodle doodle) {

            }
        });

        // A tap on an empty spot of the canvas creates a new stamped icon at that point, and
        // selecting existing items does nothing extra.
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {

            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
                createDoodleBitmap(null, x, y);
            }
        });

        IDoodleTouchDetector touchDetector = new DoodleTouchDetector(this, mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(touchDetector);


        // 默认画笔
        mDoodleView.setPen(DoodlePen.TEXT);

        // 形状
        mDoodleView.setShape(DoodleShape.HAND_WRITE);

        // 颜色
        mDoodleView.setColor(new DoodleColor(Color.RED));

        ll_doodle.addView(mDoodleView);

    }

    /**
     * 在指定位置添加当前选中的图标
     */
    private void createDoodleBitmap(DoodleBitmap doodleBitmap, float x, float y) {
        // With no icon selected, a tap adds nothing. Otherwise the icon bitmap either becomes a
        // new DoodleBitmap at (x, y), sized by the doodle's current size, or replaces the bitmap
        // of the item passed in. Either way its text label is appended to tag, so undo can remove
        // both together.
        if (_RES_SELECT_VALIDATE_ICON == 0) return;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), _RES_SELECT_VALIDATE_ICON);
        if (doodleBitmap == null) {
            final IDoodleSelectableItem item = new DoodleBitmap(mDoodle, bitmap, mDoodle.getSize(), x, y);
            mDoodle.addItem(item);
        } else {
            doodleBitmap.setBitmap(bitmap);
        }
        mDoodle.refresh();
        tag.add(ValidateIconBean.getTxtByRes(_RES_SELECT_VALIDATE_ICON));

    }

    private void initMug() {
        // Photo grid of 3 columns with a limit set to 6 items. Tapping an item opens the upload
        // dialog; the picked image comes back through onActivityResult, which forwards it to this
        // uploadUtil, and on success the path is handed to the adapter.
        validateMugAdapter = new ValidateMugAdapter(R.layout.item_validatemug_smart, ValidateMugBean.getValidateMugDatas(), this);
        rv_validate_mug.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rv_validate_mug.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8), 5));
        validateMugAdapter.setMsxSize(6);
        rv_validate_mug.setAdapter(validateMugAdapter);
        validateMugAdapter.setOnItemClickListener(new ValidateMugAdapter.OnItemClickListener() {
            @Override
            public void onClick(ValidateMugBean dataBean) {
                uploadUtil = UploadUtil.getInstance();
                uploadUtil.showUploadHeadDialog(ValidateCarActivity.this, new UploadUtil.UploadListener() {
                    @Override
                    public void upLoadSuccess(String filePath) {
                        validateMugAdapter.update(filePath);
                    }

                    @Override
                    public void upLoadError(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Internal defects are replaced only when the returned list is non-empty, and the entry
        // text then changes to say "modify"; an empty result keeps the previous defects.
        if (requestCode == CODE_TAG_RESULE_DEGREE_SCRATCHES && resultCode == RESULT_OK) {
            ArrayList<ConfigBean.InteriorDefect> defects = data.getParcelableArrayListExtra("datas");
            if (EmptyUtils.isNotEmpty(defects)){
                this.defects.clear();
                this.defects.addAll(defects);
                tv_degree_scratches.setText("修改");
            }


        } else if (requestCode == CODE_TAG_RESULE_SUCCESS && data != null && "s".equals(data.getStringExtra("status"))) {
            finish();
        } else {
            // uploadUtil is null until a photo item has been tapped, so results arriving before
            // that are ignored.
            if (uploadUtil != null) uploadUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getCarCheckPicSuccess(CarCheckPicBean dataBeans) {
        this.carCheckPic = dataBeans.carCheckPic;
        // The image URL is the "img.base.url" system property, or the built-in default when it is
        // unset, followed by the returned path. Loading and failure both show the bundled front
        // image.
        Glide.with(this).load(System.getProperty("img.base.url", "http://203.0.113.1/image-server/") + carCheckPic).placeholder(R.mipmap.validate_car_front)
                .error(R.mipmap.validate_car_front)
                .into(iv_car);

    }

    @Override
    public void getCarCheckItemsSuccess(ArrayList<ConfigBean.InteriorDefect> defects) {

    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // createFirst makes this run only on the first time the window gains focus, and that run
        // is the flagged save that onSaved skips.
        if (!createFirst && hasFocus) {
            firstSave = true;
            save();
            createFirst = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared selection data and the static icon id, so a later instance starts with
        // no icon selected.
        if (validateIconSelectDatas != null) validateIconSelectDatas.clear();
        _RES_SELECT_VALIDATE_ICON = 0;
    }

    /**
     * Undo.
     */
    public void undo() {
        if (mDoodle != null) {
            mDoodle.undo();
        }
        try {
            // removeLast throws on an empty list, so an undo with no tags left is swallowed and
            // only the canvas undo takes effect.
            tag.removeLast();
        } catch (Exception ignored) {
        }
    }

    /**
     * Clear all.
     */
    public void clear() {
        if (mDoodle != null) {
            mDoodle.clear();
        }
        try {
            tag.clear();
        } catch (Exception ignored) {
        }
        try{
            // Resets the activity's photo bean list to fresh defaults from ValidateMugBean.
            validateMugBeans.clear();
            validateMugBeans.addAll(ValidateMugBean.getValidateMugDatas());
        }catch (Exception e){}
    }

    /**
     * Get all tag of the doodle item.
     */
    public Set<String> getTags() {
        // Duplicates collapse in the set, so stamping two icons with the same label yields one
        // tag.
        return new HashSet<>(tag);
    }

    public List<ValidateMugBean> getValidateMugBeans() {
        return validateMugBeans;
    }

    /**
     * Save the doodle image.
     */
    public void save() {
        // mDoodle.save ends in the IDoodleListener.onSaved set up in initDoodle, which writes and
        // uploads the image unless firstSave is set.
        if (mDoodle != null) {
            mDoodle.save();
        }
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    /**
     * Receives the uploaded doodle image URL, or a failure, from the upload started in onSaved.
     */
    public interface OnSaveListener {

        void onSaved(String filePath);

        void onErr();
    }

    @OnClick(R.id.rl_expandable1)
    public void rl_expandable1() {
        expandable_layout1.toggle();
    }

    @OnClick(R.id.next)
    public void next() {
        if (orderListBean == null) {
            showToast("数据异常");
            return;
        }
        String strMoney = et_money.getText().toString();
        String strMark = et_mark.getText().toString();
        // An empty amount becomes "0" and an empty note becomes "". The request starts out as
        // consistent (1). If the box is unchecked it is set to 0, and a dialog shows the amount
        // and the note: confirming continues to next1, while cancelling leaves the request as it
        // is.
        if (EmptyUtils.isEmpty(strMoney)) {
            strMoney = "0";
        }
        if (EmptyUtils.isEmpty(strMark)) {
            strMark = "";
        }
        requestData.setIsConsistent(1);
        requestData.setMaintenanceAmount(strMoney);
        requestData.setMaintenanceNote(strMark);


        if (!checkbox.isChecked()) {
            requestData.setIsConsistent(0);
            String finalStrMoney = strMoney;
            String finalStrMark = strMark;
            StyledDialog.buildIosAlert(
                    "维修金额：" + finalStrMoney, finalStrMark, new MyDialogListener() {
                        @Override
                        public void onFirst() {
                            next1();
                        }

                        @Override
                        public void onSecond() {
                        }
                    }
            ).show();
        } else {
            next1();
        }
    }

    public void next1() {
        /**
         * 获取图片url
         */
        save();
        // The upload callbacks read onSaveListener when they fire, so whichever listener is set at
        // that moment gets the URL. Here a successful upload continues to savePageData, and a
        // failed one stops silently.
        setOnSaveListener(new OnSaveListener() {
            @Override
            public void onSaved(String filePath) {
                savePageData(filePath);
            }

            @Override
            public void onErr() {

            }
        });
    }

    private void savePageData(String filePath) {
        // Order fields are copied into the request first. The oil total is fixed at "16", and the
        // front picture is the URL returned for the uploaded doodle.
        requestData.setTakeType(orderListBean.getOrderStatus());
        requestData.setMemberNo(orderListBean.getMemberNo());
        requestData.setOrderNo(orderListBean.getOrderNo());
        requestData.setCarNo(orderListBean.getCarNo());
        requestData.setCarPlateNo(orderListBean.getCarPlateNo());
        requestData.setUserId(userId);
        requestData.setTotalOil("16");
        requestData.setCarFrontPic(filePath);
        requestData.setDeposit(orderListBean.getDeposit());
        requestData.setDepositStatus(orderListBean.getDepositStatus());
        requestData.setRentPayType(orderListBean.getRentPayType());
        requestData.setPayableAmount(orderListBean.getPayableAmount());
        requestData.setOrderAmount(orderListBean.getOrderAmount());
        requestData.setPayStatus(orderListBean.getPayStatus());
        // At least one selected icon entry is needed; without one a toast is shown and nothing is
        // submitted, though the fields above are already set.
        if (validateIconSelectDatas == null || validateIconSelectDatas.isEmpty()) {
            showToast("请选择内部检查项");
            return;
        }
        String problem = "";
        // Each known label maps to a code from 1 to 6, and an unknown label gives an empty code.
        // Codes are joined with commas, so labels 划 then 裂 give "1,3", and an unknown label
        // between them gives "1,,3".
        for (int i = 0; i < validateIconSelectDatas.size(); i++) {
            ValidateIconBean validateIconBean = validateIconSelectDatas.get(i);
            String answer = "";
            if ("划".equals(validateIconBean.txt)) {
                answer = "1";
            } else if ("缺".equals(validateIconBean.txt)) {
                answer = "2";
            } else if ("裂".equals(validateIconBean.txt)) {
                answer = "3";
            } else if ("凹".equals(validateIconBean.txt)) {
                answer = "4";
            } else if ("脱".equals(validateIconBean.txt)) {
                answer = "5";
            } else if ("其".equals(validateIconBean.txt)) {
                answer = "6";
            }
            if (i != 0) {
                problem += ("," + answer);
            } else problem += answer;
        }
        requestData.setProblemType(problem);
        List<String> urls = validateMugAdapter.getUrls();
        // At least 3 archive photos are needed. Each URL is prefixed with a comma and the first
        // comma is then removed, so [a, b, c] becomes ",a,b,c" and then "a,b,c".
        if (urls.size() >= 3) {
            String pic = "";
            for (String s : urls) {
                pic = pic + "," + s;
            }
            pic = pic.replaceFirst(",", "");
            requestData.setPic1(pic);

            // Attaches the internal defects returned by the degree_scratches screen, which is an
            // empty list if that screen never returned any.
            requestData.setCarBodyDetails(defects);

            Intent intent = new Intent(this, ValidateCarDatasActivity.class);
            intent.putExtra("datas",requestData);
            // The result comes back under CODE_TAG_RESULE_SUCCESS, where a "s" status finishes
            // this screen.
            startActivityForResult(intent, CODE_TAG_RESULE_SUCCESS);

        } else {
            showToast("请上传不少于3张拍照存档");
        }
    }

    private void initExplainRecycler() {
        // The icon legend is a 6-column grid, and the selectable icons sit in a horizontal list
        // whose undo button calls undo, reverting the canvas and the tag list together.
        ValidateIconAdapter validateIconAdapter = new ValidateIconAdapter(R.layout.item_validateicon_smart, ValidateIconBean.getValidateIconDatas(), this);
        rv_validate_icon.setLayoutManager(new GridLayoutManager(this, 6));
        rv_validate_icon.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), 0, 6));
        rv_validate_icon.setAdapter(validateIconAdapter);

        validateIconSelectDatas = ValidateIconBean.getValidateIconSelectDatas();
        validateIconSelectAdapter = new ValidateIconSelectAdapter(R.layout.item_validate_icon_select_smart, validateIconSelectDatas, this);
        rv_validate_icon_select.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_validate_icon_select.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(13), 0, 7));
        rv_validate_icon_select.setAdapter(validateIconSelectAdapter);

        validateIconSelectAdapter.setOnUndoClickListener(new ValidateIconSelectAdapter.OnUndoClickListener() {
            @Override
            public void undoClick() {
                undo();
            }
        });

    }

}
