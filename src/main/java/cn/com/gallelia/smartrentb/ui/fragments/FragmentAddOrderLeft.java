/*
 * Collects a renter's phone number, identity and licence photos, member type and payment details,
 * and writes them into the hosting AddOrderActivity's addOrderBean. A phone lookup goes through
 * the presenter's getData, and getMemberSuccess fills every member field and locks the photo taps
 * and the member-type picker. Uploading both sides of a card calls getIdData or getDriveData, and
 * getIdSuccess or getDriveSuccess then fill the ID or licence fields. ontv_next validates what has
 * been gathered, copies the optional payment text into the bean, and asks the activity to move to
 * page 1.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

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
import cn.com.gallelia.smartrentb.module.MemberInfoBean;
import cn.com.gallelia.smartrentb.presenter.FragmentAddOrderLeftPresenter;
import cn.com.gallelia.smartrentb.ui.activities.AddOrderActivity;
import cn.com.gallelia.smartrentb.ui.activities.AddcarActivity;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.smartrentb.view.FragmentAddOrderLeftView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentAddOrderLeft extends BaseFragment<FragmentAddOrderLeftPresenter> implements FragmentAddOrderLeftView {

	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.tv_queryphone)
	TextView tvQueryphone;
	@BindView(R.id.iv_id0)
	ImageView ivId0;
	@BindView(R.id.iv_id1)
	ImageView ivId1;
	@BindView(R.id.iv_drive0)
	ImageView ivDrive0;
	@BindView(R.id.iv_drive1)
	ImageView ivDrive1;
	@BindView(R.id.tv_membertype)
	TextView tvMembertype;
	@BindView(R.id.tv_paytype)
	TextView tvPaytype;
	@BindView(R.id.et_account)
	EditText etAccount;
	@BindView(R.id.et_bankno)
	EditText etBankNo;
	@BindView(R.id.et_money)
	EditText etMoney;
	@BindView(R.id.et_memo)
	EditText etMemo;
	@BindView(R.id.tv_next)
	TextView tvNext;
	@BindView(R.id.tv_membername)
	TextView tvMembername;
	@BindView(R.id.tv_memberid)
	TextView tvMemberid;
	@BindView(R.id.tv_member_iddays)
	TextView tvMemberIddays;
	@BindView(R.id.tv_member_driveno)
	TextView tvMemberDriveno;
	@BindView(R.id.tv_member_drivetype)
	TextView tvMemberDrivetype;
	@BindView(R.id.tv_member_drivedays)
	TextView tvMemberDrivedays;

	/**
	 * Picker labels for member type. A chosen index i is stored as i + 1, so the first label gives
	 * customerType 1 and the second gives 2, matching the mapping in getMemberSuccess.
	 */
	private List<String> memberTypes = new ArrayList<String>();
	/**
	 * Pay-type labels; the chosen index is stored in paymentMethod as index + 1, giving 1 to 3.
	 */
	private List<String> payTypes = new ArrayList<String>();

	/**
	 * Host activity, whose addOrderBean collects the whole order. It is assigned in initView, so
	 * every handler that touches it needs initView to have run first.
	 */
	private AddOrderActivity activity;

	/**
	 * memberExist is set once a phone lookup returns a member, and it locks all four photo taps
	 * and the member-type picker. idcardExist and driveExist lock only the ID or licence photos
	 * after their lookup succeeds. None of the three is ever reset in this class.
	 */
	private boolean memberExist;
	private boolean idcardExist;
	private boolean driveExist;
	/**
	 * Uploaded photo URLs for the two ID-card sides and the two licence sides. A lookup is sent
	 * only once both URLs of a pair are non-empty.
	 */
	private String id0,id1,drive0,drive1;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View parent = inflater.inflate(R.layout.fragment_addorderleft_smart, null);
		// ButterKnife.bind fills every @BindView field and wires the @OnClick handlers from this
		// layout.
		ButterKnife.bind(this,parent);
		return parent;
	}

	@Override
	protected FragmentAddOrderLeftPresenter createPresenter() {
		return new FragmentAddOrderLeftPresenter(this);
	}

	@Override
	protected void initView() {
		activity = (AddOrderActivity) getActivity();

		// memberTypes is cleared before its two labels are added, so running initView again keeps
		// the list at two.
		memberTypes.clear();
		memberTypes.add("个人");
		memberTypes.add("企业");

		payTypes.add("支付宝");
		payTypes.add("微信");
		payTypes.add("零钱");
	}

	/**
	 * Numbers that fail RegexUtils.isMobileSimple are rejected with a toast; otherwise the trimmed
	 * number goes to the presenter's getData.
	 */
	@OnClick(R.id.tv_queryphone) public void ontv_queryphone(){
		String phone = etPhone.getText().toString().trim();
		if(!RegexUtils.isMobileSimple(phone)){
			showToast("请输入正确的手机号");
			return;
		}
		basePresenter.getData(phone);
	}

	@OnClick(R.id.iv_id0) public void oniv_id0(){
		// Does nothing once a member was found or the ID card was already recognised. On success
		// the URL is shown and kept in id0. getIdData runs only if id1 is also set, so whichever
		// side finishes second triggers it. A failed upload leaves id0 unchanged.
		if(memberExist || idcardExist) return;
		activity.uploadFile(new AddcarActivity.UploadListener() {
			@Override
			public void onSuccess(String url) {
				id0 = url;
				GlideUtil.loadImg(getActivity(),ivId0,url);
				if(!TextUtils.isEmpty(id1))
					basePresenter.getIdData(id0,id1);

			}

			@Override
			public void onFail(String errMsg) {

			}
		});
	}

	/**
	 * Mirror of oniv_id0 for the back side: id0 must already be set for the lookup to run.
	 */
	@OnClick(R.id.iv_id1) public void oniv_id1(){
		if(memberExist || idcardExist) return;
		activity.uploadFile(new AddcarActivity.UploadListener() {
			@Override
			public void onSuccess(String url) {
				id1 = url;
				GlideUtil.loadImg(getActivity(),ivId1,url);
				if(!TextUtils.isEmpty(id0))
					basePresenter.getIdData(id0,id1);
			}

			@Override
			public void onFail(String errMsg) {

			}
		});
	}

	/**
	 * Same pattern for the licence front. It is blocked by memberExist or driveExist, and
	 * getDriveData runs once both drive0 and drive1 are set.
	 */
	@OnClick(R.id.iv_drive0) public void iv_drive0(){
		if(memberExist || driveExist) return;
		activity.uploadFile(new AddcarActivity.UploadListener() {
			@Override
			public void onSuccess(String url) {
				drive0 = url;
				GlideUtil.loadImg(getActivity(),ivDrive0,url);
				if(!TextUtils.isEmpty(drive1))
					basePresenter.getDriveData(drive0,drive1);
			}

			@Override
			public void onFail(String errMsg) {

			}
		});
	}

	/**
	 * Licence back; the lookup needs drive0 to be set already.
	 */
	@OnClick(R.id.iv_drive1) public void iv_drive1(){
		if(memberExist || driveExist) return;
		activity.uploadFile(new AddcarActivity.UploadListener() {
			@Override
			public void onSuccess(String url) {
				drive1 = url;
				GlideUtil.loadImg(getActivity(),ivDrive1,url);
				if(!TextUtils.isEmpty(drive0))
					basePresenter.getDriveData(drive0,drive1);
			}

			@Override
			public void onFail(String errMsg) {

			}
		});
	}

	@OnClick(R.id.tv_membertype) public void tv_membertype(){
		// Locked once a member is found, because getMemberSuccess has already copied customerType
		// from the lookup.
		if(memberExist) return;
		OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				tvMembertype.setText(memberTypes.get(options1));
				// For example, picking the second label (index 1) stores customerType 2, which
				// passes the customerType < 1 check in ontv_next.
				activity.addOrderBean.customerType = options1 + 1;
			}
		}).build();
		pvOptions.setPicker(memberTypes);
		pvOptions.show();
	}

	/**
	 * Not locked by memberExist. ontv_next does not check that a pay type was chosen.
	 */
	@OnClick(R.id.tv_paytype) public void tv_paytype(){
		OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				tvPaytype.setText(payTypes.get(options1));
				activity.addOrderBean.paymentMethod = options1 + 1;
			}
		}).build();
		pvOptions.setPicker(payTypes);
		pvOptions.show();
	}

	@Override
	public void getMemberSuccess(MemberInfoBean model) {
		// A null model means no member for that number: the phone field is re-enabled, nothing in
		// the bean changes, and the user goes on to upload photos.
		if(model!=null){
			// Disabling the phone field and setting memberExist freezes the member data, so photo
			// taps and the member-type picker return early afterwards.
			etPhone.setEnabled(false);
			memberExist = true;
			GlideUtil.loadImg(getActivity(),ivId0,model.getIdCardPhotoUrl());
			GlideUtil.loadImg(getActivity(),ivId1,model.getIdCardPhotoReverseUrl());
			GlideUtil.loadImg(getActivity(),ivDrive0,model.getDriverLicensePhotoUrl1());
			GlideUtil.loadImg(getActivity(),ivDrive1,model.getDriverLicensePhotoUrl2());
			// Customer type 1 and 2 map to the two memberTypes labels. Any other value shows empty
			// text but is still copied to the bean below.
			tvMembertype.setText(1==model.getCustomerType()?"个人":2==model.getCustomerType()?"企业":"");
			tvMembername.setText(model.getMemberName());
			tvMemberid.setText(model.getIdCard());
			tvMemberIddays.setText(model.getValidDate());
			tvMemberDrivetype.setText(model.getDriverType());
			tvMemberDriveno.setText(model.getDriverNo());
			tvMemberDrivedays.setText(model.getExpirationDate());

			// Copying the member into the bean lets ontv_next's photo-URL checks pass without any
			// upload.
			activity.addOrderBean.memberNo = model.getMemberNo();
			activity.addOrderBean.customerType = model.getCustomerType();
			activity.addOrderBean.memberVo.memberName = model.getMemberName();
			activity.addOrderBean.memberVo.mobilePhone = model.getMobilePhone();
			activity.addOrderBean.memberVo.sex = model.getSex();
			activity.addOrderBean.memberVo.idCard = model.getIdCard();
			activity.addOrderBean.memberVo.validDate = model.getValidDate();
			activity.addOrderBean.memberVo.driverNo = model.getDriverNo();
			activity.addOrderBean.memberVo.driverType = model.getDriverType();
			activity.addOrderBean.memberVo.driverLicensePhotoUrl1 = model.getDriverLicensePhotoUrl1();
			activity.addOrderBean.memberVo.driverLicensePhotoUrl2 = model.getDriverLicensePhotoUrl2();
			activity.addOrderBean.memberVo.idCardPhotoUrl = model.getIdCardPhotoUrl();
			activity.addOrderBean.memberVo.idCardPhotoReverseUrl = model.getIdCardPhotoReverseUrl();
			activity.addOrderBean.memberVo.expirationDate = model.getExpirationDate();
			activity.addOrderBean.memberVo.censorStatus = model.getCensorStatus();
		}else{
			etPhone.setEnabled(true);
		}

	}

	@Override
	public void getIdSuccess(MemberInfoBean model) {
		// Only a non-null model counts as recognised. The uploaded URLs, not ones from the model,
		// then go into the bean along with the parsed ID number, name and validity.
		if(model!=null){
			idcardExist = true;
			activity.addOrderBean.memberVo.idCardPhotoUrl = id0;
			activity.addOrderBean.memberVo.idCardPhotoReverseUrl = id1;
			activity.addOrderBean.memberVo.idCard = model.getIdCard();
			activity.addOrderBean.memberVo.memberName = model.getMemberName();
			activity.addOrderBean.memberVo.validDate = model.getValidDate();

			tvMembername.setText(model.getMemberName());
			tvMemberid.setText(model.getIdCard());
			tvMemberIddays.setText(model.getValidDate());

		}
	}

	@Override
	public void getDriveSuccess(MemberInfoBean model) {
		if(model!=null){
			driveExist = true;

			// Stores the uploaded licence URLs, which ontv_next requires. The licence type comes
			// from getDriverLicenseType here but from getDriverType in getMemberSuccess.
			activity.addOrderBean.memberVo.driverLicensePhotoUrl1 = drive0;
			activity.addOrderBean.memberVo.driverLicensePhotoUrl2 = drive1;

			activity.addOrderBean.memberVo.driverNo = model.getDriverNo();
			activity.addOrderBean.memberVo.expirationDate = model.getExpirationDate();
			activity.addOrderBean.memberVo.censorStatus = model.getCensorStatus();
			activity.addOrderBean.memberVo.driverType = model.getDriverLicenseType();
			activity.addOrderBean.memberVo.sex = model.getSex();

			tvMemberDriveno.setText(model.getDriverNo());
			tvMemberDrivedays.setText(model.getExpirationDate());
			tvMemberDrivetype.setText(model.getDriverLicenseType());
		}
	}

	/**
	 * Checks phone, ID photos, licence photos and member type in that order, stopping with a toast
	 * at the first failure. The phone is written to the bean before the photo checks, so it is
	 * kept even if a later check fails.
	 */
	@OnClick(R.id.tv_next) public void ontv_next(){
		String phontString = etPhone.getText().toString().trim();
		if(TextUtils.isEmpty(phontString) || !RegexUtils.isMobileSimple(phontString)){
			showToast("请输入正确的手机号");
			return;
		}
		activity.addOrderBean.memberVo.mobilePhone = phontString;
		// These URLs are set only by getMemberSuccess or getIdSuccess, so an uploaded pair that
		// was not recognised still fails here.
		if(TextUtils.isEmpty(activity.addOrderBean.memberVo.idCardPhotoUrl) || TextUtils.isEmpty(activity.addOrderBean.memberVo.idCardPhotoReverseUrl)){
			showToast("请上传身份证照片");
			return;
		}
		if(TextUtils.isEmpty(activity.addOrderBean.memberVo.driverLicensePhotoUrl1) || TextUtils.isEmpty(activity.addOrderBean.memberVo.driverLicensePhotoUrl2)){
			showToast("请上传驾驶证照片");
			return;
		}

		// The picker yields 1 or 2. A member lookup copies the server's value, which must be at
		// least 1 to pass.
		if(activity.addOrderBean.customerType<1){
			showToast("请选择会员类型");
			return;
		}
		// Optional fields overwrite the bean only when non-empty, so clearing a field after an
		// earlier pass leaves the old value in the bean.
		String accountString = etAccount.getText().toString().trim();
		if(!TextUtils.isEmpty(accountString)){
			activity.addOrderBean.paymentAccount = accountString;
		}
		String banknoString = etBankNo.getText().toString().trim();
		if(!TextUtils.isEmpty(banknoString)){
			activity.addOrderBean.paymentFlowNo = banknoString;
		}
		String moneyString = etMoney.getText().toString().trim();
		TextUtils.isEmpty(moneyString);
		String memoString = etMemo.getText().toString().trim();
		if(!TextUtils.isEmpty(memoString)){
			activity.addOrderBean.orderMemo = memoString;
		}
		// Asks the activity to show page 1 only after every check above has passed.
		activity.movePage(1);
	}
}
