/*
 * First step of adding a car: collects a driving-license photo, a car photo, several detail
 * photos, model, colour, source type, store, plate, frame and engine numbers, device number and
 * remark, and on next copies them into the host AddCarActivity's addCarBean. Uploads go through
 * the host's uploadFile, and the license photo's URL is sent to AddCarLeftPresenter for
 * recognition, whose result fills the plate, frame, engine and registration fields. Model and
 * store come back from other screens through onActivityResult, while colour and source type come
 * from dialogs fed by a cached ConfigBean. After the bean is filled the presenter checks the
 * plate, and checkSuccess moves the host to page 1; a one-shot location request also starts on
 * init.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.MoreImgAdapter;
import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.module.DrivingLicenseBean;
import cn.com.gallelia.logi.module.MotorcycleTypeModel;
import cn.com.gallelia.logi.module.ServiceImgBean;
import cn.com.gallelia.logi.module.StoreBean;
import cn.com.gallelia.logi.presenter.AddCarLeftPresenter;
import cn.com.gallelia.logi.ui.activities.AddCarActivity;
import cn.com.gallelia.logi.ui.activities.MotorcycleTypeActivity;
import cn.com.gallelia.logi.ui.activities.StoreListActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.utils.DialogUtil;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.AddCarLeftView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.LinkedList;

public class FragmentAddCarLeft extends BaseFragment<AddCarLeftPresenter> implements AddCarLeftView, MoreImgAdapter.OnItemClickListener {

    @BindView(R.id.img_carUrl)
    ImageView img_carUrl;
    @BindView(R.id.iv_drive)
    ImageView iv_drive;
    @BindView(R.id.tv_carPaltNo)
    EditText tv_carPaltNo;//车牌号
    @BindView(R.id.tv_carframeno)
    EditText tv_carframeno;//车架号
    @BindView(R.id.tv_carengineno)
    EditText tv_carengineno;//发动机号
    @BindView(R.id.tv_carregtime)
    TextView tv_carregtime;//注册时间
    @BindView(R.id.tv_car_model)
    TextView tv_car_model;//车型
    @BindView(R.id.tv_carcolor)
    TextView tv_carcolor;//车颜色
    @BindView(R.id.tv_region)
    TextView tv_region;//来源类型
    @BindView(R.id.tv_belong)
    TextView tv_belong;//所在门店
    @BindView(R.id.et_carRemark)
    EditText et_carRemark;//车辆备注
    @BindView(R.id.et_deviceNo)
    EditText et_deviceNo;//设备号
    @BindView(R.id.rcy_pic)
    RecyclerView rcy_pic;//上传多张车辆图片
    /**
     * Host activity, set in initView; it owns addCarBean, motorcycleTypeModel, uploadFile and
     * movePage.
     */
    private AddCarActivity activity;
    LocationClient locationClient; //定位用的对象

    /**
     * URL of the uploaded license photo; next refuses to proceed while it is empty.
     */
    String imgDrivinglicenseFront;
    Intent intent;
    String carNo, vinNo;//车牌号 和车架号
    String registrationLicenseTime;//车辆注册时间
    String carModelId;//车型id
    String storeId;//门店id
    String sourceType;//车辆来源类型
    String carColor;//车辆颜色
    ConfigBean configBean;
    String deviceNo;//设备号
    String carRemark;//车辆备注
    String carUrl;
    String engineNo;
    DrivingLicenseBean drivingLicenseBean;
    MoreImgAdapter moreImgAdapter;
    LinkedList<ServiceImgBean> serviceImgBeans = new LinkedList<>();
    /**
     * Detail-photo URLs, each followed by a comma, such as "a,b,"; created in initView and copied
     * to the bean without its last comma.
     */
    StringBuffer carDetailUrl;

    @OnClick({R.id.img_carUrl, R.id.iv_drive, R.id.tv_car_model, R.id.tv_carcolor, R.id.tv_region, R.id.tv_belong, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_carUrl:
                // On success the image is shown and its URL kept for the bean; a failed upload
                // changes nothing.
                activity.uploadFile(new AddCarActivity.UploadListener() {
                    @Override
                    public void onSuccess(String url) {
                        GlideUtil.loadImg(getActivity(), img_carUrl, url);
                        carUrl = url;
                    }

                    @Override
                    public void onFail(String errMsg) {

                    }
                });
                break;
            case R.id.iv_drive:
                activity.uploadFile(new AddCarActivity.UploadListener() {
                    @Override
                    public void onSuccess(String url) {
                        GlideUtil.loadImg(getActivity(), iv_drive, url);
                        imgDrivinglicenseFront = url;
                        // The recognition result arrives in drivingLicenseSuccess, which fills the
                        // text fields.
                        basePresenter.identifyDrivingLicense(url);
                    }

                    @Override
                    public void onFail(String errMsg) {

                    }
                });
                break;
            case R.id.tv_car_model://车型
                intent = new Intent(getActivity(), MotorcycleTypeActivity.class);
                // This request code must match the check in onActivityResult.
                startActivityForResult(intent, 10086);
                break;
            case R.id.tv_carcolor://车型颜色
                // The dialog returns an index into the cached colour list, and the same index is
                // read back for both the label and the stored value.
                DialogUtil.showColorDialog(activity, configBean.getCorlour(), new DialogUtil.OnConfirmListener() {
                    @Override
                    public void onConfirm(int which) {
                        tv_carcolor.setText(configBean.getCorlour().get(which).getCarModelCorlourName());
                        carColor = configBean.getCorlour().get(which).getCarModelCorlourName();
                    }
                });
                break;
            case R.id.tv_region://来源类型
                DialogUtil.showSourceTypeDialog(activity, configBean.getSourceType(), new DialogUtil.OnConfirmListener() {
                    @Override
                    public void onConfirm(int which) {
                        tv_region.setText(configBean.getSourceType().get(which).getValue());
                        // The field shows the option's value, while sourceType keeps its dictId
                        // for the bean.
                        sourceType = configBean.getSourceType().get(which).getDictId();
                    }
                });
                break;
            case R.id.tv_belong://所在门店
                intent = new Intent(getActivity(), StoreListActivity.class);
                startActivityForResult(intent, 10087);
                break;
            case R.id.tv_next:
                // Checks run in order and stop at the first failure with a toast: license photo,
                // plate (empty when recognition filled nothing and nothing was typed), model,
                // source type, store. Colour, device number, remark and all photos besides the
                // license are optional.
                if (TextUtils.isEmpty(imgDrivinglicenseFront)) {
                    showToast("请上传行驶证照片！");
                    return;
                }
                if (TextUtils.isEmpty(carNo)) {
                    showToast("请上传正确的行驶证照片！");
                    return;
                }
                if (TextUtils.isEmpty(carModelId)) {
                    showToast("请选择车型！");
                    return;
                }
                if (TextUtils.isEmpty(sourceType)) {
                    showToast("请选择来源类型！");
                    return;
                }
                if (TextUtils.isEmpty(storeId)) {
                    showToast("请选归属门店！");
                    return;
                }
                activity.addCarBean.setImgDrivinglicenseFront(imgDrivinglicenseFront);
                activity.addCarBean.setCarNo(carNo);
                vinNo = tv_carframeno.getText().toString().trim();
                engineNo = tv_carengineno.getText().toString().trim();
                activity.addCarBean.setVinNo(vinNo);
                activity.addCarBean.setEngineNo(engineNo);
                activity.addCarBean.setRegistrationLicenseTime(registrationLicenseTime);
                activity.addCarBean.setCarModelId(carModelId);
                activity.addCarBean.setSourceType(sourceType);
                activity.addCarBean.setStoreId(storeId);
                activity.addCarBean.setCarColor(carColor);
                activity.addCarBean.setDeviceNo(deviceNo);
                activity.addCarBean.setCarRemark(carRemark);
                activity.addCarBean.setCarUrl(carUrl);
                // Only when at least one detail photo was added; then "a,b," is passed as "a,b".
                if (!TextUtils.isEmpty(carDetailUrl.toString())) {
                    // 去掉末尾的逗号，保留原缓冲区以便再次提交或继续追加
                    activity.addCarBean.setCarDetailUrl(carDetailUrl.substring(0, carDetailUrl.length() - 1));
                }
                // Moving on happens only in checkSuccess, after the presenter's plate check.
                basePresenter.checkCar(carNo);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_addcarleft, null);
        return view;
    }

    @Override
    protected AddCarLeftPresenter createPresenter() {
        return new AddCarLeftPresenter(this);
    }

    /**
     * Order matters: the URL buffer must exist before any upload callback appends to it, and
     * activity is set before the grid, adapter and dialogs use it.
     */
    @Override
    protected void initView() {
        initLocationOption();
        carDetailUrl = new StringBuffer();
        configBean = SPUtil.getObject("cache_bean", ConfigBean.class);
        activity = (AddCarActivity) getActivity();
        rcy_pic.setLayoutManager(new GridLayoutManager(activity, 3));
        // The grid starts with one tile tagged 1 showing the camera icon; onItemClick passes
        // uploads from a tag-1 tile to adapter.update, while other tiles are replaced in place.
        serviceImgBeans.add(new ServiceImgBean(1, R.mipmap.camera, 20));
        moreImgAdapter = new MoreImgAdapter(R.layout.item_service_img, serviceImgBeans, activity, "", 3);
        rcy_pic.setAdapter(moreImgAdapter);
        moreImgAdapter.setOnItemClickListener(this);
        initEdt();
    }

    @Override
    public void drivingLicenseSuccess(DrivingLicenseBean model) {
        // A null result leaves the fields and stored values untouched.
        if (model != null) {
            drivingLicenseBean = model;
            // Setting the plate text triggers the watcher from initEdt, which also updates carNo.
            tv_carPaltNo.setText(drivingLicenseBean.getCarPaltNo());
            tv_carframeno.setText(drivingLicenseBean.getCarFrameNo());
            tv_carengineno.setText(drivingLicenseBean.getEngineNo());
            tv_carregtime.setText(drivingLicenseBean.getRegTime());
            // Registration time is taken only from recognition. Frame and engine numbers are
            // reread from their fields on next, so manual edits are picked up.
            vinNo = drivingLicenseBean.getCarFrameNo();
            engineNo = drivingLicenseBean.getEngineNo();
            registrationLicenseTime = drivingLicenseBean.getRegTime();
        }
    }

    @Override
    public void onFail(String model) {

    }

    @Override
    public void checkSuccess(Object model) {
        activity.movePage(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is applied only when its request code matches and the other screen returned
        // RESULT_OK, so a cancelled pick keeps the earlier choice.
        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
            // The whole chosen model is stored on the host activity, and its id is kept here for
            // the bean.
            activity.motorcycleTypeModel = (MotorcycleTypeModel) data.getSerializableExtra("details");
            tv_car_model.setText(activity.motorcycleTypeModel.getCarModelName());
            carModelId = activity.motorcycleTypeModel.getCarModelId();
        }
        if (requestCode == 10087 && resultCode == Activity.RESULT_OK) {
            // The store screen returns its StoreBean under the same "details" extra key as the
            // model screen.
            StoreBean storeBean = (StoreBean) data.getSerializableExtra("details");
            tv_belong.setText(storeBean.getStoreName());
            storeId = storeBean.getStoreId();
        }
    }

    @Override
    public void onItemClick(ServiceImgBean bean, MoreImgAdapter adapter) {
        activity.uploadFile(new AddCarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                if (bean.getTag() == 1) {
                    adapter.update(url);
                } else {
                    String oldUrl = bean.getFileUrl();
                    // Finds the old URL as a whole comma-delimited entry: the leading comma shifts
                    // positions by one, so the match index equals the entry's start in the buffer.
                    // For "a,b," and old "b", ",b," is found at 2 and delete(2, 4) removes "b,",
                    // leaving "a,". A tile with no earlier URL gives -1 and nothing is removed.
                    int index = TextUtils.isEmpty(oldUrl) ? -1 : ("," + carDetailUrl).indexOf("," + oldUrl + ",");
                    if (index >= 0) {
                        carDetailUrl.delete(index, index + oldUrl.length() + 1);
                    }
                    bean.setFileUrl(url);
                    adapter.notifyDataSetChanged();
                }
                // Every successful upload is appended; a replaced tile's old URL is removed first.
                carDetailUrl.append(url);
                carDetailUrl.append(",");
                Log.e("carDetailUrl=", carDetailUrl.toString());
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * Keeps carNo, deviceNo and carRemark in step with their fields, trimmed, on every edit.
     */
    public void initEdt() {
        tv_carPaltNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                carNo = s.toString().trim();
            }
        });
        et_deviceNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                deviceNo = s.toString().trim();
            }
        });
        et_carRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                carRemark = s.toString().trim();
            }
        });
    }
    /**
     * Runs once from initView; the client stays in a field so the listener can stop it after the
     * first location result.
     */
    private void initLocationOption() {
        //定义位置客户端
        locationClient = new LocationClient(getActivity().getApplicationContext());
        //实例化定位参数对象
        LocationClientOption locationOption = new LocationClientOption();
        //注册位置监听器
        MyLocationListener myLocationListener = new MyLocationListener();
        locationClient.registerLocationListener(myLocationListener);
        //设置定位模式（设置定位精度）
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置坐标类型
        locationOption.setCoorType("bd09ll");
        //设置定位请求间隔，0 表示只定位一次
         locationOption.setScanSpan(0);
        //设置是否需要位置描述
        locationOption.setIsNeedLocationDescribe(true);
        //设置是否打开gps进行定位
        locationOption.setOpenGps(true);
        //把定位参数设置=给定位的客户端对象
        locationClient.setLocOption(locationOption);
        locationClient.start();
    }

    /**
     * Non-static inner class, so it can reach this fragment's locationClient and stop it once a
     * result arrives.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //把定位到的信息传递给全局属性
            MyApplication.mBDLocation = bdLocation;
            locationClient.stop();
        }
    }
}
