/*
 * Shows a vehicle-return settlement for the order whose number arrives in the "id" extra, and lets
 * the user edit amount rows, add a remark and submit it. initView binds an initially empty row
 * list to the adapter and requests the statement. caclstatmentinfoSucess fills the header, swaps
 * in the loaded rows and shows the retire-minus-payable line. Each row edit reported through
 * customOnClick writes the value into the row, recomputes totalPayableAmount from the "应付金额" group
 * and redraws that line. onNext flattens the rows into a submitName map, builds a
 * SaveStatementInfoPojo and hands it to the presenter; saveSuccess then broadcasts a refresh and
 * closes.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ValuesParentListAdapter;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.listener.CustomDoubleOnClick;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.module.SaveStatementInfoPojo;
import cn.com.gallelia.logi.presenter.RefundCarStatementsPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.DoubleUtils;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.logi.view.RefundCarStatementsView;

import com.blankj.utilcode.util.EmptyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RefundCarStatementsActivity extends BaseActivity<RefundCarStatementsPresenter>
        implements RefundCarStatementsView {

    /**
     * Read from SPUtil under "member" in initView; when it is empty, onNext stops with a login
     * toast.
     */
    MemberBean memberBean;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.tv_memberName)
    TextView tv_memberName;
    @BindView(R.id.tv_storeName)
    TextView tv_storeName;
    @BindView(R.id.tv_settleCarNum)
    TextView tv_settleCarNum;
    @BindView(R.id.tv_totalPayableAmount)
    TextView tv_totalPayableAmount;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.rcy_data)
    RecyclerView rcy_data;

    /**
     * Set from the "id" intent extra and used only as the argument of the statement request.
     */
    private String orderno = null;
    /**
     * Null until caclstatmentinfoSucess gets a non-null bean, so onCars and onNext do nothing
     * before that.
     */
    RefundCarStatementsBean refundBean;
    ValuesParentListAdapter valuesListAdapter;
    /**
     * Starts as an empty list so the adapter has rows before the load; caclstatmentinfoSucess then
     * points this field at the loaded rows, which is the list customOnClick edits.
     */
    List<RefundCarStatementsBean.ValuesListBeanX> valuesList=new ArrayList<>();
    /**
     * Holds the payable total from the load, is replaced on each row edit, and is the value onNext
     * submits.
     */
    double totalPayableAmount=0;

    /**
     * Receives edits from the adapter: type is the new text, position the group row and
     * childPosition the child inside it.
     */
    CustomDoubleOnClick customOnClick = new CustomDoubleOnClick() {
        @Override
        public void onClick(String type,int position,int childPosition) {
            // Writing into the row object itself means onNext later reads the edited value from
            // refundBean's rows.
            valuesList.get(position).getValuesList().get(childPosition).setValue(type);
            valuesListAdapter.notifyDataSetChanged();

            totalPayableAmount=0;
            for(int i=0;i<valuesList.size();i++){
                // Only the group named exactly "应付金额" counts; a child value that does not
                // parse as a number counts as 0. Children 100 and 20.5 give 120.5; with no such group the
                // total is 0.
                if (valuesList.get(i).getName().equals("应付金额")){
                    for(int j=0;j<valuesList.get(i).getValuesList().size();j++){
                        try {
                            totalPayableAmount=totalPayableAmount+Double.valueOf(valuesList.get(i).getValuesList().get(j).getValue());
                        } catch (NumberFormatException e) {
                            // Empty or partly typed text counts as 0.
                        }
                    }
                }
            }
            // The retire amount comes fresh from the bean, with an empty value counted as 0, and
            // is not stored.
            CalculationAmount(EmptyUtils.isNotEmpty(refundBean.getRetireAmount())?Double.valueOf(refundBean.getRetireAmount()):0,totalPayableAmount);
        }
    };

    @Override
    protected RefundCarStatementsPresenter createPresenter() {
        return new RefundCarStatementsPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The statement request below uses this value unchanged, even when the extra is missing
        // and it is null.
        orderno = getIntent().getStringExtra("id");
        setPageTitle("退车结算单");
        rcy_data.setLayoutManager(new LinearLayoutManager(mContext));

        valuesListAdapter = new ValuesParentListAdapter(valuesList,mContext,customOnClick);
        rcy_data.setAdapter(valuesListAdapter);

        memberBean = SPUtil.getObject("member", MemberBean.class);

        // The answer arrives at caclstatmentinfoSucess or onFail.
        basePresenter.getCaclstatmentinfo(orderno);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.actviity_refund_car_statements;
    }


    @OnClick(R.id.rl_cars)
    public void onCars() {
        if (refundBean != null){
            Intent intent = new Intent(mContext, ReturnCarDetailListActivity.class);
            // The cast is checked at run time, so the car list object must be Serializable to go
            // into the extra.
            intent.putExtra("cars", (Serializable) refundBean.getStatementOrderCarList());
            startActivity(intent);
        }

    }

    @OnClick(R.id.tv_btn)
    public void onNext() {
        // Checks run in this order: login, then a non-empty remark, then a loaded statement.
        if (EmptyUtils.isEmpty(memberBean)) {
            showToast("请先登录");
            return;
        }

        String remark = et_remark.getText().toString();
        if (EmptyUtils.isEmpty(remark)) {
            showToast("请输入备注");
            return;
        }

        // Group and child rows go into one map keyed by submitName, so a later row with the same
        // key overwrites an earlier one, and children override their group.
        // Ignored until the statement has loaded.
        if (refundBean == null) {
            return;
        }
        Map<String,String> map=new HashMap<>();
        if (EmptyUtils.isNotEmpty(refundBean.getValuesList())){
            for(RefundCarStatementsBean.ValuesListBeanX vlbx:refundBean.getValuesList()){
                map.put(vlbx.getSubmitName(),vlbx.getValue());
                if (EmptyUtils.isNotEmpty(vlbx.getValuesList())){
                    for(RefundCarStatementsBean.ValuesListBeanX.ValuesListBean vlb:vlbx.getValuesList()){
                        map.put(vlb.getSubmitName(),vlb.getValue());
                    }
                }
            }
        }

        SaveStatementInfoPojo saveStatementInfoPojo=new SaveStatementInfoPojo();
        saveStatementInfoPojo.memberNo=refundBean.getMemberNo();
        saveStatementInfoPojo.orderNo=refundBean.getOrderNo();
        saveStatementInfoPojo.retireAmount=refundBean.getRetireAmount();
        // A key that is absent or maps to empty text is sent as 0, and the same rule holds for
        // each field read from the map below.
        saveStatementInfoPojo.depositAmount=TextUtils.isEmpty(map.get("depositAmount"))  ? 0 : Double.valueOf(map.get("depositAmount"));
        saveStatementInfoPojo.carShouldRetireAmount=TextUtils.isEmpty(map.get("carShouldRetireAmount")) ?0: Double.valueOf(map.get("carShouldRetireAmount"));
        // Sends the total shown: as loaded, or as recomputed in customOnClick after a row edit.
        saveStatementInfoPojo.totalPayableAmount=totalPayableAmount;
        saveStatementInfoPojo.statementRental=TextUtils.isEmpty(map.get("statementRental")) ?0: Double.valueOf(map.get("statementRental"));
        saveStatementInfoPojo.overdueFee=TextUtils.isEmpty(map.get("overdueFee")) ?0: Double.valueOf(map.get("overdueFee"));
        saveStatementInfoPojo.penalty=TextUtils.isEmpty(map.get("penalty")) ?0: Double.valueOf(map.get("penalty"));
        saveStatementInfoPojo.carMaintenance=TextUtils.isEmpty(map.get("carMaintenance")) ?0: Double.valueOf(map.get("carMaintenance"));
        saveStatementInfoPojo.carPreparation=TextUtils.isEmpty(map.get("carPreparation")) ?0: Double.valueOf(map.get("carPreparation"));
        saveStatementInfoPojo.carTardyJob=TextUtils.isEmpty(map.get("carTardyJob")) ?0: Double.valueOf(map.get("carTardyJob"));
        saveStatementInfoPojo.illegalAmount=TextUtils.isEmpty(map.get("illegalAmount")) ?0: Double.valueOf(map.get("illegalAmount"));
        saveStatementInfoPojo.illegalPoundage=TextUtils.isEmpty(map.get("illegalPoundage")) ?0: Double.valueOf(map.get("illegalPoundage"));
        saveStatementInfoPojo.illegalLateAmount=TextUtils.isEmpty(map.get("illegalLateAmount")) ?0: Double.valueOf(map.get("illegalLateAmount"));
        // These four fields are copied from the loaded bean as they are and are not affected by
        // row edits.
        saveStatementInfoPojo.illegalSumAmount=refundBean.getIllegalSumAmount();
        saveStatementInfoPojo.statementAmount=refundBean.getStatementAmount();
        saveStatementInfoPojo.illegalCount=refundBean.getIllegalCount();
        saveStatementInfoPojo.payableAmount=refundBean.getPayableAmount();
        // memberBean is known to be non-empty here because of the first check.
        saveStatementInfoPojo.applyUser=memberBean.userId;
        saveStatementInfoPojo.applyRemark=remark;
        saveStatementInfoPojo.setStatementOrderCarList(refundBean.getStatementOrderCarList());

        basePresenter.submit(saveStatementInfoPojo);
    }


    @Override
    public void caclstatmentinfoSucess(RefundCarStatementsBean bean) {
        // A null bean is ignored, so the screen stays empty and the buttons stay inactive.
        if (bean != null) {
            refundBean = bean;
            tv_order_time.setText(refundBean.getOrderStartDate() + " 至 " + refundBean.getOrderFinishDate());
            tv_orderNo.setText(refundBean.getOrderNo());
            tv_memberName.setText(refundBean.getMemberName() + "  " + refundBean.getMemberPhone());
            tv_storeName.setText(refundBean.getStoreName());
            tv_settleCarNum.setText(refundBean.getSettleCarNum() + "辆");

            // From here on, customOnClick edits and onNext reads the same row objects that the
            // adapter shows.
            valuesList=refundBean.getValuesList();
            valuesListAdapter.setNewData(valuesList);

            // An empty retire amount counts as 0.
            double retireAmount=EmptyUtils.isNotEmpty(refundBean.getRetireAmount())?Double.valueOf(refundBean.getRetireAmount()):0;
            // Kept in the field, which a row edit recomputes and onNext submits.
            totalPayableAmount=EmptyUtils.isNotEmpty(refundBean.getTotalPayableAmount())?Double.valueOf(refundBean.getTotalPayableAmount()):0;
            CalculationAmount(retireAmount,totalPayableAmount);

        }
    }

    /**
     * Failures are not shown; refundBean keeps its previous value.
     */
    @Override
    public void onFail(String model) {

    }

    @Override
    public void saveSuccess() {
        // Subscribers to RefreshOrderEvent are told to reload before the screen closes.
        EventBus.getDefault().post(new RefreshOrderEvent());
        showToast("操作成功");
        finish();
    }


    //退车金额=退车应付金额-应付金额
    public void CalculationAmount(double retireAmount, double totalPayableAmount){
        // Shows both operands rounded to two places and their difference from DoubleUtils.sub; for
        // 500 and 120.5 the difference is 379.5.
        tv_totalPayableAmount.setText(DoubleUtils.round(retireAmount,2)+" - "+DoubleUtils.round(totalPayableAmount,2)+" = "+DoubleUtils.sub(retireAmount,totalPayableAmount));
    }


}
