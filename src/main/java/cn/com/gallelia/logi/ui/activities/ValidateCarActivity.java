/*
 * Drives the exterior-inspection step for one order's car: the user stamps defect icons onto a car
 * diagram, attaches at least three photos, then moves on to the interior step. initView reads the
 * order extras, builds the drawing canvas and the three lists, and asks the presenter for car and
 * member data, which getInfoSuccess copies into validateCarBean. Each stamp appends a label to
 * tag, and undo and clear keep that list in step with the canvas. next() saves the canvas, onSaved
 * uploads it as a JPEG, and the returned URL passes through onSaveListener into savePageData,
 * which encodes labels and photo URLs and starts ValidateInternalActivity.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ValidateIconAdapter;
import cn.com.gallelia.logi.adapter.ValidateIconSelectAdapter;
import cn.com.gallelia.logi.adapter.ValidateMugAdapter;
import cn.com.gallelia.logi.app.Constants;
import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.module.ExternalInspectionBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.ValidateCarBean;
import cn.com.gallelia.logi.module.ValidateIconBean;
import cn.com.gallelia.logi.module.ValidateInfoBean;
import cn.com.gallelia.logi.module.ValidateMugBean;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.presenter.ValidateCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.CacheUtils;
import cn.com.gallelia.logi.utils.PhotoUtil;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.ValidateCarView;
import cn.com.gallelia.logi.widget.FullyGridLayoutManager;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;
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

import com.blankj.utilcode.util.SizeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 验车 - 外观检查
 */
