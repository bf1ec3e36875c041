/*
 * Collects the details of a new car model into one AddCarModeBean and, once every required field
 * is filled, hands it to the presenter's addCarModel; on success it shows a toast and closes.
 * Typed fields are copied into the bean by text watchers after every edit. Brand and series come
 * back from child screens through onActivityResult, seating and style come from dialogs fed by a
 * cached ConfigBean, and colours and the picture come from their own dialogs. The submit check
 * reads only the bean, so every input path must write into it and not just into its view.
 */
package cn.com.gallelia.logi.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ColorPlanAdapter;
import cn.com.gallelia.logi.module.AddCarModeBean;
import cn.com.gallelia.logi.module.CarBandBean;
import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.presenter.ManageCarModelPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.DialogUtil;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.ManageCarModelView;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

//新增车型
public class AddCarModelActivity extends BaseActivity<ManageCarModelPresenter> implements ManageCarModelView {

    /**
     * These fields are filled in by AddCarModelActivity_ViewBinding, which also wires the
     * clickable ones to onClick; its unbind sets them all back to null.
     */
    @BindView(R.id.tv_vehicle_brand)
    TextView tv_vehicle_brand;
    @BindView(R.id.tv_car_series)
    TextView tv_car_series;
    @BindView(R.id.edt_modelName)
    EditText edtModelName;
    @BindView(R.id.tv_seating)
    TextView tvSeating;
    @BindView(R.id.edt_load)
    EditText edtLoad;
    @BindView(R.id.edt_length)
    EditText edtLength;
    @BindView(R.id.edt_wide)
    EditText edtWide;
    @BindView(R.id.edt_high)
    EditText edtHigh;
    /**
     * It is typed as an EditText despite its prefix, and initEdt gives it a text watcher like the
     * other inputs.
     */
    @BindView(R.id.tv_maintenanceMileage)
    EditText tvMaintenanceMileage;
    @BindView(R.id.edt_maintenancePeriod)
    EditText edtMaintenancePeriod;
    @BindView(R.id.tv_carModelColors)
    TextView tv_carModelColors;
    /**
     * Shows a preview of the uploaded picture and opens the upload dialog when tapped.
     */
    @BindView(R.id.tv_carModelUrl)
    ImageView tv_carModelUrl;
    @BindView(R.id.tv_styleModel)
    TextView tv_styleModel;

    /**
     * Created afresh in initView; every input path writes here, and both the submit check and
     * addCarModel read only from it.
     */
    AddCarModeBean addCarModeBean;//新增车型对象
    /**
     * Reused for each child-screen launch, so it holds only the latest one.
     */
    Intent intent;
    /**
     * Loaded from SPUtil under the key cache_bean; it supplies the option lists for the seat,
     * style and colour dialogs.
     */
    ConfigBean configBean;
    /**
     * Rebuilt on each confirm in the colour dialog from the currently selected colour names.
     */
    StringBuffer carModelColors;

    @Override
    protected ManageCarModelPresenter createPresenter() {
        return new ManageCarModelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car_model;
    }

