/*
 * Serializable row for an annual inspection list that holds the car's identity and names, the
 * number of days left to expiry and a display string for the deadline.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class AnnualInspectionBean implements Serializable {
    private String carPlateNo;

    private String carId;

    private String carModelName;

    private String carSeriesName;

    private String carBrandName;

    /**
     * This is an int, so it reads 0 until setDiffDay is called.
     */
    private int diffDay;//距离有效期天数，小于30天大于0天预警

    /**
     * Stored separately from diffDay, so the two can disagree if only one of them is updated.
     */
    private String diffDayStr;//界面显示截止日期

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

    /**
     * This constructor is the only one and takes the deadline text, so there is no no-argument
     * constructor; every other field stays null, or 0 for diffDay, until its setter runs.
     */
    public AnnualInspectionBean(String diffDayStr) {
        this.diffDayStr = diffDayStr;
    }

    public String getDiffDayStr() {
        return diffDayStr;
    }

    public void setDiffDayStr(String diffDayStr) {
        this.diffDayStr = diffDayStr;
    }
}
