/*
 * First page of a two-page add-car form. Each tap handler fills in part of the host
 * AddcarActivity's shared addCarBean and mirrors the choice in a view. The driving-licence photo
 * is uploaded through the activity, and the presenter reads data from it, which comes back through
 * getPicInfo. The model comes from a picker activity, and the source, colour and stores come from
 * list dialogs. The handlers rely on activity and configBean, which are set in initView, and
 * ontv_add checks the required fields before moving the host to page 1.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.CarInfoBean;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.smartrentb.presenter.FragmentAddcarLeftPresenter;
import cn.com.gallelia.smartrentb.ui.activities.AddcarActivity;
import cn.com.gallelia.smartrentb.ui.activities.SelectCarModelActivity;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.utils.DialogUtil;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;
import cn.com.gallelia.smartrentb.view.FragmentAddcarLeftView;

import java.util.ArrayList;
import java.util.List;

public class FragmentAddcarLeft extends BaseFragment<FragmentAddcarLeftPresenter> implements FragmentAddcarLeftView {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so it gets no container layout params; bind
        // then fills every @BindView field and attaches the @OnClick handlers through
        // FragmentAddcarLeft_ViewBinding.
        View view = inflater.inflate(R.layout.fragment_addcarleft_smart, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected FragmentAddcarLeftPresenter createPresenter() {
        return new FragmentAddcarLeftPresenter(this);
    }

    @Override
    protected void initView() {
        // The colour and store dialogs read their option lists from this cached config, stored
        // under the key "cache_bean_smart".
        configBean = SmartSPUtil.getObject("cache_bean_smart", ConfigBean.class);
        // The cast ties this fragment to AddcarActivity; any other host throws ClassCastException.
        // The addCarBean reached through it is shared with FragmentAddcarRight.
        activity = (AddcarActivity) getActivity();
    }

    @BindView(R.id.iv_drive)
    ImageView ivDrive;
    @OnClick(R.id.iv_drive)
    public void oniv_drive(){
        // After a successful upload, the URL is shown, kept as the licence front image and sent to
        // the presenter for recognition. The presenter's answer arrives in getPicInfo. A failed
        // upload changes nothing.
        activity.uploadFile(new AddcarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                GlideUtil.loadImg(getActivity(), ivDrive, url);
                activity.addCarBean.setImgDrivinglicenseFront(url);
                basePresenter.getInfoFromPic(url);
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    @BindView(R.id.tv_carno)
    TextView tvCarno;
    @BindView(R.id.tv_carframeno)
    TextView tvCarframeno;
    @BindView(R.id.tv_carengineno)
    TextView tvCarengineno;
    @BindView(R.id.tv_carregtime)
    TextView tvCarregtime;

    /**
     * A null model leaves the views and bean as they were. Otherwise the plate, frame, engine and
     * registration-time values go both on screen and into the bean, with the frame number saved as
     * vinNo. The carNo set here is the first field ontv_add requires, so the page cannot advance
     * until recognition succeeds.
     */
    @Override
    public void getPicInfo(CarInfoBean model) {
        if (model != null){
            tvCarno.setText(model.getCarPaltNo());
            tvCarframeno.setText(model.getCarFrameNo());
            tvCarengineno.setText(model.getEngineNo());
            tvCarregtime.setText(model.getRegTime());

            activity.addCarBean.setCarNo(model.getCarPaltNo());
            activity.addCarBean.setVinNo(model.getCarFrameNo());
            activity.addCarBean.setEngineNo(model.getEngineNo());
            activity.addCarBean.setVehicleLicenseRegistrationTime(model.getRegTime());
        }
    }

    @BindView(R.id.tv_carmodel)
    TextView tvCarmodel;
    @OnClick(R.id.tv_carmodel)
    public void ontv_carmodel(){
        Intent intent = new Intent(getActivity(), SelectCarModelActivity.class);
        // SELECT_MODEL (99) tags this request so onActivityResult can tell the model picker's
        // reply apart.
        startActivityForResult(intent, SELECT_MODEL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to the model request is handled, and it expects a ListCarModels under
        // the extra "data". The label joins brand and model names with no separator (brand "A",
        // model "B" shows "AB"), while only modelId goes into the bean.
        if (requestCode == SELECT_MODEL && resultCode == getActivity().RESULT_OK){
            ConfigBean.ListCarModels listCarModels = (ConfigBean.ListCarModels) data.getSerializableExtra("data");
            if (listCarModels != null){
                tvCarmodel.setText(listCarModels.getBrandName() + listCarModels.getModelName());
                activity.addCarBean.setModelId(listCarModels.getModelId());
            }
        }
    }

    @BindView(R.id.tv_region)
    TextView tvRegion;
    @OnClick(R.id.tv_region)
    public void tv_region(){
        // ListStores is an inner class, so each option needs a ConfigBean outer instance. The four
        // fixed options reuse the store dialog with ids "1" to "4". The confirmed index picks the
        // entry, and its id becomes sourceType; choosing the second option stores "2".
        List<ConfigBean.ListStores> listStores = new ArrayList<>();
        listStores.add(new ConfigBean().new ListStores("1", "自购", false));
        listStores.add(new ConfigBean().new ListStores("2", "融资租赁", false));
        listStores.add(new ConfigBean().new ListStores("3", "租赁", false));
        listStores.add(new ConfigBean().new ListStores("4", "挂靠加盟", false));
        DialogUtil.showStoreDialog(getActivity(), listStores, new DialogUtil.OnConfirmListener() {
            @Override
            public void onConfirm(int which) {
                ConfigBean.ListStores listStores1 = listStores.get(which);
                tvRegion.setText(listStores1.getStoreName());
                activity.addCarBean.setSourceType(listStores1.getStoreId());
            }
        });
    }

    @BindView(R.id.tv_carcolor)
    TextView tvCarcolor;
    @OnClick(R.id.tv_carcolor)
    public void tv_carcolor(){
        List<ConfigBean.ListStores> listStores = new ArrayList<>();
        // Each colour entry becomes a ListStores whose id is its dictId as text and whose label is
        // its value. A null or empty colour list opens the dialog with no options.
        List<ConfigBean.InteriorDefect> listCarColors = configBean.getListCarColors();
        if (listCarColors != null && !listCarColors.isEmpty()){
            for (ConfigBean.InteriorDefect listCarColor : listCarColors) {
                listStores.add(new ConfigBean().new ListStores(String.valueOf(listCarColor.dictId), listCarColor.value, false));
            }
        }
        DialogUtil.showStoreDialog(getActivity(), listStores, new DialogUtil.OnConfirmListener() {
            @Override
            public void onConfirm(int which) {
                ConfigBean.ListStores listStores1 = listStores.get(which);
                tvCarcolor.setText(listStores1.getStoreName());
                // The bean receives the dictId string, not the displayed colour name.
                activity.addCarBean.setBodyColor(listStores1.getStoreId());
            }
        });
    }

    @BindView(R.id.tv_belong)
    TextView tvBelong;
    @OnClick(R.id.tv_belong)
    public void tv_belong(){
        // The store list is passed as is, and the confirmed store's id and name are both saved as
        // the belonging store.
        List<ConfigBean.ListStores> listStores = configBean.getListStores();
        DialogUtil.showStoreDialog(getActivity(), listStores, new DialogUtil.OnConfirmListener() {
            @Override
            public void onConfirm(int which) {
                ConfigBean.ListStores listStores1 = listStores.get(which);
                tvBelong.setText(listStores1.getStoreName());
                activity.addCarBean.setBelongingStores(listStores1.getStoreId());
                activity.addCarBean.setBelongingStoresName(listStores1.getStoreName());
            }
        });
    }

    @BindView(R.id.tv_stayshop)
    TextView tvStayshop;
    @OnClick(R.id.tv_stayshop)
    public void tv_stayshop(){
        // This uses the same config store list as tv_belong but writes the dock-store fields, so
        // the two choices are independent.
        List<ConfigBean.ListStores> listStores = configBean.getListStores();
        DialogUtil.showStoreDialog(getActivity(), listStores, new DialogUtil.OnConfirmListener() {
            @Override
            public void onConfirm(int which) {
                ConfigBean.ListStores listStores1 = listStores.get(which);
                tvStayshop.setText(listStores1.getStoreName());
                activity.addCarBean.setDockStores(listStores1.getStoreId());
                activity.addCarBean.setDockStoresName(listStores1.getStoreName());
            }
        });
    }

    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.et_realphone)
    EditText etRealphone;

    private ConfigBean configBean;
    private final int SELECT_MODEL = 99;

    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @OnClick(R.id.iv_add)
    public void oniv_add(){
        // Unlike the licence upload, this car photo only stores its URL and starts no recognition.
        activity.uploadFile(new AddcarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                GlideUtil.loadImg(getActivity(), ivAdd, url);
                activity.addCarBean.setCarImageFile(url);
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    @BindView(R.id.et_allmile)
    EditText etAllmile;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @OnClick(R.id.tv_add)
    public void ontv_add(){
        // The checks run in order: plate (set by licence recognition), model, source, belonging
        // store, then mileage. The first missing value shows its toast and returns. Colour and
        // dock store are not checked.
        String allMileString = etAllmile.getText().toString().trim();
        String realNameString = etRealname.getText().toString().trim();
        String realPhoneString = etRealphone.getText().toString().trim();
        //TODO 录入车辆时校验
        if (TextUtils.isEmpty(activity.addCarBean.getCarNo())){
            showToast("请上传正确的行驶证正页"); return;
        }
        if (TextUtils.isEmpty(activity.addCarBean.getModelId())) {
            showToast("请选择车型"); return;
        }
        if (TextUtils.isEmpty(activity.addCarBean.getSourceType())) {
            showToast("请选择来源"); return;
        }
        if (TextUtils.isEmpty(activity.addCarBean.getBelongingStores())){
            showToast("请选择归属门店"); return;
        }
        if (TextUtils.isEmpty(allMileString)){
            showToast("请输入总里程数"); return;
        }
        // Mileage must parse as a double: "12.5" stores 12.5, while "abc" throws
        // NumberFormatException and gets the same toast as an empty field.
        try {
            activity.addCarBean.setMileage(Double.parseDouble(allMileString));
        } catch (NumberFormatException e) {
            showToast("请输入总里程数"); return;
        }

        // When every check passes, the host switches to page 1, where FragmentAddcarRight
        // completes and submits the same bean.
        activity.movePage(1);
    }

    private AddcarActivity activity;
}
