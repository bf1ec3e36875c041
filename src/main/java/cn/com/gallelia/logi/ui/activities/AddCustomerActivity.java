/*
 * Collects the data for a new member record, either an individual vehicle owner or a fleet
 * company, and submits it through AddCustomerPresenter. As the user types, each text field copies
 * its trimmed text into one shared AddCustomerBean. Each image tap starts an upload, and the
 * returned URL is stored according to which image was tapped. Presenter callbacks then fill in the
 * values recognised from the ID and driving images. initView must run first because it creates the
 * bean and requests the province list that the region picker needs. The confirm tap validates only
 * the bean, and saveMemberSuccess posts refresh events and closes the screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.event.AddSuccessEvent;
import cn.com.gallelia.logi.event.RefreshCustomerEvent;
import cn.com.gallelia.logi.module.AddCustomerBean;
import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.module.ProvinceBean;
import cn.com.gallelia.logi.presenter.AddCustomerPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.utils.PickerUtils;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.AddCustomerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddCustomerActivity extends BaseActivity<AddCustomerPresenter> implements AddCustomerView {

    @BindView(R.id.tv_bg0)
    TextView tvBg0;//选中部分下的颜色条
    @BindView(R.id.tv_bg1)
    TextView tvBg1;
    @BindView(R.id.tv_sel0)
    TextView tvSel0;//选择会员头部分
    @BindView(R.id.tv_sel1)
    TextView tvSel1;

    @BindView(R.id.ll_sel0)
    LinearLayout llSel0;//选择会员布局
    @BindView(R.id.ll_sel1)
    LinearLayout llSel1;//选择会员布局

    @BindView(R.id.ll_individual)
    LinearLayout llIndividual;//个人车主布局（默认）
    @BindView(R.id.ll_company)
    LinearLayout llCompany;//车企车队布局

    @BindView(R.id.img_IdcardFront)
    ImageView img_IdcardFront;//身份证正面照（个人默认）
    @BindView(R.id.img_IdcardBack)
    ImageView img_IdcardBack;//身份证反面照
    @BindView(R.id.tv_IdcardFront)
    TextView tv_IdcardFront;//身份证照说明（默认文字是：会员身份证正面）
    @BindView(R.id.tv_IdcardBack)
    TextView tv_IdcardBack;

    @BindView(R.id.et_name)
    EditText etName;//真实姓名（默认）
    @BindView(R.id.et_id)
    EditText etId;//身份证号（默认）
    @BindView(R.id.et_sex)
    EditText etSex;//性别（默认）

    @BindView(R.id.et_driveno)
    EditText etDriveno;
    @BindView(R.id.img_DrivingFront)
    ImageView img_DrivingFront;//驾驶证正面照片

    @BindView(R.id.tv_imgDrivingBack)
    ImageView img_DrivingBack;//驾驶证反面照片


    @BindView(R.id.img_BusinessLicense)
    ImageView img_BusinessLicense;//营业执照照片
    @BindView(R.id.et_companyname)
    EditText etCompanyname;//企业名称
    @BindView(R.id.et_paperno)
    EditText etPaperno;//营业执照证号

    @BindView(R.id.img_accountOpeningPermit)
    ImageView img_accountOpeningPermit;//开户许可证
    @BindView(R.id.et_official_account)
    EditText etOfficialAccount;//公司对公账号


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_region)
    TextView tvRegion;

    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_memo)
    EditText etMemo;

    /**
     * These are the picker columns: province names, then city names per province, then area names
     * per province and city. Position i in the first list, (i, c) in the second and (i, c, d) in
     * the third line up with provinces, so picker positions map straight back to ProvinceBean
     * entries.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Set by getProvinceSuccess so a picker selection can be turned back into names and codes. It
     * is null until that callback arrives with data.
     */
    private List<ProvinceBean> provinces;

    private UploadUtil uploadUtil;

    /**
     * Holds the form state that confirm validates and that saveMember sends. It is created in
     * initView, so every click handler, text watcher and callback assumes initView has already
     * run.
     */
    AddCustomerBean addCustomerBean;

    @OnClick({R.id.ll_sel0,R.id.ll_sel1,R.id.tv_confirm,R.id.tv_imgDrivingBack,R.id.tv_region,
                R.id.img_IdcardFront,R.id.img_IdcardBack,R.id.img_DrivingFront,R.id.img_BusinessLicense,R.id.img_accountOpeningPermit})
    public void onClick(View v){
        // Each image tap records which slot the upload is for and then opens the upload dialog.
        // The member-type taps restyle the screen immediately.
        switch (v.getId()){
            case R.id.ll_sel0://会员车主
                // Switching type keeps whatever the other type's fields already hold. Confirm only
                // checks the fields that belong to the current type.
                addCustomerBean.memberType=1;
                setMemberType(addCustomerBean.memberType);
                break;
            case R.id.ll_sel1://车队车企
                addCustomerBean.memberType=2;
                setMemberType(addCustomerBean.memberType);
                break;
            case R.id.img_IdcardFront://身份证正面照片(默认项或者车队车企法人身份证照)
                // imgType is read when uploadFile starts, so each result is stored under the
                // image that started its upload.
                imgType=1;
                uploadFile();
                break;
            case R.id.img_IdcardBack://身份证反面照片(默认项或者车队车企法人身份证照)
                imgType=2;
                uploadFile();
                break;
            case R.id.img_DrivingFront://驾驶证照片（个人车主）
                imgType=3;
                uploadFile();
                break;
            case R.id.img_BusinessLicense://营业执照照片（车队车企）
                imgType=6;
                uploadFile();
                break;
            case R.id.img_accountOpeningPermit://开户许可证（车队车企）
                imgType=7;
                uploadFile();
                break;
            case R.id.tv_imgDrivingBack://驾驶证反面照片（个人车主）
                imgType=4;
                uploadFile();
                break;
            case R.id.tv_confirm://确认
                // Validation reads the bean, never the views, so a value counts only if a watcher
                // or callback copied it in. The checks run in order and stop at the first failure,
                // showing a single toast.
                if(TextUtils.isEmpty(addCustomerBean.imgIdcardFront)||TextUtils.isEmpty(addCustomerBean.imgIdcardBack)){
                    showToast("请上传身份证照片！");
                    return;
                }
                // Name, ID number and sex have no text watchers. They are filled only by
                // checkCardSuccess after both ID images are uploaded, so typing into those fields
                // does not satisfy this check.
                if(TextUtils.isEmpty(addCustomerBean.realname)||TextUtils.isEmpty(addCustomerBean.idcard)
                        ||TextUtils.isEmpty(addCustomerBean.sex)){
                    showToast("请上传正确的身份证照片！");
                    return;
                }
                if(TextUtils.isEmpty(addCustomerBean.phone)){
                    showToast("请输入手机号码！");
                    return;
                }
                if(TextUtils.isEmpty(addCustomerBean.provinceId)){
                    showToast("请选择省市区！");
                    return;
                }
                // memberType 1 needs both driving images and a driving number. Every other value
                // falls through to the company checks.
                if(addCustomerBean.memberType==1){//会员车主，上传驾照，核对身份证与驾照证号

                    if(TextUtils.isEmpty(addCustomerBean.imgDrivingFront)||TextUtils.isEmpty(addCustomerBean.imgDrivingBack)){
                        showToast("请上传您的驾照正反页照片！");
                        return;
                    }
                    if(TextUtils.isEmpty(addCustomerBean.drivingNo)){//判断驾驶证号是否为空
                        showToast("请输入您的驾驶证号！");
                        return;
                    }
                    // The driving number may come from getDriveSuccess or from typing, and it must
                    // equal the recognised ID number exactly. idcard is non-empty here because of
                    // the earlier check, so calling equals on it cannot throw.
                    if(!addCustomerBean.idcard.equals(addCustomerBean.drivingNo)){
                        showToast("身份证与驾驶证不匹配！");
                        return;
                    }
                    basePresenter.saveMember(addCustomerBean);
                }else{//车队车企，上传营业执照（图片、号码、公司名称、开户账号、开户许可证）

                    // The company branch checks the licence image, then the name, then the licence
                    // number, then the permit image, then the account, stopping at the first gap.
                    if(TextUtils.isEmpty(addCustomerBean.imgBusinessLicense)){
                        showToast("请上传营业执照照片！");
                        return;
                    }
                    if(TextUtils.isEmpty(addCustomerBean.companyName)){
                        showToast("请输入企业名称！");
                        return;
                    }
                    if(TextUtils.isEmpty(addCustomerBean.businessLicenseNo)){
                        showToast("请输入营业执照号！");
                        return;
                    }
                    if(TextUtils.isEmpty(addCustomerBean.accountOpeningPermit)){
                        showToast("请上传开户许可证照片！");
                        return;
                    }
                    if(TextUtils.isEmpty(addCustomerBean.corporateAccount)){
                        showToast("请输入公司对公账号！");
                        return;
                    }
                    basePresenter.saveMember(addCustomerBean);
                }
                break;
            case R.id.tv_region://省市区选择
                hideInput();
                // An empty list means province data has not arrived, came back null, or came back
                // empty. The request is sent again, and the user has to tap once more after it
                // arrives.
                if (options1Items.isEmpty()) {
                    showToast("获取省市区数据失败！");
                    basePresenter.getProvinceData();
                    return;
                }
                // The three lists are passed whole; the picker reports only positions, which the
                // listener maps back through provinces.
                PickerUtils.showAreaPicker(AddCustomerActivity.this, options1Items, options2Items, options3Items, new PickerUtils.PickerListener() {
                    @Override
                    public void onSelect(int options1, int option2, int options3, View v) {
                        //没有地区数据的城市只有一个空占位项
                        boolean hasArea = provinces.get(options1).cityList.get(option2).areaList != null
                                && provinces.get(options1).cityList.get(option2).areaList.size() != 0;
                        String selProvince = provinces.get(options1).name;
                        String selCity = provinces.get(options1).cityList.get(option2).name;
                        String selArea = hasArea ? provinces.get(options1).cityList.get(option2).areaList.get(options3).name : "";
                        // Codes, not names, go into the bean, and provinceId is the value confirm
                        // checks to decide whether a region was chosen.
                        addCustomerBean.provinceId = provinces.get(options1).code;
                        addCustomerBean.cityId = provinces.get(options1).cityList.get(option2).code;
                        addCustomerBean.areaId = hasArea ? provinces.get(options1).cityList.get(option2).areaList.get(options3).code : null;
                        tvRegion.setText(selProvince + "-" + selCity + "-" + selArea);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected AddCustomerPresenter createPresenter() {
        // The presenter is given this activity as its view, so its results come back through the
        // callbacks below.
        return new AddCustomerPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addcustomer;
    }

    /**
     * Only the starting type is applied in initView. Later taps change addCustomerBean.memberType,
     * not this field.
     */
    int memberType=1;//默认车主会员
    int imgType=1;//1：身份证正面  2.身份证反面  3.驾驶证正面  4.驾驶证反面   5.银行卡正面   6.营业执照照片   7.开户许可证照片
    @Override
    protected void initView() {
        super.initView();

        setPageTitle("新增会员");
        // The bean must exist before initEdt attaches watchers and before any click, since all of
        // them write into it.
        addCustomerBean=new AddCustomerBean();
        addCustomerBean.memberType=memberType;
        setMemberType(memberType);

        uploadUtil=UploadUtil.getInstance();

        initEdt();
        // Province data is requested once here; the region tap repeats the request if the lists
        // are still empty.
        basePresenter.getProvinceData();
    }

    /**
     * 上传文件
     */
    public void uploadFile() {
        final int type=imgType;
        // On success, the listener stores the URL and refreshes the matching preview. upLoadError
        // only shows the message, leaving any earlier URL in the bean as it was.
        uploadUtil.showUploadHeadDialog(this, new UploadUtil.UploadListener() {
            @Override
            public void upLoadSuccess(String imgUrl) {
                switch (type) {
                    case 1:
                        addCustomerBean.imgIdcardFront = imgUrl;//身份证正面照
                        GlideUtil.loadImg(mContext,img_IdcardFront,addCustomerBean.imgIdcardFront);

                        // Recognition runs only once both sides of the ID are uploaded. Uploading
                        // either side again repeats it with the current pair, for example a new
                        // front with the earlier back.
                        if(!TextUtils.isEmpty(addCustomerBean.imgIdcardFront)&&!TextUtils.isEmpty(addCustomerBean.imgIdcardBack)){

                            basePresenter.checkCard(addCustomerBean.imgIdcardFront,addCustomerBean.imgIdcardBack);
                        }
                        break;
                    case 2:
                        addCustomerBean.imgIdcardBack = imgUrl;//身份证反面照
                        GlideUtil.loadImg(mContext,img_IdcardBack,addCustomerBean.imgIdcardBack);

                        if(!TextUtils.isEmpty(addCustomerBean.imgIdcardFront)&&!TextUtils.isEmpty(addCustomerBean.imgIdcardBack)){

                            basePresenter.checkCard(addCustomerBean.imgIdcardFront,addCustomerBean.imgIdcardBack);
                        }
                        break;
                    case 3:
                        addCustomerBean.imgDrivingFront = imgUrl;
                        GlideUtil.loadImg(mContext, img_DrivingFront,imgUrl);

                        // The same pairing rule applies to the driving images: getDriveData needs
                        // both URLs and runs again whenever either side is replaced.
                        if (!TextUtils.isEmpty(addCustomerBean.imgDrivingFront)
                                && !TextUtils.isEmpty(addCustomerBean.imgDrivingBack)) {
                            basePresenter.getDriveData(addCustomerBean.imgDrivingFront,addCustomerBean.imgDrivingBack);
                        }
                        break;
                    case 4:
                        addCustomerBean.imgDrivingBack = imgUrl;
                        GlideUtil.loadImg(mContext, img_DrivingBack,imgUrl);

                        if (!TextUtils.isEmpty(addCustomerBean.imgDrivingBack)
                                && !TextUtils.isEmpty(addCustomerBean.imgDrivingFront)) {
                            basePresenter.getDriveData(addCustomerBean.imgDrivingFront,addCustomerBean.imgDrivingBack);
                        }
                        break;
                    case 5:
                        // This URL is stored without a preview, because no view here shows this
                        // image.
                        addCustomerBean.bankCardPhoto = imgUrl;
                        break;
                    case 6:
                        addCustomerBean.imgBusinessLicense = imgUrl;
                        GlideUtil.loadImg(mContext, img_BusinessLicense, imgUrl);
                        break;
                    case 7:
                        addCustomerBean.accountOpeningPermit = imgUrl;
                        GlideUtil.loadImg(mContext, img_accountOpeningPermit, imgUrl);
                        break;
                }
            }

            @Override
            public void upLoadError(String errMsg) {
                showToast(errMsg);
            }
        });
    }

    private void initEdt(){
       // Each watcher copies the whole trimmed text into one bean field after every edit. The bean
       // therefore always holds the latest value, and clearing a field leaves an empty string,
       // which confirm treats as missing.
       etPhone.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable s) {
               addCustomerBean.phone=s.toString().trim();
           }
       });
       etAddress.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable s) {
               addCustomerBean.addrDetail=s.toString().trim();
           }
       });
       etMemo.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable s) {
               addCustomerBean.desc=s.toString().trim();
           }
       });
       etDriveno.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable s) {
               // This also fires when getDriveSuccess calls setText, so the recognised number
               // reaches the bean trimmed, and any later typing replaces it.
               addCustomerBean.drivingNo=s.toString().trim();
           }
       });
        //车企车队（营业执照信息）
        etCompanyname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                addCustomerBean.companyName=s.toString().trim();
            }
        });
        etPaperno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                addCustomerBean.businessLicenseNo=s.toString().trim();
            }
        });
        etOfficialAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                addCustomerBean.corporateAccount=s.toString().trim();
            }
        });
    }

    /**
     * 设置不同会员类型下的背景文字以及照片说明
     * @param type 会员类型 1.个人车主 2.车队车企
     */
    private void setMemberType(int type){

        // Types other than 1 and 2 change nothing on screen.
        if(1==type){
            tvSel0.setTextColor(ContextCompat.getColor(this,R.color.blue_1d));
            tvSel1.setTextColor(ContextCompat.getColor(this,R.color.gray_80));

            Drawable weather=getResources().getDrawable(R.mipmap.check_yes);
            // The minimum width is used for both bounds, so the check icon is drawn square.
            // setCompoundDrawables needs bounds already set on the drawable, or the icon has no
            // size.
            weather.setBounds(0,0,weather.getMinimumWidth(),weather.getMinimumWidth());//设置边界
            tvSel0.setCompoundDrawables(weather,null,null,null);

            Drawable weather2=getResources().getDrawable(R.mipmap.check_no);
            weather2.setBounds(0,0,weather2.getMinimumWidth(),weather2.getMinimumWidth());//设置边界
            tvSel1.setCompoundDrawables(weather2,null,null,null);

            tvBg0.setBackgroundColor(ContextCompat.getColor(this,R.color.blue_1d));
            tvBg1.setBackgroundColor(ContextCompat.getColor(this,R.color.gray_80));

            // Both types share the ID images; only the captions change to say whose ID is
            // expected.
            tv_IdcardFront.setText("会员身份证正面");
            tv_IdcardBack.setText("会员身份证反面");

            // Hiding the other layout does not clear its values from the bean.
            llIndividual.setVisibility(View.VISIBLE);//显示个人车主会员页面
            llCompany.setVisibility(View.GONE);//隐藏车队车企页面
        }else if(2==type){

            tvSel1.setTextColor(ContextCompat.getColor(this,R.color.blue_1d));
            tvSel0.setTextColor(ContextCompat.getColor(this,R.color.gray_80));

            Drawable weather=getResources().getDrawable(R.mipmap.check_yes);
            weather.setBounds(0,0,weather.getMinimumWidth(),weather.getMinimumWidth());//设置边界
            tvSel1.setCompoundDrawables(weather,null,null,null);

            Drawable weather2=getResources().getDrawable(R.mipmap.check_no);
            weather2.setBounds(0,0,weather2.getMinimumWidth(),weather2.getMinimumWidth());//设置边界
            tvSel0.setCompoundDrawables(weather2,null,null,null);

            tvBg1.setBackgroundColor(ContextCompat.getColor(this,R.color.blue_1d));
            tvBg0.setBackgroundColor(ContextCompat.getColor(this,R.color.gray_80));

            tv_IdcardFront.setText("法人身份证正面");
            tv_IdcardBack.setText("法人身份证反面");

            llIndividual.setVisibility(View.GONE);//隐藏个人车主会员
            llCompany.setVisibility(View.VISIBLE);//显示车队车企页面
        }
    }

    /**********************************************回调***********************************************/
    @Override
    public void checkCardSuccess(CustomerInfo model) {
        // A null result leaves the bean unchanged, so confirm keeps rejecting until a recognition
        // call succeeds.
        if(model!=null){

            addCustomerBean.realname=model.memberName;
            addCustomerBean.idcard=model.idCard;
            addCustomerBean.sex=model.sex;

            etName.setText(addCustomerBean.realname);
            etId.setText(addCustomerBean.idcard);
            // Sex code "1" and "2" each get their own label, and anything else, including null,
            // shows the unknown label. Calling equals on the literal keeps a null sex from
            // throwing.
            etSex.setText("1".equals(addCustomerBean.sex)?"男":"2".equals(addCustomerBean.sex)?"女":"未知");

            // A midnight time is appended to the recognised date, so a date string D is stored as
            // D followed by " 00:00:00".
            addCustomerBean.validDate=model.validDate+" 00:00:00";
        }
    }

    @Override
    public void getProvinceSuccess(List<ProvinceBean> model) {
        if(model!=null){

            // The list is stored before the columns are built, so the picker callback indexes the
            // same data the columns came from.
            this.provinces=model;
            initJsonData(model);
        }
    }

    @Override
    public void getDriveSuccess(CustomerInfo model) {
        if(model!=null){

            // An empty recognised number is replaced by fixed placeholder text, which passes the
            // empty check on confirm but is then compared with the ID number like any other value.
            addCustomerBean.drivingNo=!TextUtils.isEmpty(model.drivingNo)?model.drivingNo:"暂无";
            etDriveno.setText(addCustomerBean.drivingNo);
        }
    }

    @Override
    public void saveMemberSuccess(Object model) {
        showToast("添加成功");
        // Both events are posted on the default bus before finish, so subscribers learn of the new
        // member even though this screen closes.
        EventBus.getDefault().post(new AddSuccessEvent(2));
        EventBus.getDefault().post(new RefreshCustomerEvent());
        finish();
    }

    /**
     * Failures reported by the presenter arrive here but cause no message and no state change.
     */
    @Override
    public void onFail(String message) {

    }
    /**********************************************回调***********************************************/

    /**
     * 初始化地址信息
     * @param provinces 省市区数据
     */
    private void initJsonData(List<ProvinceBean> provinces) {//解析数据
        // Clearing first keeps a second province response from appending a duplicate copy of every
        // column.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();

        for (ProvinceBean province : provinces) {//遍历省份
            options1Items.add(province.name);//添加省份
        }

        // A second pass builds one city list and one nested area list per province, in the same
        // order as the names added above.
        for (int i = 0; i < provinces.size(); i++) {//遍历省份

            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < provinces.get(i).cityList.size(); c++) {//遍历该省份的所有城市

                //添加城市
                String cityName = provinces.get(i).cityList.get(c).name;//[i]--第几个省级  [c]--第几个市级
                cityList.add(cityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // A city without areas gets one empty-string entry so the third picker column is
                // never empty. onSelect detects this case by checking areaList again, not by
                // reading the string.
                if (provinces.get(i).cityList.get(c).areaList == null || provinces.get(i).cityList.get(c).areaList.size() == 0) {//如果该城市没有地区数据
                    city_AreaList.add("");//添加一个空字符串
                } else {
                    for (int d = 0; d < provinces.get(i).cityList.get(c).areaList.size(); d++) {//该城市对应地区所有数据

                        String AreaName = provinces.get(i).cityList.get(c).areaList.get(d).name;//[i]--第几个省级  [c]--第几个市级  [d]--第几个地区
                        city_AreaList.add(AreaName);//添加该城市的所有地区数据
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            // Both lists are added once per province, after all its cities. This keeps
            // options2Items.get(i) and options3Items.get(i) describing provinces.get(i).
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // uploadUtil is set in initView, and this check covers a result that arrives before that.
        // Each result is passed on unchanged, after the base class's handling, to the same helper
        // whose dialog uploadFile opens.
        if(uploadUtil!=null){
            uploadUtil.onActivityResult(requestCode, resultCode, data);
        }
    }
}
