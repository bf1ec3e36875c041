/*
 * Shows one order's risk-control review screen and submits the reviewer's decision. initView reads
 * the order id from the intent, attaches the car and supplement lists to their adapters, and then
 * asks the presenter for the page. The presenter answers through getPageData, which stores the
 * result in pageBean, fills the views and seeds isneedSupply and isFirstRent. Click handlers
 * change type, isneedSupply, isFirstRent and each supplement item's sel flag; all except the
 * approve, reject and first-rent toggles return early while pageBean is null. ontv_confirm turns
 * that state into the examOrder arguments, and examSuccess posts two events and closes the screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ExamRiskOrderAdapter;
import cn.com.gallelia.logi.adapter.ExamRiskOrderSupplyAdapter;
import cn.com.gallelia.logi.event.AddSuccessEvent;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.ExamOrderRiskPageBean;
import cn.com.gallelia.logi.presenter.ExamRiskOrderPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.view.ExamRiskOrderView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//风控审核
public class ExamRiskOrderActivity extends BaseActivity<ExamRiskOrderPresenter> implements ExamRiskOrderView {

    @BindView(R.id.tv_rentalDate)
    TextView tvRentalDate;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_membername)
    TextView tvMembername;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_bus_name)
    TextView tvBusName;
    @BindView(R.id.tv_carnum)
    TextView tvCarnum;
    @BindView(R.id.rv_cars)
    RecyclerView rvCars;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_depost_paytype)
    TextView tvDepostPaytype;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.tv_rent_type)
    TextView tvRentType;
    @BindView(R.id.tv_is_supplement)
    TextView tvIsSupplement;
    @BindView(R.id.rv_supplement)
    RecyclerView rvSupplement;
    @BindView(R.id.tv_is_payfirstrent)
    TextView tvIsPayfirstrent;
    @BindView(R.id.tv_sel0)
    TextView tvSel0;
    @BindView(R.id.tv_sel1)
    TextView tvSel1;
    @BindView(R.id.et_memo)
    EditText etMemo;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_exam)
    LinearLayout llExam;
    @BindView(R.id.iv_idfront)
    ImageView ivIdfront;
    @BindView(R.id.iv_idback)
    ImageView ivIdback;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.iv_drive_front)
    ImageView ivDriveFront;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_driveno)
    TextView tvDriveno;
    @BindView(R.id.tv_bankno)
    TextView tvBankno;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_drivetype2)
    TextView tvDrivetype2;
    @BindView(R.id.tv_drivetype)
    TextView tvDrivetype;


    /**
     * Car rows shown by carsAdapter, which receives this list in initView; getPageData adds rows
     * here and then calls notifyDataSetChanged, so the list is filled in place rather than
     * replaced.
     */
    private List<ExamOrderRiskPageBean.OrderAuditCarInfo> cardatas = new ArrayList<>();
    /**
     * Supplement entries for supplyAdapter. Each item's sel is the choice that ontv_confirm joins
     * into the ids argument. When extCencorDocs is 1, flag marks the items that start selected and
     * that open AddInformationActivity when tapped.
     */
    private List<ExamOrderRiskPageBean.DictList> supplydatas = new ArrayList<>();
    private ExamRiskOrderAdapter carsAdapter;
    private ExamRiskOrderSupplyAdapter supplyAdapter;

    /**
     * Checked and unchecked icons shared by every toggle. Their bounds are set once in initView
     * because setCompoundDrawables only draws a drawable inside bounds already set on it.
     */
    private Drawable selImg;
    private Drawable noselImg;

    private String orderno;                     //订单id

    private String type = "1";                  //通过or驳回，1通过，2驳回
    private String riskType = "1";              //风控审核类型,1表示全部通过,2表示补充资料
    /**
     * Seeded from extCencorDocs in getPageData; the user can flip it only when extCencorDocs is 0.
     */
    private boolean isneedSupply;               //是否需要补充风控资料
    /**
     * Seeded from ifAddFirstRent, where 0 gives true, and sent inverted as the state argument on
     * submit.
     */
    private boolean isFirstRent = false;               //是否在审批时收租金


    /**
     * Null until the presenter delivers the page; the null checks on it keep early taps from
     * acting on missing data.
     */
    private ExamOrderRiskPageBean pageBean;

    @Override
    protected ExamRiskOrderPresenter createPresenter() {
        return new ExamRiskOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examriskorder;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("订单风控审核");

        // The order id arrives under the key "id" and is passed on as orderno to the presenter and
        // to AddInformationActivity.
        orderno = getIntent().getStringExtra("id");

        selImg = getResources().getDrawable(R.mipmap.check_yes);
        selImg.setBounds(0, 0, selImg.getMinimumWidth(), selImg.getMinimumHeight());

        noselImg = getResources().getDrawable(R.mipmap.check_no);
        noselImg.setBounds(0, 0, noselImg.getMinimumWidth(), noselImg.getMinimumHeight());


        carsAdapter = new ExamRiskOrderAdapter(this.cardatas, this);
        rvCars.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The anonymous decoration overrides nothing, so it adds no spacing or dividers.
        rvCars.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        rvCars.setAdapter(carsAdapter);

        supplyAdapter = new ExamRiskOrderSupplyAdapter(this.supplydatas, this);
        rvSupplement.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSupplement.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        // What a tap does depends on extCencorDocs. When it is 0, the tap flips the item's sel.
        // When it is 1, only items with flag set open AddInformationActivity, carrying the order
        // number and that item's dictId. Any other value, or a tap before data loads, does
        // nothing.
        supplyAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View globalview, int position) {
                if (pageBean == null) {
                    return;
                }
                if (0 == pageBean.extCencorDocs) {
                    //可补充
                    supplydatas.get(position).sel = !supplydatas.get(position).sel;
                    supplyAdapter.notifyDataSetChanged();
                } else if (1 == pageBean.extCencorDocs) {
                    //需补充
                    if (supplydatas.get(position).flag) {
                        Intent intent = new Intent(ExamRiskOrderActivity.this, AddInformationActivity.class);
                        intent.putExtra("orderno", orderno);
                        intent.putExtra("id", supplydatas.get(position).dictId);
                        startActivity(intent);
                    }
                }
            }
        });
        rvSupplement.setAdapter(supplyAdapter);

        // The request goes out last, after both adapters are attached, so getPageData has lists to
        // fill when the result comes back.
        basePresenter.getData(orderno);
    }


    @OnClick({R.id.tv_confirm})
    public void ontv_confirm() {
        if (pageBean == null)
            return;
        String memo = etMemo.getText().toString().trim();
        // state is the inverse of isFirstRent: collecting the first rent sends 0, and not
        // collecting it sends 1.
        int state = 1;
        if (isFirstRent == false)
            state = 1;
        else
            state = 0;
        // Builds a comma-separated list of the selected dictIds. With items 3 and 7 selected, the
        // loop gives ",3,7" and replaceFirst strips the leading comma to give "3,7"; with nothing
        // selected, ids stays empty.
        String ids = "";
        for (int i = 0; i < supplydatas.size(); i++) {
            ExamOrderRiskPageBean.DictList model = supplydatas.get(i);
            if (model.sel)
                ids += "," + model.dictId;
        }
        if (!TextUtils.isEmpty(ids) && ids.contains(",")) {
            ids = ids.replaceFirst(",", "");
        }
        // riskType becomes "2" only when extCencorDocs is 0, supplementing is switched on and at
        // least one item is picked. Switching it on with nothing picked stops here with a toast.
        // Any other extCencorDocs value sends "1".
        if (0 == pageBean.extCencorDocs) {
            //可补充
            if (isneedSupply) {
                riskType = "2";
                if (TextUtils.isEmpty(ids)) {
                    showToast("请选择要补充的资料");
                    return;
                }
            } else {
                riskType = "1";
            }
        } else {
            //需补充
            riskType = "1";
        }

        // A rejection needs a memo; an approval may be sent with an empty one.
        if ("2".equals(type) && TextUtils.isEmpty(memo)) {
            showToast("请输入备注");
            return;
        }

        // The presenter reports the outcome back through examSuccess.
        basePresenter.examOrder(orderno, memo, type, riskType, ids, state); //审核
    }

    @Override
    public void getPageData(ExamOrderRiskPageBean model) {
        if (model != null) {
            pageBean = model;
            GlideUtil.loadImg(this, ivIdfront, model.imgIdcardFront, R.mipmap.id_front);
            GlideUtil.loadImg(this, ivIdback, model.imgIdcardBack, R.mipmap.id_back);
            tvIdno.setText(model.idcard);
            // memberType 1 fills the second document row from the driving-licence and bank-card
            // fields, and 2 fills it from the business-licence and account fields. Any other value
            // leaves those views and labels as the layout set them.
            if (1 == model.memberType) {
                //个人
                tvDrivetype.setText("驾驶证号");
                tvDrivetype2.setText("驾驶证正页");
                GlideUtil.loadImg(this, ivDriveFront, model.imgDrivingOriginals, R.mipmap.drive_front);
                GlideUtil.loadImg(this, ivBank, model.bankCardPhoto, R.mipmap.bank);
                tvDriveno.setText(model.drivingNo);
                tvBankno.setText(model.bankCardNumber);
            } else if (2 == model.memberType) {
                //团队
                tvDrivetype.setText("营业执照号");
                tvDrivetype2.setText("营业执照照片");
                GlideUtil.loadImg(this, ivDriveFront, model.imgBusinessLicense, R.mipmap.drive_front);
                GlideUtil.loadImg(this, ivBank, model.accountOpeningPermit, R.mipmap.bank);
                tvDriveno.setText(model.businessLicenseNo);
                tvBankno.setText(model.corporateAccount);
            }
            tvPeriod.setText(model.tenancy);
            tvRentalDate.setText(pageBean.orderStartDate + "至" + pageBean.orderFinishDate);
            tvOrderno.setText(pageBean.orderNo);
            tvMembername.setText(pageBean.memberName + "   " + pageBean.mobilePhone);
            tvShop.setText(pageBean.storeName);
            tvBusName.setText(pageBean.salesmanName + "   " + pageBean.mobile);
            tvCarnum.setText(pageBean.carNum + "辆");
            // Rows are appended to the existing lists; nothing here clears them first.
            if (null != model.orderAuditCarInfo && !model.orderAuditCarInfo.isEmpty()) {
                cardatas.addAll(model.orderAuditCarInfo);
                carsAdapter.notifyDataSetChanged();
            }
            if (null != model.dictList && !model.dictList.isEmpty()) {
                // With required supplements, each item starts selected exactly when its flag is
                // set, and this happens before the list reaches the adapter.
                if (1 == pageBean.extCencorDocs) {
                    //需补充项默认勾选
                    for (ExamOrderRiskPageBean.DictList item : model.dictList) {
                        item.sel = item.flag;
                    }
                }
                supplydatas.addAll(model.dictList);
                supplyAdapter.notifyDataSetChanged();
            }
            tvDeposit.setText("￥" + pageBean.depositPayable);
            tvRent.setText("￥" + pageBean.paymentMonth);
            // The supplement checkbox and list follow extCencorDocs: a value of 1 shows them
            // checked and visible, and anything else shows them unchecked and hidden.
            if (1 == pageBean.extCencorDocs) {
                isneedSupply = true;
                tvIsSupplement.setCompoundDrawables(selImg, null, null, null);
                rvSupplement.setVisibility(View.VISIBLE);
            } else {
                isneedSupply = false;
                tvIsSupplement.setCompoundDrawables(noselImg, null, null, null);
                rvSupplement.setVisibility(View.GONE);
            }
            // This overwrites any choice the user made through tv_is_payfirstrent before the data
            // arrived.
            isFirstRent = pageBean.ifAddFirstRent == 0 ? true : false;
            tvIsPayfirstrent.setCompoundDrawables(pageBean.ifAddFirstRent == 0 ? selImg : noselImg, null, null, null);
        }
    }

    @Override
    public void examSuccess(Object model) {
        showToast("提交成功");
        EventBus.getDefault().post(new AddSuccessEvent(5));
        EventBus.getDefault().post(new RefreshOrderEvent());
        finish();
    }

    @OnClick({R.id.tv_is_supplement})
    public void ontv_is_supplement() {
        if (pageBean == null)
            return;
        if (0 == pageBean.extCencorDocs) {
            isneedSupply = !isneedSupply;
            tvIsSupplement.setCompoundDrawables(isneedSupply ? selImg : noselImg, null, null, null);
            if (isneedSupply) {
                //需要补充风控资料
                llExam.setVisibility(View.GONE);
                etMemo.setVisibility(View.GONE);
                tvConfirm.setText("提交保存");
                rvSupplement.setVisibility(View.VISIBLE);
            } else {
                llExam.setVisibility(View.VISIBLE);
                etMemo.setVisibility(View.VISIBLE);
                tvConfirm.setText("提交审核");
                rvSupplement.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.tv_sel0})
    public void tv_sel0() {
        type = "1";
        setState();
    }

    @OnClick({R.id.tv_is_payfirstrent})
    public void tv_is_payfirstrent() {
        isFirstRent = !isFirstRent;
        tvIsPayfirstrent.setCompoundDrawables(isFirstRent ? selImg : noselImg, null, null, null);
    }

    /**
     * Draws type as a two-way radio pair: "1" checks tvSel0, and any other value checks tvSel1.
     */
    private void setState() {
        if ("1".equals(type)) {
            tvSel0.setCompoundDrawables(selImg, null, null, null);
            tvSel1.setCompoundDrawables(noselImg, null, null, null);
        } else {
            tvSel1.setCompoundDrawables(selImg, null, null, null);
            tvSel0.setCompoundDrawables(noselImg, null, null, null);
        }
    }

    @OnClick({R.id.tv_sel1})
    public void tv_sel1() {
        // Marks the decision as a rejection, which makes the memo mandatory in ontv_confirm.
        type = "2";
        setState();
    }


}
