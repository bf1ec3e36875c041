/*
 * Holds one settlement statement for an order: its number, time, approval flag, member contact and
 * each charge and deposit amount. Amounts are public doubles that default to 0.0. None is computed
 * from another here, so totalPayableAmount is kept exactly as set.
 */
package cn.com.gallelia.logi.module;

public class OrderSettlementDetailBean {

    /**
     * isApprove : 1
     * statementNo : 202000000000
     * payAmount : 5000.0
     * statementAmount : 6000.0
     * orderNo : 202000000000000001
     * delays : 100.0
     * memberName : ***
     * statementRental : 5000.0
     * carCosmetology : 500.0
     * deposit : 5000.0
     * depositPayable : 5000.0
     * totalPayableAmount : 4400.0
     * illegalPoundageAmount : 200.0
     * penalty : 500.0
     * statementTime : 2020-04-01 10:10:10
     * illegalSumAmount : 1000.0
     */

    public String isApprove;
    public String statementNo;
    public double payAmount;
    public double statementAmount;
    public String orderNo;
    public String mobilePhone;
    public double delays;
    public String memberName;
    public double statementRental;
    public double carCosmetology;
    public double deposit;
    public double depositPayable;
    public double totalPayableAmount;
    public double illegalPoundageAmount;
    public double penalty;
    public String statementTime;
    public double illegalSumAmount;

}
