/*
 * Serializable detail record for one car's annual inspection that adds order, owner, colour, and
 * previous and next inspection times to the fields of the list row. It declares no constructor, so
 * it gets the implicit no-argument one, and every field starts as null, or 0 for diffDay.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class CarAnnualInspectionDetailsBean implements Serializable {

    private String carPlateNo;

    private String carId;

    private String carModelName;

    private String carSeriesName;

    private String carBrandName;

    /**
     * Order and member fields are plain strings; the class neither links them to carId nor checks
     * them.
     */
    private String orderNo;

    private String memberNo;

    private String memberName;//车主姓名

    private String memberPhone;

    /**
     * Colour is kept apart from the model, series and brand names and is not derived from them.
     */
    private String carColor;
    /**
     * This is not derived from nextInspectionTime; both are stored as given, so a caller that
     * updates one must also update the other to keep them consistent.
     */
    private int diffDay;//距离有效期天数，小于30天大于0天预警

    private String diffDayStr;//界面显示截止日期

    /**
     * Inspection times are strings, so no date format is enforced, and nothing checks that the
     * previous time comes before the next one.
     */
    private String beforeInspectionTime;//上一次年检
    private String nextInspectionTime;//下一次年检

    /**
     * Accessors throughout store and return references unchanged, with no null checks or
     * validation.
     */
    public String getBeforeInspectionTime() {
        return beforeInspectionTime;
    }

    /**
     * Passing null clears the previous inspection time.
     */
    public void setBeforeInspectionTime(String beforeInspectionTime) {
        this.beforeInspectionTime = beforeInspectionTime;
    }

    public String getNextInspectionTime() {
        return nextInspectionTime;
    }

    public void setNextInspectionTime(String nextInspectionTime) {
        this.nextInspectionTime = nextInspectionTime;
    }

    public int getDiffDay() {
        return diffDay;
    }

    public void setDiffDay(int diffDay) {
        this.diffDay = diffDay;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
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

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getDiffDayStr() {
        return diffDayStr;
    }

    public void setDiffDayStr(String diffDayStr) {
        this.diffDayStr = diffDayStr;
    }
}
