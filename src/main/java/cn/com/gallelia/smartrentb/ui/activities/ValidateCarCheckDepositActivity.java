/*
 * Screen where the deposit payment method is chosen before moving on to ValidateCarAffirmActivity.
 * It reads an ExternalInspectionBean from the launching intent and shows the deposit amount. When
 * the rent pay type is "1" and the pay status is 1, it also shows a down-payment section. Taps on
 * the option rows store a code in index or downIndex and repaint the check icons. bt_next checks
 * those codes, writes them into the bean and starts the next screen for a result; a success result
 * from there is passed back to this screen's caller before this screen finishes.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.module.ExternalInspectionBean;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.logi.view.base.BaseView;

import com.jpdfh.video.R;

public class ValidateCarCheckDepositActivity extends BaseActivity<BasePresenter>implements BaseView
{
	@BindView(cn.com.gallelia.smartrentb.R.id.bt_back)
	Button btBack;
	@BindView(cn.com.gallelia.smartrentb.R.id.bt_next)
	Button btNext;
	@BindView(cn.com.gallelia.smartrentb.R.id.ll_21)
	LinearLayout ll21;
	@BindView(cn.com.gallelia.smartrentb.R.id.ll_22)
	LinearLayout ll22;
	@BindView(cn.com.gallelia.smartrentb.R.id.ll_24)
	LinearLayout ll24;
	@BindView(cn.com.gallelia.smartrentb.R.id.ll_25)
	LinearLayout ll25;
	@BindView(cn.com.gallelia.smartrentb.R.id.ll_4)
	LinearLayout ll4;
	@BindView(cn.com.gallelia.smartrentb.R.id.ll_5)
	LinearLayout ll5;
	@BindView(cn.com.gallelia.smartrentb.R.id.ll_6)
	LinearLayout ll6;
	
	@BindView(2131493207)
	LinearLayout llHasdownpay;
	@BindView(2131493385)
	TextView tvAmount;
	@BindView(2131493413)
	TextView tvDownamount;
	@BindView(2131493139)
	ImageView iv21;
	@BindView(2131493140)
	ImageView iv22;
	@BindView(2131493141)
	ImageView iv24;
	@BindView(2131493142)
	ImageView iv25;
	@BindView(2131493143)
	ImageView iv4;
	@BindView(2131493144)
	ImageView iv5;
	@BindView(2131493145)
	ImageView iv6;
	
	
	
	/**
	 * Deposit type code chosen by the user: 0 until a row is tapped, then 4, 5 or 6.
	 */
	private int index;
	/**
	 * Down-payment code: 0 until chosen, then 1, 2, 4 or 5. bt_next checks it only when needDown
	 * is set.
	 */
	private int downIndex;
	/**
	 * Serves both as the request code for the next screen and as the result code passed back on
	 * success (0x1022, that is 4130), so the caller receives this value instead of RESULT_OK.
	 */
	public final int CODE_TAG_RESULE_SUCCESS=0x1022;
	/**
	 * Set only in initView; decides whether bt_next also requires downIndex.
	 */
	private boolean needDown;
	private ExternalInspectionBean requestData;
	
	
	
	@Override
	protected BasePresenter createPresenter()
	{
		return new BasePresenter(this);
	}


	@Override
	protected int getLayoutId()
	{
		return cn.com.gallelia.smartrentb.R.layout.activity_validate_checkdeposit_smart;
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		StatusBarUtils.StatusBarLightMode(this);
		ButterKnife.bind(this);
	}

	@Override
	protected void initView()
	{
		super.initView();
		setPageTitle("押金核实");
		
		// Precondition: the intent carries a parcelable ExternalInspectionBean under "datas". It
		// is dereferenced on the next line, so a missing extra fails here.
		requestData=getIntent().getParcelableExtra("datas");
		tvAmount.setText("￥"+requestData.getDeposit());
		// The down-payment section shows only when rentPayType is "1" and payStatus is 1; every
		// other combination hides it and leaves needDown false. Example: rentPayType "1" with
		// payStatus 2 hides it, and bt_next then asks only for the deposit type.
		if("1".equals(requestData.getRentPayType())){
			if(1==requestData.getPayStatus()){
				needDown=true;
				llHasdownpay.setVisibility(View.VISIBLE);
				tvDownamount.setText("￥"+requestData.getPayableAmount());
			}else{
				llHasdownpay.setVisibility(View.GONE);
			}
		}else{
			llHasdownpay.setVisibility(View.GONE);
		}
	}

	@OnClick(cn.com.gallelia.smartrentb.R.id.bt_back)
	public void back()
	{
		finish();
	}
	
	@OnClick(cn.com.gallelia.smartrentb.R.id.bt_next)
	public void bt_next()
	{
		// With needDown set, the down-payment choice is checked before the deposit choice, so if
		// neither is picked the first toast asks about the down-payment type. Example: tapping
		// ll_24 and then ll_5 gives payStatus 4 and depositType 5 in the bean that is sent on.
		if(needDown){
			if(downIndex>0){
				if(index>0){
					requestData.setDepositType(index);
					// The chosen down-payment code overwrites payStatus in the bean, replacing the
					// 1 that initView read.
					requestData.setPayStatus(downIndex);
					Intent intent=new Intent(this,ValidateCarAffirmActivity.class);
					intent.putExtra("datas", requestData);
					startActivityForResult(intent, CODE_TAG_RESULE_SUCCESS);
				}else{
					showToast("请确认押金支付类型");
				}
			}else{
				showToast("请确认线下支付类型");
			}
		}else{
			// Without the down-payment section only a deposit type is needed, and payStatus is
			// sent as it arrived.
			if(index>0){
				requestData.setDepositType(index);
				Intent intent=new Intent(this,ValidateCarAffirmActivity.class);
				intent.putExtra("datas", requestData);
				startActivityForResult(intent, CODE_TAG_RESULE_SUCCESS);
			}else{
				showToast("请确认押金支付类型");
			}
		}
		
	}

	

	
	@OnClick(cn.com.gallelia.smartrentb.R.id.ll_4)
	public void onll_4()
	{
		index=4;
		changeView();
	}
	
	
	
	@OnClick(cn.com.gallelia.smartrentb.R.id.ll_5)
	public void onll_5()
	{
		index=5;
		changeView();
	}
	

	@OnClick(cn.com.gallelia.smartrentb.R.id.ll_6)
	public void onll_6()
	{
		index=6;
		changeView();
	}
	

	@OnClick(cn.com.gallelia.smartrentb.R.id.ll_21)
	public void ll_21()
	{
		downIndex=1;
		changeDownView();
	}
	
	@OnClick(cn.com.gallelia.smartrentb.R.id.ll_22)
	public void ll_22()
	{
		downIndex=2;
		changeDownView();
	}
	
	@OnClick(cn.com.gallelia.smartrentb.R.id.ll_24)
	public void ll_24()
	{
		downIndex=4;
		changeDownView();
	}
	
	@OnClick(cn.com.gallelia.smartrentb.R.id.ll_25)
	public void ll_25()
	{
		downIndex=5;
		changeDownView();
	}
	
	
	/**
	 * Shows the select icon on the one row that matches downIndex and select_no on the other
	 * three. At 0, before any tap, no branch runs and the icons stay as the layout set them.
	 */
	private void changeDownView()
	{
		if(1==downIndex){
			iv21.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select);
			iv22.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv24.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv25.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
		}else if(2==downIndex){
			iv21.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv22.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select);
			iv24.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv25.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
		}else if(4==downIndex){
			iv21.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv22.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv24.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select);
			iv25.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
		}else if(5==downIndex){
			iv21.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv22.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv24.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv25.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select);
		}
	}
	
	/**
	 * Works like changeDownView for the deposit rows: the one of iv4, iv5 and iv6 that matches
	 * index gets the select icon. At 0 the icons are left unchanged.
	 */
	private void changeView()
	{
		if(4==index){
			iv4.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select);
			iv5.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv6.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
		}else if(5==index){
			iv4.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv5.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select);
			iv6.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
		}else if(6==index){
			iv4.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv5.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select_no);
			iv6.setImageResource(cn.com.gallelia.smartrentb.R.mipmap.select);
		}
	}
	
	
	
	
	
	
	/**
	 * The next screen's resultCode is ignored. Success is only a non-null intent whose "status"
	 * extra equals "s"; that intent is then handed to this screen's caller with
	 * CODE_TAG_RESULE_SUCCESS, and this screen finishes. Any other outcome keeps this screen open
	 * with its selections intact.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode==CODE_TAG_RESULE_SUCCESS && data!=null){
			if("s".equals(data.getStringExtra("status"))){
				setResult(CODE_TAG_RESULE_SUCCESS,data);
				finish();
			}
		}
	}
}
