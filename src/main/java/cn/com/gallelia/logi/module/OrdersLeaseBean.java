/*
 * Holds one lease summary: start and end text, contract and order numbers, rent due, days
 * remaining and an overdue code with its display text. Values are read and written through getters
 * and setters with no logic between them.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class OrdersLeaseBean implements Serializable{

    /**
     * startTime : 2020-11-11
     * endTime : 2021-10-21
     * contractNo : 1234566789
     * rentalPayable : 0
     * remainingDays : -29
     * orderNo : 20201202154112450
     * isOverdue : 1
     * isOverdueStr : 逾期中
     */

    private String startTime;
    private String endTime;
    private String contractNo;
    private double rentalPayable;
    /**
     * An int with no lower bound, so negative values such as the sample's -29 are kept as given.
     * Nothing clamps them to 0.
     */
    private int remainingDays;
    private String orderNo;
    /**
     * isOverdue and isOverdueStr are set separately. Changing the code leaves the text unchanged,
     * so both must be updated together to stay consistent.
     */
    private String isOverdue;
    private String isOverdueStr;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public double getRentalPayable() {
        return rentalPayable;
    }

    public void setRentalPayable(double rentalPayable) {
        this.rentalPayable = rentalPayable;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getIsOverdueStr() {
        return isOverdueStr;
    }

    public void setIsOverdueStr(String isOverdueStr) {
        this.isOverdueStr = isOverdueStr;
    }
}