    @Override
    protected void initView() {
        setPageTitle("新增车型");
        // A new bean for each screen instance means every visit starts with all fields empty.
        addCarModeBean = new AddCarModeBean();
        configBean = SPUtil.getObject("cache_bean", ConfigBean.class);
        // The watchers must be attached after the bean exists, because each afterTextChanged
        // writes straight into it.
        initEdt();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void addCarModelSuccess(Object object) {
        showToast("新增成功！");
        // Ends the activity once the model has been added, discarding the bean.
        finish();
    }

    /**
     * Non-null only while an upload is in progress: it is set when the picture is tapped and
     * cleared in both upload callbacks, so onActivityResult forwards results to it only during
     * that window.
     */
    private UploadUtil uploadUtil;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results update the brand or series; a cancelled picker leaves the bean as
        // it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Brand picker result. If the chosen brand id differs from the current one, the
                // series is cleared in both the view and the bean; picking the same brand again
                // keeps the series. Example: with brand A and series S set, choosing brand B
                // empties the series text and ids, so submit will ask for a series again.
                case 10086:
                    CarBandBean carBandBean = (CarBandBean) data.getSerializableExtra("details");
                    if (!carBandBean.getCarBrandId().equals(addCarModeBean.carBrandId)) {
                        tv_vehicle_brand.setText(carBandBean.getCarBrandName());
                        addCarModeBean.carBrandId = carBandBean.getCarBrandId();
                        addCarModeBean.carBrandName = carBandBean.getCarBrandName();
                        tv_car_series.setText("");
                        addCarModeBean.carSeriesId = "";
                        addCarModeBean.carSeriesName = "";
                    }
                    break;
                // Series picker result; it can only be launched once a brand is set, and it
                // overwrites the series every time.
                case 10087:
                    CarBandBean carSeries = (CarBandBean) data.getSerializableExtra("details");
                    tv_car_series.setText(carSeries.getCarSeriesName());
                    addCarModeBean.carSeriesId = carSeries.getCarSeriesId();
                    addCarModeBean.carSeriesName = carSeries.getCarSeriesName();
                    break;
            }
        }
        // Runs for every result code, not only RESULT_OK, so the upload helper also receives
        // cancelled picks.
        if (uploadUtil != null) {
            uploadUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * One handler serves all clickable views; the binding class routes each click here through a
     * debouncing listener, and the switch picks the branch by view id.
     */
    @OnClick({R.id.tv_vehicle_brand, R.id.tv_car_series, R.id.tv_submit, R.id.tv_seating, R.id.tv_carModelColors, R.id.tv_carModelUrl, R.id.tv_styleModel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_vehicle_brand:
                // Request codes 10086 and 10087 are what onActivityResult matches to tell the
                // brand result from the series result.
                intent = new Intent(mContext, VehicleBrandActivity.class);
                startActivityForResult(intent, 10086);
                break;
            case R.id.tv_car_series:
                // The series screen is given the brand id, so a brand must be chosen before the
                // series can be.
                if (TextUtils.isEmpty(addCarModeBean.carBrandId)) {
                    showToast("请先选择车辆品牌！");
                    return;
                }
                intent = new Intent(mContext, CarSeriesActivity.class);
                intent.putExtra("carBrandId", addCarModeBean.carBrandId);
                startActivityForResult(intent, 10087);
                break;
            case R.id.tv_seating:
                // The dialog returns a position, and the seat value is read from the same list
                // that was handed to the dialog, so the index refers to that list.
                DialogUtil.showDictSeatDialog(this, configBean.getDictSeat(), new DialogUtil.OnConfirmListener() {
                    @Override
                    public void onConfirm(int index) {
                        addCarModeBean.seating = configBean.getDictSeat().get(index).getValue();
                        tvSeating.setText(addCarModeBean.seating);
                    }
                });
                break;
            case R.id.tv_styleModel:
                // Stores both the name and the id of the chosen style; submit checks the id, while
                // the view shows the name.
                DialogUtil.showStyleModelTypeDialog(this, configBean.getStyleModelType(), new DialogUtil.OnConfirmListener() {
                    @Override
                    public void onConfirm(int index) {
                        addCarModeBean.styleModel = configBean.getStyleModelType().get(index).getStyleModelName();
                        addCarModeBean.styleModelId = configBean.getStyleModelType().get(index).getStyleModelId();
                        tv_styleModel.setText(addCarModeBean.styleModel);
                    }
                });
                break;
            case R.id.tv_carModelUrl:
                // The helper is kept in a field so that onActivityResult can forward picker
                // results to it while the dialog is open.
                uploadUtil = UploadUtil.getInstance();
                uploadUtil.showUploadHeadDialog(this, new UploadUtil.UploadListener() {
                    @Override
                    public void upLoadSuccess(String filePath) {
                        // The returned path becomes the model picture and is loaded into the same
                        // image view as a preview; clearing uploadUtil stops any further
                        // forwarding.
                        addCarModeBean.carModelUrl = filePath;
                        GlideUtil.loadImg(mContext, tv_carModelUrl, filePath);
                        uploadUtil = null;
                    }

                    @Override
                    public void upLoadError(String errMsg) {
                        // On error the bean's picture is left unchanged, so an earlier upload
                        // stays in place.
                        showToast(errMsg);
                        uploadUtil = null;
                    }
                });
                break;
            case R.id.tv_carModelColors://车辆颜色
                showMoreColorDialog(this, configBean.getCorlour());
                break;
            // Checks run in screen order and stop at the first empty field with a toast.
            // TextUtils.isEmpty treats null and "" alike, so fields that were never touched fail.
            // Because the watchers store trimmed text, input made only of spaces also counts as
            // empty.
            case R.id.tv_submit:
                if (TextUtils.isEmpty(addCarModeBean.carBrandId)) {
                    showToast("请选择车辆所属品牌！");
                    return;
                }
                if (TextUtils.isEmpty(addCarModeBean.carSeriesId)) {
                    showToast("请选择车辆所属车系！");
                    return;
                }
                if (TextUtils.isEmpty(addCarModeBean.modelName)) {
                    showToast("请输入车辆名称！");
                    return;
                }
                if (TextUtils.isEmpty(addCarModeBean.seating)) {
                    showToast("请选择车辆座位数！");
                    return;
                }
                if (TextUtils.isEmpty(addCarModeBean.load)) {
                    showToast("请输入车辆载重！");
                    return;
                }
                // All three dimensions share one message, and any single one missing blocks
                // submit.
                if (TextUtils.isEmpty(addCarModeBean.length) || TextUtils.isEmpty(addCarModeBean.wide) || TextUtils.isEmpty(addCarModeBean.high)) {
                    showToast("请输入完整的车辆尺寸！");
                    return;
                }
                if (TextUtils.isEmpty(addCarModeBean.maintenanceMileage)) {
                    showToast("请输入车辆保养公里数！");
                    return;
                }
                if (TextUtils.isEmpty(addCarModeBean.maintenancePeriod)) {
                    showToast("请输入车辆保养公周期！");
                    return;
                }
                if (TextUtils.isEmpty(addCarModeBean.carModelColors)) {
                    showToast("请输入车辆颜色！");
                    return;
                }
                if (TextUtils.isEmpty(addCarModeBean.styleModelId)) {
                    showToast("请选择车辆款项！");
                    return;
                }
                if (TextUtils.isEmpty(addCarModeBean.carModelUrl)) {
                    showToast("请上传车型列表图片！");
                    return;
                }
                // Reached only after every check above has passed.
                basePresenter.addCarModel(addCarModeBean);
                break;
        }
    }

    /**
     * Each watcher copies the trimmed text into its bean field after every edit, so the bean
     * mirrors what the inputs show; beforeTextChanged and onTextChanged are left empty.
     */
    public void initEdt() {
        edtModelName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The same trimmed name goes into both modelName and carModelName; the submit
                // check looks only at modelName.
                addCarModeBean.modelName = editable.toString().trim();
                addCarModeBean.carModelName = editable.toString().trim();
            }
        });
        edtLoad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addCarModeBean.load = editable.toString().trim();
            }
        });
        edtLength.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addCarModeBean.length = editable.toString().trim();
            }
        });
        edtWide.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addCarModeBean.wide = editable.toString().trim();
            }
        });
        edtHigh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addCarModeBean.high = editable.toString().trim();
            }
        });
        tvMaintenanceMileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addCarModeBean.maintenanceMileage = editable.toString().trim();
            }
        });
        edtMaintenancePeriod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addCarModeBean.maintenancePeriod = editable.toString().trim();
            }
        });
    }

    //车辆颜色选择
    public void showMoreColorDialog(Activity activity, List<ConfigBean.Corlour> colorList) {
        // Builds a dialog without touch-outside cancel that lists the colour options in a grid. A
        // tap toggles the isSelect flag on the items of colorList itself, and confirm turns the
        // selected items into the bean's colour string.
        final AlertDialog colorDialog = new AlertDialog.Builder(activity, R.style.Dialog_loading).create();
        colorDialog.setCanceledOnTouchOutside(false);
        // The dialog is shown first; then its window is widened to the display width, given the
        // colour layout and anchored to the bottom.
        colorDialog.show();
        Window window = colorDialog.getWindow();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        window.setAttributes(p); //设置生效
        window.setContentView(R.layout.dialog_selcolor);
        try {
            window.setGravity(Gravity.BOTTOM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        RecyclerView rcv = (RecyclerView) window.findViewById(R.id.rcv);
        TextView tvConfirm = (TextView) window.findViewById(R.id.tv_confirm);
        // Four items per row, with spacing converted from 12 dp to pixels.
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        rcv.setLayoutManager(manager);
        rcv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), SizeUtils.dp2px(12), 3));
        ColorPlanAdapter adapter = new ColorPlanAdapter(activity, R.layout.item_colorplan, colorList);
        rcv.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A second tap on the same colour deselects it; the whole list is then redrawn so
                // the adapter picks up the new flags.
                if (colorList.get(position).isSelect()) {
                    colorList.get(position).setSelect(false);
                } else {
                    colorList.get(position).setSelect(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh buffer is used on each confirm, so earlier picks do not pile up.
                // Selected names are joined in list order, each followed by a slash: picking Red
                // then Blue gives "Red/Blue/". An empty result keeps the dialog open with a toast
                // and leaves the bean's previous colours unchanged.
                carModelColors = new StringBuffer();
                for (int i = 0; i < colorList.size(); i++) {
                    if (colorList.get(i).isSelect()) {
                        carModelColors.append(colorList.get(i).getCarModelCorlourName());
                        carModelColors.append("/");
                    }
                }
                if (!TextUtils.isEmpty(carModelColors.toString())) {
                    addCarModeBean.carModelColors = carModelColors.toString();
                    tv_carModelColors.setText(carModelColors.toString());
                    colorDialog.dismiss();
                } else {
                    Toast.makeText(activity, "请选择颜色", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing keeps any flags toggled during this opening on the list items, while the
                // bean still holds only the last confirmed string.
                colorDialog.dismiss();
            }
        });
    }
}
