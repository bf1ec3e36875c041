/*
 * Describes one car within a statement order: order, member and car identifiers, expected and
 * start dates, violation count and amounts, and three vehicle charges. Instances fill
 * SaveStatementInfoPojo's statementOrderCarList. Each field is private behind a getter and setter
 * that store and return it unchanged. Amounts are boxed Double and the count a boxed Integer, so
 * any of them can be null.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class StatementOrderCarListBean implements Serializable {

    private String memberNo;
    private String orderNo;
    private String carExpectedTime;
    private String orderStartDay;
    private String carId;
    /**
     * illegalSumAmount sits beside the capital and poundage amounts, but no code here adds them
     * up, so keeping the sum consistent is up to whoever sets the three fields.
     */
    private Double illegalSumAmount;
    private Double illegalCapitalAmount;
    private Double illegalPoundageAmount;
    private Integer illegalCount;
    private String carPlateNo;
    private String carCheckNo;
    private String orderCarNo;
    /**
     * These three charges mirror, per car, the same-named fields on SaveStatementInfoPojo; nothing
     * in this class totals them.
     */
    private Double carPreparation;
    private Double carMaintenance;
    private Double carTardyJob;

    public Double getCarMaintenance() {
        return carMaintenance;
    }

    public void setCarMaintenance(Double carMaintenance) {
        this.carMaintenance = carMaintenance;
    }

    public Double getCarPreparation() {
        return carPreparation;
    }

    public void setCarPreparation(Double carPreparation) {
        this.carPreparation = carPreparation;
    }

    /**
     * getCaTardyJob and setCaTardyJob are the only accessors for carTardyJob, so callers must use
     * these names; there is no getCarTardyJob.
     */
    public Double getCaTardyJob() {
        return carTardyJob;
    }

    public void setCaTardyJob(Double caTardyJob) {
        this.carTardyJob = caTardyJob;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getOrderCarNo() {
        return orderCarNo;
    }

    public void setOrderCarNo(String orderCarNo) {
        this.orderCarNo = orderCarNo;
    }

    public String getCarExpectedTime() {
        return carExpectedTime;
    }

    public void setCarExpectedTime(String carExpectedTime) {
        this.carExpectedTime = carExpectedTime;
    }


    public String getOrderStartDay() {
        return orderStartDay;
    }

    public void setOrderStartDay(String orderStartDay) {
        this.orderStartDay = orderStartDay;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }


    public Double getIllegalSumAmount() {
        return illegalSumAmount;
    }

    public void setIllegalSumAmount(Double illegalSumAmount) {
        this.illegalSumAmount = illegalSumAmount;
    }

    public Double getIllegalCapitalAmount() {
        return illegalCapitalAmount;
    }

    public void setIllegalCapitalAmount(Double illegalCapitalAmount) {
        this.illegalCapitalAmount = illegalCapitalAmount;
    }

    public Double getIllegalPoundageAmount() {
        return illegalPoundageAmount;
    }

    public void setIllegalPoundageAmount(Double illegalPoundageAmount) {
        this.illegalPoundageAmount = illegalPoundageAmount;
    }

    /**
     * Returns a boxed Integer, so an unset count comes back null, and unboxing it to int throws
     * NullPointerException.
     */
    public Integer getIllegalCount() {
        return illegalCount;
    }

    public void setIllegalCount(Integer illegalCount) {
        this.illegalCount = illegalCount;
    }


    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public String getCarCheckNo() {
        return carCheckNo;
    }

    public void setCarCheckNo(String carCheckNo) {
        this.carCheckNo = carCheckNo;
    }


}
