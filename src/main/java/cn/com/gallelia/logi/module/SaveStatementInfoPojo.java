/*
 * Collects the amounts of one settlement statement for saving: rent, deposit, refund and payable
 * totals, violation count and fees, vehicle charges, plus per-car rows in statementOrderCarList.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class SaveStatementInfoPojo {

    /**
     * Amounts are boxed Double, so an unset one is null rather than 0.0, and unboxing it in
     * arithmetic throws NullPointerException.
     */
    public Double carShouldRetireAmount;
    /**
     * illegalCount is a primitive int and reads 0 when unset, unlike the amount fields.
     */
    public int illegalCount;
    public Double illegalLateAmount;
    public Double totalPayableAmount;
    public Double carPreparation;
    public Double illegalSumAmount;
    public Double payableAmount;
    public Double retireAmount;
    public Double statementAmount;
    public String applyUser;
    public Double carMaintenance;
    public Double illegalPoundage;
    public String memberNo;
    public Double depositAmount;
    public String applyRemark;
    public Double carTardyJob;
    public Double illegalAmount;
    public Double penalty;
    public String orderNo;
    public Double statementRental;
    public Double overdueFee;
    /**
     * The per-car list starts null; the setter stores the given list reference as is.
     */
    private List<StatementOrderCarListBean> statementOrderCarList;

    public List<StatementOrderCarListBean> getStatementOrderCarList() {
        return statementOrderCarList;
    }

    public void setStatementOrderCarList(List<StatementOrderCarListBean> statementOrderCarList) {
        this.statementOrderCarList = statementOrderCarList;
    }

}
