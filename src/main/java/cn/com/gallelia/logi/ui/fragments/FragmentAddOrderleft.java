/*
 * Builds and validates the customer part of a new order as the first page of AddOrderActivity,
 * then submits it through the presenter and, on success, copies the result into the activity's
 * orderBean and moves to page 1. All form data lives in one AddOrderBean, filled from photo
 * uploads, from presenter callbacks that read ID and driving-licence images or return a customer
 * record, from the region picker, and from a Baidu reverse geocode of the app's stored
 * coordinates. The field state picks individual (0) or company (1) inputs, and switching it resets
 * the bean and the form. A non-empty memberNo marks an existing customer: setView disables several
 * inputs, the photo and region handlers return early, and submit reads only address and memo.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.logi.module.AddOrderBean;
import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.module.ProvinceBean;
import cn.com.gallelia.logi.presenter.AddOrderLeftPresenter;
import cn.com.gallelia.logi.ui.activities.AddCarActivity;
import cn.com.gallelia.logi.ui.activities.AddOrderActivity;
import cn.com.gallelia.logi.ui.activities.SelectCustomerActivity;
import cn.com.gallelia.logi.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.utils.PickerUtils;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.AddOrderLeftView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.RegexUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentAddOrderleft extends BaseFragment<AddOrderLeftPresenter> implements AddOrderLeftView,
        OnGetGeoCoderResultListener {
    /**
     * Host activity, cast in initView; photo uploads and page changes go through it, and
     * addMemberSuccess writes into its shared orderBean.
     */
    private AddOrderActivity activity;
    /**
     * Single holder of everything the form collects; replaced by a fresh instance in clearState,
     * and passed whole to commitMember on submit.
     */
    private AddOrderBean addOrderBean;

    @BindView(R.id.tv_bg0)
    TextView tvBg0;
    @BindView(R.id.tv_sel0)
    TextView tvSel0;
    @BindView(R.id.ll_sel0)
    LinearLayout llSel0;
    @BindView(R.id.tv_bg1)
    TextView tvBg1;
    @BindView(R.id.tv_sel1)
    TextView tvSel1;
    @BindView(R.id.ll_sel1)
    LinearLayout llSel1;
    @BindView(R.id.tv_selcustomer)
    TextView tvSelcustomer;//选择会员
    @BindView(R.id.tv_name)
    TextView tvName;//会员名称
    @BindView(R.id.iv_idfront)
    ImageView ivIdfront;//身份证正面
    @BindView(R.id.iv_idback)
    ImageView ivIdback;//身份证反面
    @BindView(R.id.et_id)
    EditText etId;//身份证
    @BindView(R.id.et_sex)
    EditText etSex;//性别
    @BindView(R.id.et_phone)
    EditText etPhone;//手机号
    @BindView(R.id.et_address)
    EditText etAddress;//详细地址
    @BindView(R.id.tv_region)
    TextView tvRegion;//所在城市
    @BindView(R.id.et_memo)
    EditText etMemo;//备注
    @BindView(R.id.iv_drive_front)
    ImageView ivDriveFront;//驾驶证正面
    @BindView(R.id.iv_drive_back)
    ImageView ivDriveBack;//驾驶证反面
    @BindView(R.id.et_driveno)
    EditText etDriveno;//驾驶证证号
    @BindView(R.id.iv_bank)
    ImageView ivBank;//银行卡照片
    @BindView(R.id.et_bankno)
    EditText etBankno;//银行卡号
    @BindView(R.id.iv_buslicense)
    ImageView ivBuslicense;//营业执照照片
    @BindView(R.id.et_companyname)
    EditText etCompanyname;//公司名称
    @BindView(R.id.et_paperno)
    EditText etPaperno;//营业执照号
    @BindView(R.id.iv_allow)
    ImageView ivAllow;//开户许可照片
    @BindView(R.id.et_official_account)
    EditText etOfficialAccount;//对公账户
    @BindView(R.id.tv_next)
    TextView tvNext;//下一步

    @BindView(R.id.tv_idfront)
    TextView tvIdfront;//身份证/法人身份证正面
    @BindView(R.id.tv_idback)
    TextView tvIdback;//身份证/法人身份证反面
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_individual)
    LinearLayout llIndividual;
    /**
     * Reverse geocoder created in initView with this fragment as listener; its answer arrives in
     * onGetReverseGeoCodeResult.
     */
    private GeoCoder geoCoder;
    private ReverseGeoCodeOption reverseGeoCodeOption;

    private MemberBean memberBean;
    /**
     * 0 for the individual layout, 1 for the company layout; sent as state + 1, both as memberType
     * on submit and as the "type" extra when picking a customer.
     */
    private int state;
    /**
     * Request code that onActivityResult uses to recognise the customer picker's result.
     */
    private final int SELECT_CUSTOMER = 1001;

    /**
     * Kept so picker indexes can be mapped back to province, city and area codes; stays null until
     * getProvinceSuccess runs.
     */
    private List<ProvinceBean> provinces;


    /**
     * Uploaded URLs of the ID front/back and driving-licence front/back; recognition for a pair
     * starts only once both URLs of that pair are non-empty.
     */
    private String id0;
    private String id1;
    private String drive0;
    private String drive1;

    /**
     * Region names from the reverse geocode, also copied into the bean's province, city and area
     * names.
     */
    private String defaultProvince;
    private String defaultCity;
    private String defaultArea;

    /**
     * Parallel picker columns built by initJsonData: options2Items.get(i) holds the cities of
     * province i, and options3Items.get(i).get(c) holds the areas of city c.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Initial picker indexes; all three zero means no preselection has been computed yet, so
     * tv_region tries to match the bean's region names first.
     */
    int default1 = 0;
    int default2 = 0;
    int default3 = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields from this view and routes clicks to the @OnClick
        // methods.
        View view = inflater.inflate(R.layout.fragment_addorderleft, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected AddOrderLeftPresenter createPresenter() {
        return new AddOrderLeftPresenter(this);
    }

    @Override
    protected void initView() {
        // Logged-in member read from preferences under "member"; its userId becomes salesmanId
        // here and again in clearState.
        memberBean = SPUtil.getObject("member", MemberBean.class);
        activity = (AddOrderActivity) getActivity();
        addOrderBean = new AddOrderBean();
        addOrderBean.salesmanId = memberBean.userId;
        // The reply comes back later through getProvinceSuccess; until then options1Items is empty
        // and tv_region returns without opening the picker.
        basePresenter.getProvinceData();

        // 初始化搜索模块，注册事件监听
        geoCoder = GeoCoder.newInstance();
        reverseGeoCodeOption = new ReverseGeoCodeOption();
        geoCoder.setOnGetGeoCodeResultListener(this);

        // Coordinates come from MyApplication; the result only prefills region names if no
        // existing customer has been loaded by then.
        reverseGeoCodeOption.location(new LatLng(MyApplication.latitude, MyApplication.longitude));
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    /**
     * Submits the customer form. A new customer (empty memberNo) is validated field by field in a
     * fixed order, and the first failure shows a toast and returns, so fields checked before it
     * stay written into the bean. An existing customer only takes address and memo from the form.
     * Both paths then convert sex, set memberType and call commitMember.
     */
    @OnClick(R.id.tv_next)
    public void ontv_next() {
        if (TextUtils.isEmpty(addOrderBean.memberNo)) {
            String realname = tvName.getText().toString().trim();
            if (TextUtils.isEmpty(realname)) {
                showToast("请选择客户");
                return;
            }
            addOrderBean.realname = realname;

            String idcard = etId.getText().toString().trim();
            if (TextUtils.isEmpty(idcard)) {
                showToast("请上传正确的身份证照片");
                return;
            }
            addOrderBean.idcard = idcard;

            String sex = etSex.getText().toString().trim();
            if (TextUtils.isEmpty(sex)) {
                showToast("请上传正确的身份证照片");
                return;
            }
            addOrderBean.sex = sex;

            String phone = etPhone.getText().toString().trim();
            // Phone must pass RegexUtils.isMobileSimple, so an empty or malformed number stops the
            // submit here.
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("请输入正确的手机号");
                return;
            }
            addOrderBean.phone = phone;

            // provinceName is set either by the region picker or by the reverse geocode, so a
            // located device passes this check without opening the picker.
            if (TextUtils.isEmpty(addOrderBean.provinceName)) {
                showToast("请选择城市");
                return;
            }
            String addrdetail = etAddress.getText().toString().trim();
            // "暂无" is the placeholder getIdSuccess puts in empty fields; here it is turned back
            // into an empty string so it is never sent as a real address.
            if ("暂无".equals(addrdetail)) {
                addOrderBean.addrDetail = "";
            } else {
                addOrderBean.addrDetail = addrdetail;
            }
            String memo = etMemo.getText().toString().trim();
            if ("暂无".equals(memo)) {
                addOrderBean.memberDesc = "";
            } else {
                addOrderBean.memberDesc = memo;
            }

            // Individual path: the driving-licence number must equal the ID number exactly. For
            // example, ID "A1" with licence "A1" passes, while licence "a1" or "A1 " stops here,
            // although trimming removes outer spaces first.
            if (state == 0) {
                String drivingno = etDriveno.getText().toString().trim();
                if (TextUtils.isEmpty(drivingno)) {
                    showToast("请上传正确的驾驶证照片");
                    return;
                }
                addOrderBean.drivingNo = drivingno;
                if (!addOrderBean.idcard.equals(addOrderBean.drivingNo)) {
                    showToast("身份证与驾驶证不符");
                    return;
                }

                // bankCardPhoto is only set by a successful iv_bank upload or by an
                // existing-customer record.
                if (TextUtils.isEmpty(addOrderBean.bankCardPhoto)) {
                    showToast("请上传正确的银行卡照片");
                    return;
                }
                String bankno = etBankno.getText().toString().trim();
                if (TextUtils.isEmpty(bankno)) {
                    showToast("请输入银行卡号");
                    return;
                }
                addOrderBean.bankCardNumber = bankno;
            } else if (1 == state) {
                // Company path: the business-licence and account-permit photos must already be
                // uploaded, and company name, licence number and corporate account must be typed.
                if (TextUtils.isEmpty(addOrderBean.imgBusinessLicense)) {
                    showToast("请上传正确的营业执照照片");
                    return;
                }
                String companyname = etCompanyname.getText().toString().trim();
                if (TextUtils.isEmpty(companyname)) {
                    showToast("请输入企业名称");
                    return;
                }
                addOrderBean.companyName = companyname;
                String paperno = etPaperno.getText().toString().trim();
                if (TextUtils.isEmpty(paperno)) {
                    showToast("请输入营业执照号");
                    return;
                }
                addOrderBean.businessLicenseNo = paperno;

                if (TextUtils.isEmpty(addOrderBean.accountOpeningPermit)) {
                    showToast("请上传正确的开户许可证照片");
                    return;
                }
                String officialaccount = etOfficialAccount.getText().toString().trim();
                if (TextUtils.isEmpty(officialaccount)) {
                    showToast("请输入公司对公账户");
                    return;
                }
                addOrderBean.corporateAccount = officialaccount;
            }

        } else {//老客户只取地址，备注
            String addrdetail = etAddress.getText().toString().trim();
            if ("暂无".equals(addrdetail)) {
                addOrderBean.addrDetail = "";
            } else {
                addOrderBean.addrDetail = addrdetail;
            }
            String memo = etMemo.getText().toString().trim();
            if ("暂无".equals(memo)) {
                addOrderBean.memberDesc = "";
            } else {
                addOrderBean.memberDesc = memo;
            }
        }

        // Converts the sex text to its code: 男 becomes "1", 女 becomes "2", and anything else,
        // including empty, becomes "3". An existing customer's stored code "1" or "2" is kept.
        if ("男".equals(addOrderBean.sex)) {
            addOrderBean.sex = "1";
        } else if ("女".equals(addOrderBean.sex)) {
            addOrderBean.sex = "2";
        } else if (!"1".equals(addOrderBean.sex) && !"2".equals(addOrderBean.sex)) {
            addOrderBean.sex = "3";
        }

        // state 0 gives "1" and state 1 gives "2", replacing any memberType that getIdSuccess
        // copied from a customer record.
        addOrderBean.memberType = "" + (state + 1);

        // The presenter reports back through addMemberSuccess, which moves the activity to its
        // next page.
        basePresenter.commitMember(addOrderBean);
    }

    /**
     * Picking a different type wipes the form through clearState; tapping the already-selected
     * type keeps the entered data and only redraws the selector.
     */
    @OnClick(R.id.ll_sel0)
    public void onll_sel0() {
        if (state != 0) {
            clearState();
        }
        state = 0;
        setstate();

    }

    @OnClick(R.id.ll_sel1)
    public void ll_sel1() {
        if (state != 1) {
            clearState();
        }
        state = 1;
        setstate();

    }

    /**
     * Clears the four pending image URLs so recognition pairs start over, and swaps in a new bean
     * with an empty memberNo, so setView re-enables the inputs and shows placeholder images.
     */
    private void clearState() {
        id0 = "";
        id1 = "";
        drive0 = "";
        drive1 = "";
        addOrderBean = null;
        addOrderBean = new AddOrderBean();
        addOrderBean.salesmanId = memberBean.userId;

        setView();
    }

    /**
     * Pushes every bean field into its widget. Inputs are enabled only when memberNo is empty, and
     * images fall back to their mipmap placeholders.
     */
    private void setView() {
        etPhone.setEnabled(TextUtils.isEmpty(addOrderBean.memberNo));
        etPhone.setEnabled(TextUtils.isEmpty(addOrderBean.memberNo));
        etAddress.setEnabled(TextUtils.isEmpty(addOrderBean.memberNo));
        etMemo.setEnabled(TextUtils.isEmpty(addOrderBean.memberNo));
        etCompanyname.setEnabled(TextUtils.isEmpty(addOrderBean.memberNo));
        etPaperno.setEnabled(TextUtils.isEmpty(addOrderBean.memberNo));
        etOfficialAccount.setEnabled(TextUtils.isEmpty(addOrderBean.memberNo));

        tvName.setText(addOrderBean.realname);
        GlideUtil.loadImg(getActivity(), ivIdfront, addOrderBean.imgIdcardFront, R.mipmap.id_front);
        GlideUtil.loadImg(getActivity(), ivIdback, addOrderBean.imgIdcardBack, R.mipmap.id_back);
        etId.setText(addOrderBean.idcard);
        // Shows sex codes as text: "1" gives 男, "2" gives 女, and anything else gives 未知, which
        // submit later turns into "3".
        etSex.setText("1".equals(addOrderBean.sex) ? "男" : ("2".equals(addOrderBean.sex) ? "女" : "未知"));
        etPhone.setText(addOrderBean.phone);
        // Region is shown as province, city and area names joined without separators, or as blank
        // if no province is known.
        tvRegion.setText(TextUtils.isEmpty(addOrderBean.provinceName) ? "" : (addOrderBean.provinceName + addOrderBean.cityName + addOrderBean.areaName));
        etAddress.setText(addOrderBean.addrDetail);
        etMemo.setText(addOrderBean.memberDesc);

        GlideUtil.loadImg(getActivity(), ivDriveFront, addOrderBean.imgDrivingOriginals, R.mipmap.drive_front);
        GlideUtil.loadImg(getActivity(), ivDriveBack, addOrderBean.imgDrivingCopies, R.mipmap.drive_back);
        etDriveno.setText(addOrderBean.drivingNo);

        GlideUtil.loadImg(getActivity(), ivBank, addOrderBean.bankCardPhoto, R.mipmap.bank);
        etBankno.setText(addOrderBean.bankCardNumber);

        GlideUtil.loadImg(getActivity(), ivBuslicense, addOrderBean.imgBusinessLicense, R.mipmap.camera);
        etCompanyname.setText(addOrderBean.companyName);
        etPaperno.setText(addOrderBean.businessLicenseNo);

        GlideUtil.loadImg(getActivity(), ivAllow, addOrderBean.accountOpeningPermit, R.mipmap.camera);
        etOfficialAccount.setText(addOrderBean.corporateAccount);
    }

    /**
     * Redraws the two-tab selector for the current state: label texts, colours, check icons and
     * underline colours. It also shows the individual section for 0 or the company section for 1.
     */
    private void setstate() {
        if (state == 0) {
            tvIdfront.setText("会员身份证正面");
            tvIdback.setText("会员身份证反面");

            tvSel0.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_1d));
            tvSel1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_80));

            Drawable sel0 = getResources().getDrawable(
                    R.mipmap.check_yes);
            // setCompoundDrawables draws using the bounds already set, so they must be set first;
            // the minimum width is used for both sides, which makes the icon square.
            sel0.setBounds(0, 0, sel0.getMinimumWidth(),
                    sel0.getMinimumWidth());
            tvSel0.setCompoundDrawables(sel0, null, null, null);

            Drawable sel1 = getResources().getDrawable(
                    R.mipmap.check_no);
            sel1.setBounds(0, 0, sel1.getMinimumWidth(),
                    sel1.getMinimumWidth());
            tvSel1.setCompoundDrawables(sel1, null, null, null);

            tvBg0.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue_1d));
            tvBg1.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.gray_80));

            llIndividual.setVisibility(View.VISIBLE);
            llCompany.setVisibility(View.GONE);

        } else if (1 == state) {
            tvIdfront.setText("法人身份证正面");
            tvIdback.setText("法人身份证反面");

            tvSel1.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_1d));
            tvSel0.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_80));

            Drawable sel1 = getResources().getDrawable(
                    R.mipmap.check_yes);
            sel1.setBounds(0, 0, sel1.getMinimumWidth(),
                    sel1.getMinimumWidth());
            tvSel1.setCompoundDrawables(sel1, null, null, null);

            Drawable sel0 = getResources().getDrawable(
                    R.mipmap.check_no);
            sel0.setBounds(0, 0, sel0.getMinimumWidth(),
                    sel0.getMinimumWidth());
            tvSel0.setCompoundDrawables(sel0, null, null, null);

            tvBg1.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue_1d));
            tvBg0.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.gray_80));

            llIndividual.setVisibility(View.GONE);
            llCompany.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes state + 1, the same 1/2 encoding used for memberType, so the picker can list matching
     * customers; the answer arrives in onActivityResult.
     */
    @OnClick(R.id.tv_selcustomer)
    public void ontv_selcustomer() {
        Intent intent = new Intent(getActivity(), SelectCustomerActivity.class);
        intent.putExtra("type", state + 1);
        startActivityForResult(intent, SELECT_CUSTOMER);
    }

    /**
     * Uploads the ID front image. The existing-customer check comes first, so a loaded record's
     * photos can't be replaced.
     */
    @OnClick(R.id.iv_idfront)
    public void iv_idfront() {
        //选择会员身份证照片
        if (!TextUtils.isEmpty(addOrderBean.memberNo)) {
            return;
        }
        activity.uploadFile(new AddCarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                id0 = url;

                GlideUtil.loadImg(getActivity(), ivIdfront, url);

                // Recognition runs from whichever side finishes uploading second. Re-uploading one
                // side later runs it again with the other side's stored URL.
                if (!TextUtils.isEmpty(id1)) {
                    basePresenter.getIdData(id0, id1);
                }

            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * Same as iv_idfront for the back image, filling id1 and running recognition once id0 exists.
     */
    @OnClick(R.id.iv_idback)
    public void iv_idback() {
        //选择会员身份证照片
        if (!TextUtils.isEmpty(addOrderBean.memberNo)) {
            return;
        }
        activity.uploadFile(new AddCarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                id1 = url;

                GlideUtil.loadImg(getActivity(), ivIdback, url);

                if (!TextUtils.isEmpty(id0)) {
                    basePresenter.getIdData(id0, id1);
                }

            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * Opens the province/city/area picker. The keyboard is hidden first so the picker is not
     * covered.
     */
    @OnClick(R.id.tv_region)
    public void tv_region() {
        hideInput();

        if (!TextUtils.isEmpty(addOrderBean.memberNo)) {
            return;
        }

        if (options1Items.isEmpty()) {
            return;
        }
        // Computes the preselection once from the bean's names, usually the geocoded ones. For
        // example, a province at index 3 with its city at index 1 and no matching area gives 3, 1,
        // 0. Any name missing from the lists leaves the remaining indexes at 0.
        if (default1 == 0 && default2 == 0 && default3 == 0) {
            //定位地址的默认选中
            if (options1Items.contains(addOrderBean.provinceName)) {
                default1 = options1Items.indexOf(addOrderBean.provinceName);

                ArrayList<String> options2Item = options2Items.get(default1);
                if (options2Item != null && !options2Item.isEmpty() && options2Item.contains(addOrderBean.cityName)) {
                    default2 = options2Item.indexOf(addOrderBean.cityName);

                    ArrayList<String> options3Item = options3Items.get(default1).get(default2);
                    if (options3Item != null && !options3Item.isEmpty() && options3Item.contains(addOrderBean.areaName)) {
                        default3 = options3Item.indexOf(addOrderBean.areaName);
                    }
                }
            }
        }

        PickerUtils.showAreaPicker(getActivity(), options1Items, options2Items, options3Items, default1, default2, default3, new PickerUtils.PickerListener() {
            @Override
            public void onSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String selProvince = provinces.get(options1).name;
                String selCity = provinces.get(options1).cityList.get(option2).name;
                String selArea = provinces.get(options1).cityList.get(option2).areaList.get(options3).name;

                // Only the picker sets the region codes; the reverse geocode fills names alone.
                addOrderBean.provinceId = provinces.get(options1).code;
                addOrderBean.cityId = provinces.get(options1).cityList.get(option2).code;
                addOrderBean.areaId = provinces.get(options1).cityList.get(option2).areaList.get(options3).code;

                addOrderBean.provinceName = selProvince;
                addOrderBean.cityName = selCity;
                addOrderBean.areaName = selArea;

                // Saving the choice makes the next opening start on it and skip the name matching
                // above, unless all three chosen indexes are 0.
                default1 = options1;
                default2 = option2;
                default3 = options3;

                tvRegion.setText(selProvince + selCity + selArea);
            }
        });
    }

    /**
     * Driving-licence front upload; it pairs with drive1 in the same way the ID images pair.
     */
    @OnClick(R.id.iv_drive_front)
    public void iv_drive_front() {
        //选择驾驶证照片
        if (!TextUtils.isEmpty(addOrderBean.memberNo)) {
            return;
        }
        activity.uploadFile(new AddCarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                drive0 = url;

                GlideUtil.loadImg(getActivity(), ivDriveFront, url);

                // Driving-licence recognition starts only once both sides have a URL, and its
                // result arrives in getDriveSuccess.
                if (!TextUtils.isEmpty(drive1)) {
                    basePresenter.getDriveData(drive0, drive1);
                }

            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * Driving-licence back upload, mirroring iv_drive_front.
     */
    @OnClick(R.id.iv_drive_back)
    public void iv_drive_back() {
        //选择驾驶证照片
        if (!TextUtils.isEmpty(addOrderBean.memberNo)) {
            return;
        }
        activity.uploadFile(new AddCarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                drive1 = url;

                GlideUtil.loadImg(getActivity(), ivDriveBack, url);

                if (!TextUtils.isEmpty(drive0)) {
                    basePresenter.getDriveData(drive0, drive1);
                }

            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * Bank-card photo upload; no recognition call is made, and the URL is stored directly for the
     * submit check.
     */
    @OnClick(R.id.iv_bank)
    public void iv_bank() {
        //选择银行卡照片
        if (!TextUtils.isEmpty(addOrderBean.memberNo)) {
            return;
        }
        activity.uploadFile(new AddCarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                addOrderBean.bankName = "测试银行";
                addOrderBean.bankCardPhoto = url;
                GlideUtil.loadImg(getActivity(), ivBank, url, R.mipmap.bank);
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * Business-licence photo upload for the company layout; the URL goes straight into the bean.
     */
    @OnClick(R.id.iv_buslicense)
    public void iv_buslicense() {
        //选择营业执照照片
        if (!TextUtils.isEmpty(addOrderBean.memberNo)) {
            return;
        }
        activity.uploadFile(new AddCarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                addOrderBean.imgBusinessLicense = url;
                GlideUtil.loadImg(getActivity(), ivBuslicense, url, R.mipmap.camera);

            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * Account-opening-permit photo upload for the company layout; the URL is stored directly.
     */
    @OnClick(R.id.iv_allow)
    public void iv_allow() {
        //选择开户许可证照片
        if (!TextUtils.isEmpty(addOrderBean.memberNo)) {
            return;
        }
        activity.uploadFile(new AddCarActivity.UploadListener() {
            @Override
            public void onSuccess(String url) {
                addOrderBean.accountOpeningPermit = url;
                GlideUtil.loadImg(getActivity(), ivAllow, url, R.mipmap.camera);
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * Handles the customer picker's result: the chosen name is shown at once, then the full record
     * is requested by memberNo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case SELECT_CUSTOMER:
                // -1 is Activity.RESULT_OK, so a cancelled picker leaves the form as it is.
                if (resultCode != -1) {
                    return;
                }
                CustomerBean customerBean = (CustomerBean) data.getSerializableExtra("data");
                if (customerBean != null) {
                    tvName.setText(customerBean.realname);

                    basePresenter.getOldMemberInfo(customerBean.memberNo);
                }
                break;
        }

    }


    /**
     * Applies an ID recognition or customer record. With a memberNo, the bean is filled as an
     * existing customer and every empty text field becomes "暂无" (sex becomes "3"). Without one,
     * only the recognised name, ID number, sex and validity date are taken, along with the two
     * uploaded ID URLs. setView then redraws the whole form and, for an existing customer,
     * disables its inputs.
     */
    @Override
    public void getIdSuccess(CustomerInfo model) {
        if (model != null) {
            if (!TextUtils.isEmpty(model.memberNo)) {
                //老客户
                addOrderBean.memberNo = !TextUtils.isEmpty(model.memberNo) ? model.memberNo : "暂无";//客户编号
                addOrderBean.realname = !TextUtils.isEmpty(model.realname) ? model.realname : "暂无";//名称
                addOrderBean.memberType = "" + model.memberType;//客户类型 1个人  2 企业

                addOrderBean.imgIdcardFront = !TextUtils.isEmpty(model.imgIdcardFront) ? model.imgIdcardFront : "暂无";//身份证正面
                addOrderBean.imgIdcardBack = !TextUtils.isEmpty(model.imgIdcardBack) ? model.imgIdcardBack : "暂无";//身份证反面

                addOrderBean.idcard = !TextUtils.isEmpty(model.idcard) ? model.idcard : "暂无";//身份证号
                addOrderBean.phone = !TextUtils.isEmpty(model.phone) ? model.phone : "暂无";//手机号
                addOrderBean.sex = !TextUtils.isEmpty(model.sex) ? model.sex : "3";//性别 1男 2女 3未知

                addOrderBean.provinceId = !TextUtils.isEmpty(model.provinceId) ? model.provinceId : "暂无";
                addOrderBean.cityId = !TextUtils.isEmpty(model.cityId) ? model.cityId : "暂无";
                addOrderBean.areaId = !TextUtils.isEmpty(model.areaId) ? model.areaId : "暂无";
                addOrderBean.provinceName = !TextUtils.isEmpty(model.provinceName) ? model.provinceName : "暂无";
                addOrderBean.cityName = !TextUtils.isEmpty(model.cityName) ? model.cityName : "暂无";
                addOrderBean.areaName = !TextUtils.isEmpty(model.areaName) ? model.areaName : "暂无";
                addOrderBean.validDate = !TextUtils.isEmpty(model.validDate) ? model.validDate : "暂无";

                addOrderBean.addrDetail = !TextUtils.isEmpty(model.addrDetail) ? model.addrDetail : "暂无";//详细地址
                addOrderBean.desc = !TextUtils.isEmpty(model.memberDesc) ? model.memberDesc : "暂无";

                addOrderBean.imgDrivingOriginals = !TextUtils.isEmpty(model.imgDrivingOriginals) ? model.imgDrivingOriginals : "暂无";//驾驶证原件
                addOrderBean.imgDrivingCopies = !TextUtils.isEmpty(model.imgDrivingCopies) ? model.imgDrivingCopies : "暂无";//驾驶证副本
                addOrderBean.drivingNo = !TextUtils.isEmpty(model.drivingNo) ? model.drivingNo : "暂无";//驾驶证号

                addOrderBean.bankCardNumber = !TextUtils.isEmpty(model.bankCardNumber) ? model.bankCardNumber : "暂无";//银行卡号
                addOrderBean.bankCardPhoto = !TextUtils.isEmpty(model.bankCardPhoto) ? model.bankCardPhoto : "暂无";//银行卡正面照片
                addOrderBean.bankName = !TextUtils.isEmpty(model.bankName) ? model.bankName : "暂无";//开户银行

                addOrderBean.imgBusinessLicense = !TextUtils.isEmpty(model.imgBusinessLicense) ? model.imgBusinessLicense : "暂无";//营业执照图片
                addOrderBean.businessLicenseNo = !TextUtils.isEmpty(model.businessLicenseNo) ? model.businessLicenseNo : "暂无";//营业执照号
                addOrderBean.companyName = !TextUtils.isEmpty(model.companyName) ? model.companyName : "暂无";//公司名称
                addOrderBean.accountOpeningPermit = !TextUtils.isEmpty(model.accountOpeningPermit) ? model.accountOpeningPermit : "暂无";//开户许可证照片
                addOrderBean.corporateAccount = !TextUtils.isEmpty(model.corporateAccount) ? model.corporateAccount : "暂无";//对公账户
                addOrderBean.memberDesc = !TextUtils.isEmpty(model.memberDesc) ? model.memberDesc : "暂无";//客户描述

            } else {
                //新客户
                addOrderBean.realname = model.memberName;
                addOrderBean.idcard = model.idCard;
                addOrderBean.sex = model.sex;
                // The recognition result carries no image URLs, so the locally uploaded ones are
                // stored for submission.
                addOrderBean.imgIdcardFront = id0;
                addOrderBean.imgIdcardBack = id1;
                addOrderBean.validDate = model.validDate;
            }
            setView();
        }
    }

    /**
     * Stores the recognised licence number, or "暂无" if it is empty, along with the two uploaded
     * URLs. Only the driving-licence widgets are refreshed, and this happens even when model is
     * null.
     */
    @Override
    public void getDriveSuccess(CustomerInfo model) {
        if (model != null) {
            addOrderBean.drivingNo = !TextUtils.isEmpty(model.drivingNo) ? model.drivingNo : "暂无";
            addOrderBean.imgDrivingOriginals = drive0;
            addOrderBean.imgDrivingCopies = drive1;
        }

        etDriveno.setText(addOrderBean.drivingNo);
        GlideUtil.loadImg(getActivity(), ivDriveFront, addOrderBean.imgDrivingOriginals, R.mipmap.drive_front);
        GlideUtil.loadImg(getActivity(), ivDriveBack, addOrderBean.imgDrivingCopies, R.mipmap.drive_back);
    }


    /**
     * Flattens the province tree into the picker's three parallel lists. A city without areas gets
     * a single "" entry, so the third column is never empty. For example, province P with city C1
     * (areas a, b) and city C2 (no areas) gives [P], [[C1, C2]] and [[[a, b], [""]]].
     */
    private void initJsonData(List<ProvinceBean> provinces) {

        // Clearing first means a repeated province load rebuilds the lists instead of appending a
        // second copy.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();

        for (ProvinceBean province : provinces) {
            options1Items.add(province.name);
        }

        for (int i = 0; i < provinces.size(); i++) {// 遍历该省数据,填充城市数据
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();

            for (int c = 0; c < provinces.get(i).cityList.size(); c++) { // 遍历已有省内的城市
                String cityName = provinces.get(i).cityList.get(c).name;
                cityList.add(cityName);

                ArrayList<String> city_AreaList = new ArrayList<>();
                if (provinces.get(i).cityList.get(c).areaList == null
                        || provinces.get(i).cityList.get(c).areaList.size() == 0) {
                    city_AreaList.add("");
                } else {
                    for (int d = 0; d < provinces.get(i).cityList.get(c).areaList.size(); d++) {// 遍历该城市所有区域
                        String AreaName = provinces.get(i).cityList.get(c).areaList.get(d).name;

                        city_AreaList.add(AreaName);
                    }
                }
                province_AreaList.add(city_AreaList);
            }

            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    /**
     * A null reply is ignored, so provinces stays null and the picker stays unavailable.
     */
    @Override
    public void getProvinceSuccess(List<ProvinceBean> model) {
        if (model != null) {
            this.provinces = model;

            initJsonData(model);
        }
    }

    /**
     * Copies the server's order number, member data, store and rental options into the activity's
     * shared orderBean. Phone and name come from the local bean. The activity then moves to page
     * 1; a null model leaves the user on this page.
     */
    @Override
    public void addMemberSuccess(OrderBean model) {
        if (model != null) {

            activity.orderBean.orderNo = model.orderNo;
            activity.orderBean.memberNo = model.memberNo;
            activity.orderBean.memberType = model.memberType;
            activity.orderBean.phone = addOrderBean.phone;
            activity.orderBean.memberName = addOrderBean.realname;
            activity.orderBean.storeName = model.storeName;
            activity.orderBean.storeId = model.storeId;
            activity.orderBean.tenancyList = model.tenancyList;
            activity.orderBean.monthlyRentPaymentDateList = model.monthlyRentPaymentDateList;


            activity.movePage(1);
        }
    }

    /**
     * 地理编码查询结果回调函数
     *
     * @param result 地理编码查询结果
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    /**
     * Prefills region names from the device location, but only while no existing customer is
     * loaded, so a record that arrived first is not overwritten. Geocoded names that differ from
     * the picker's entries just leave the preselection at index 0.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null) {
            return;
        } else if (result.getAddressDetail() == null) {
            return;
        } else {
            if (TextUtils.isEmpty(addOrderBean.memberNo)) {
                defaultProvince = result.getAddressDetail().province;
                defaultCity = result.getAddressDetail().city;
                defaultArea = result.getAddressDetail().district;

                addOrderBean.provinceName = defaultProvince;
                addOrderBean.cityName = defaultCity;
                addOrderBean.areaName = defaultArea;
                tvRegion.setText(TextUtils.isEmpty(addOrderBean.provinceName) ? "" : (addOrderBean.provinceName + addOrderBean.cityName + addOrderBean.areaName));
            }
        }
    }

}