public class ValidateCarActivity extends BaseActivity<ValidateCarPresenter> implements ValidateCarView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_validate_icon)
    RecyclerView rv_validate_icon;

    @BindView(R.id.rv_validate_icon_select)
    RecyclerView rv_validate_icon_select;

    @BindView(R.id.rv_validate_mug)
    RecyclerView rv_validate_mug;

    @BindView(R.id.ll_doodle)
    LinearLayout ll_doodle;

    /**
     * Resource id of the icon placed by the next canvas tap; 0 means none is selected and taps add
     * nothing. Being static it is shared by every instance, so onDestroy resets it to 0.
     */
    public static int _RES_SELECT_VALIDATE_ICON = 0;

    private IDoodle mDoodle;
    private DoodleView mDoodleView;
    private DoodleOnTouchGestureListener mTouchGestureListener;

    /**
     * Collects what is handed to the next step: getInfoSuccess adds plate and member name, next()
     * adds order fields, savePageData adds defect codes and image URLs.
     */
    ValidateCarBean validateCarBean;

    public final int CODE_TAG_RESULE_DEGREE_SCRATCHES = 4113;
    public final int CODE_TAG_RESULE_SUCCESS = 4130;

    ValidateMugAdapter validateMugAdapter;

    ValidateIconSelectAdapter validateIconSelectAdapter;
    private List<ValidateIconBean> validateIconSelectDatas;

    String orderNo;
    String orderCarNo;
    int orderStatus;

    /**
     * Kept so onActivityResult can pass picker results back to the upload dialog opened in
     * initMug.
     */
    private UploadUtil uploadUtil;

    private MemberBean memberBean;
    private ArrayList<ConfigBean.InteriorDefect> defects = new ArrayList<>();

    /**
     * Set after the first window focus has triggered the initial save, so later focus changes
     * start no further saves.
     */
    private boolean createFirst = false;

    /**
     * One label per stamped icon, in stamp order; undo pops the last label to mirror the canvas's
     * own undo.
     */
    private final LinkedList<String> tag = new LinkedList<>();
    private final List<ValidateMugBean> validateMugBeans = ValidateMugBean.getValidateMugDatas();
    private OnSaveListener onSaveListener;
    /**
     * True only for the save started by the first window focus, telling onSaved to skip writing
     * and uploading and just run its continuation.
     */
    private boolean firstSave = false;

    @Override
    protected ValidateCarPresenter createPresenter() {
        return new ValidateCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validate_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(ValidateCarActivity.this);
    }

    @Override
    protected void initView() {
        super.initView();
        memberBean = SPUtil.getObject("member", MemberBean.class);
        setPageTitle("验车-外观检查");
        orderNo = getIntent().getStringExtra("orderNo");
        orderCarNo = getIntent().getStringExtra("orderCarNo");
        // orderStatus falls back to 1 when the extra is absent.
        orderStatus = getIntent().getIntExtra("orderStatus", 1);
        initDoodle();
        initMug();
        initExplainRecycler();
        validateCarBean = new ValidateCarBean();
        // Maps order status to the data type requested from the presenter: 3 gives 1, 5 gives 2, 7
        // gives 3, and any other status keeps 1.
        int getMemberDataType = 1;
        if (3 == orderStatus) {
            getMemberDataType = 1;
        } else if (5 == orderStatus) {
            getMemberDataType = 2;
        }else if (7 == orderStatus) {
            getMemberDataType = 3;
        }
        basePresenter.getMemberData(orderCarNo,getMemberDataType);
    }

    private void initDoodle() {
        // Car-front diagram used as the base bitmap that defect stamps are drawn over.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.validate_car_front);
        mDoodle = mDoodleView = new DoodleView(this, bitmap, new IDoodleListener() {
            @Override
            public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable runnable) {
                // The flag is cleared before returning, so only this one save is skipped and the
                // next one writes and uploads.
                if (firstSave){
                    firstSave = false;
                    runnable.run();
                    return;
                }
                // Writes the composed canvas as a JPEG at quality 95, registers the file through
                // ImageUtils.addImage, then uploads it.
                File sdFile = new File(PhotoUtil.getPhotoFileName());
                FileOutputStream fos = null;
                try {
                    sdFile.createNewFile();
                    fos = new FileOutputStream(sdFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                    ImageUtils.addImage(getContentResolver(), sdFile.getAbsolutePath());
                    UploadUtil uploadUtil = UploadUtil.getInstance();
                    uploadUtil.uploadImg(sdFile, new ApiCallBack<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // onSaveListener is read when the upload returns, so a listener set
                            // just after save() was called still receives the URL; the local image
                            // cache is cleared only after a successful upload.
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
                    // The continuation runs as soon as the upload has been started, without
                    // waiting for its result.
                    runnable.run();
                } catch (Exception e) {
                    showToast("保存失败");
                    if (onSaveListener != null) {
                        onSaveListener.onErr();
                    }
                } finally {
                    Util.closeQuietly(fos);
                }
            }

            @Override
            public void onReady(IDoodle doodle) {
            }
        });

        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {
            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
                // A tap on empty canvas places the currently selected icon at the tap point.
                createDoodleBitmap(null, x, y);
            }
        });
        IDoodleTouchDetector detector = new DoodleTouchDetector(this, mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(detector);
        mDoodleView.setPen(DoodlePen.TEXT);
        mDoodleView.setShape(DoodleShape.HAND_WRITE);
        mDoodleView.setColor(new DoodleColor(Color.RED));
        ll_doodle.addView(mDoodleView);
    }

    private void createDoodleBitmap(DoodleBitmap doodleBitmap, float x, float y) {
        // Nothing is added while no icon is selected; a non-null doodleBitmap has its image
        // replaced instead of a new item being added, yet a label is appended in both cases.
        int res = ValidateCarActivity._RES_SELECT_VALIDATE_ICON;
        if (res == 0)
            return;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), res);
        if (doodleBitmap == null) {
            IDoodleSelectableItem item = new DoodleBitmap(mDoodle, bitmap, mDoodle.getSize(), x, y);
            mDoodle.addItem(item);
        } else {
            doodleBitmap.setBitmap(bitmap);
        }
        mDoodle.refresh();
        tag.add(ValidateIconBean.getTxtByRes(res));
    }

    private void initMug() {
        validateMugAdapter = new ValidateMugAdapter(R.layout.item_validatemug, ValidateMugBean.getValidateMugDatas(), this);
        // Photo slots are laid out three per row.
        rv_validate_mug.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rv_validate_mug.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8), 5));
        validateMugAdapter.setMsxSize(3);
        rv_validate_mug.setAdapter(validateMugAdapter);
        validateMugAdapter.setOnItemClickListener(new ValidateMugAdapter.OnItemClickListener() {
            @Override
            public void onClick(ValidateMugBean bean) {
                // Tapping a slot opens the upload dialog; on success the returned URL is handed to
                // the adapter, on failure the message is shown.
                uploadUtil = UploadUtil.getInstance();
                uploadUtil.showUploadHeadDialog(ValidateCarActivity.this, new UploadUtil.UploadListener() {
                    @Override
                    public void upLoadSuccess(String picUrl) {
                        validateMugAdapter.update(picUrl);
                    }

                    @Override
                    public void upLoadError(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }

    private void initExplainRecycler() {
        // The upper list is a six-column legend of icons; the lower horizontal list holds the
        // selectable icons, and its undo button removes the latest stamp together with its label.
        ValidateIconAdapter validateIconAdapter = new ValidateIconAdapter(R.layout.item_validateicon, ValidateIconBean.getValidateIconDatas(), this);
        rv_validate_icon.setLayoutManager(new GridLayoutManager(this, 6));
        rv_validate_icon.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), 0, 6));
        rv_validate_icon.setAdapter(validateIconAdapter);
        validateIconSelectDatas = ValidateIconBean.getValidateIconSelectDatas();
        validateIconSelectAdapter = new ValidateIconSelectAdapter(R.layout.item_validate_icon_select, validateIconSelectDatas, this);
        rv_validate_icon_select.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_validate_icon_select.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(13), 0, 7));
        rv_validate_icon_select.setAdapter(validateIconSelectAdapter);
        validateIconSelectAdapter.setOnUndoClickListener(new ValidateIconSelectAdapter.OnUndoClickListener() {
            @Override
            public void undoClick() {
                ValidateCarActivity.this.undo();
            }
        });
    }

    @OnClick(R.id.bt_next)
    public void next() {
        validateCarBean.orderCarNo = orderCarNo;
        validateCarBean.orderNo = orderNo;
        // Plate number and member name are filled only by getInfoSuccess; if either is still empty
        // the step stops here with a data-error toast.
        if (TextUtils.isEmpty(validateCarBean.carPlateNo) || TextUtils.isEmpty(validateCarBean.memberName)) {
            showToast("数据异常");
            return;
        }
        validateCarBean.orderStatus = orderStatus;
        // The uploaded canvas URL reaches savePageData only through this listener; on error
        // nothing happens and the user stays on the page.
        save();
        setOnSaveListener(new OnSaveListener() {
            @Override
            public void onSaved(String imgPath) {
                savePageData(imgPath);
            }

            @Override
            public void onErr() {

            }
        });
    }

    private void savePageData(String path) {
        validateCarBean.defectLocationImg = path;
        String defectType = "";
        String checkCode = "";
        // Labels map to codes 划 1, 缺 2, 裂 3, 凹 4, 脱 5, 其 6, comma-joined in stamp order, so tags
        // [划, 凹, 划] give "1,4,1"; a label outside these six adds an empty entry.
        if (tag != null && !tag.isEmpty()) {
//            划、缺、裂、凹、脱、其他
            for (int i = 0; i < tag.size(); i++) {
                String str = "";
                switch (tag.get(i)) {
                    case "划":
                        str = "1";
                        break;
                    case "缺":
                        str = "2";
                        break;
                    case "裂":
                        str = "3";
                        break;
                    case "凹":
                        str = "4";
                        break;
                    case "脱":
                        str = "5";
                        break;
                    case "其":
                        str = "6";
                        break;
                }
                if (i != 0) {
                    defectType += "," + str;
                } else {
                    defectType += str;
                }
            }
        }
        validateCarBean.externalInspection = defectType;
        List<String> list = validateMugAdapter.getUrls();
        // At least three uploaded photos are required; when this check fails the canvas URL and
        // defect codes have already been written to the bean.
        if (list.size() < 3) {
            showToast("请上传不少于3张拍照存档");
            return;
        }
        // Each URL is given a leading comma and the first comma is then removed: [a, b, c] becomes
        // ",a,b,c" and then "a,b,c".
        for (String path1 : list) {
            checkCode += "," + path1;
        }
        checkCode = checkCode.replaceFirst(",", "");
        validateCarBean.defectImg = checkCode;
        Intent intent = new Intent(ValidateCarActivity.this, ValidateInternalActivity.class);
        intent.putExtra("datas", validateCarBean);
        // Started for a result so that success in the interior step can close this page too.
        startActivityForResult(intent, CODE_TAG_RESULE_SUCCESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the interior step returns RESULT_OK, pass OK up and close; every other result,
        // including a cancelled interior step, goes to the upload helper if one was opened.
        if (requestCode == CODE_TAG_RESULE_SUCCESS && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else {
            if (uploadUtil != null) {
                uploadUtil.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (validateIconSelectDatas != null) {
            validateIconSelectDatas.clear();
        }
        // Resets the shared selection so the next page opened starts with no icon selected.
        ValidateCarActivity._RES_SELECT_VALIDATE_ICON = 0;
    }

    @Override
    public void onDataSuccess(ExternalInspectionBean model) {

    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void getInfoSuccess(ValidateInfoBean model) {
        // A null model leaves plate and name unset, which makes next() refuse to proceed.
        if (model != null) {
            validateCarBean.carPlateNo = model.carNo;
            validateCarBean.memberName = model.realName;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On the first focus gain one save runs with firstSave set, so its onSaved call uploads
        // nothing.
        if (!createFirst && hasFocus) {
            firstSave = true;
            save();
            createFirst = true;
        }
    }

    public void undo() {
        if (mDoodle != null) {
            mDoodle.undo();
        }
        try {
            // removeLast throws on an empty list; the exception is swallowed so undo on a blank
            // canvas does no harm.
            tag.removeLast();
        } catch (Exception e) {

        }
    }

    /**
     * Empties the canvas and the labels, and refills validateMugBeans with the default photo
     * slots.
     */
    public void clear() {
        if (mDoodle != null) {
            mDoodle.clear();
        }
        try {
            tag.clear();
        } catch (Exception e) {

        }
        try {
            validateMugBeans.clear();
            validateMugBeans.addAll(ValidateMugBean.getValidateMugDatas());
        } catch (Exception e) {

        }
    }

    public Set<String> getTags() {
        // A set copy: repeated labels collapse into one and stamp order is lost.
        return new HashSet<String>(tag);
    }

    public List<ValidateMugBean> getValidateMugBeans(){
        return validateMugBeans;
    }

    public void save() {
        if (mDoodle != null) {
            // The saved bitmap arrives asynchronously in the onSaved callback set up in
            // initDoodle.
            mDoodle.save();
        }
    }

    /**
     * 保存监听事件
     */
    public interface OnSaveListener {
        void onSaved(String imgPath);

        void onErr();
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }
}
