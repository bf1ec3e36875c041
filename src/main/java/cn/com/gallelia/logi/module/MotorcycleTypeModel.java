/*
 * Carries one vehicle model's identity, display text, maintenance schedule and per-model order
 * figures as a Serializable bean. Every member is a plain getter or setter over its own field, so
 * nothing is derived, checked or kept in step here, and callers read and write each value on its
 * own. Unset fields keep Java defaults: 0 for numbers, false for select and null for strings.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class MotorcycleTypeModel implements Serializable {
    /**
     * The String ids and names are stored as given; no format or non-null rule is enforced by any
     * setter.
     */
    private String carModelId;   //模型ID
    private String carModelName; //模型名称
    private String carModelUrl;  //车型图片
    private String carBrandName; //品牌名称
    private String carSeriesName; //系列名称
    private String colours;  //颜色
    /**
     * Stored as a double while maintenancePeriod is an int, so a fractional mileage is kept but
     * the period holds whole units only.
     */
    private double maintenanceMileage; //保养里程 每X公里
    private int maintenancePeriod;    //保养周期
    /**
     * depositPayable and paymentDeposit carry the same Chinese label but are separate fields.
     * Writing one never updates the other, so code that reads both must set both itself.
     */
    private double depositPayable; //应付押金
    private double rentalPayable; //应付租金
    /**
     * count and carNum are two independent int counters. Neither setter touches the other, and
     * both accept zero or negative values.
     */
    private int count; //车辆台数
    private double paymentDeposit; //应付押金
    private double paymentMonth; //应付月租
    private String carBrandId;
    private String carSeriesId;
    /**
     * Selection flag, false on a new instance until setSelect(true) is called.
     */
    private boolean select;
    private String proPlanId;
    private String subProPlanId;
    /**
     * deposit is a third deposit amount with no link to depositPayable or paymentDeposit.
     */
    private double deposit;
    private String orderNo;
    private int carNum;
    /**
     * The percentage fields take any double. No range such as 0 to 100 is checked here.
     */
    private double percentageRental;
    private double percentageDeposit;

    public double getDepositPayable() {
        return depositPayable;
    }

    /**
     * Setters only assign and never round, so amounts summed by callers show double error: 0.1
     * plus 0.2 gives 0.30000000000000004.
     */
    public void setDepositPayable(double depositPayable) {
        this.depositPayable = depositPayable;
    }

    public double getRentalPayable() {
        return rentalPayable;
    }

    public void setRentalPayable(double rentalPayable) {
        this.rentalPayable = rentalPayable;
    }

    public double getPercentageRental() {
        return percentageRental;
    }

    public void setPercentageRental(double percentageRental) {
        this.percentageRental = percentageRental;
    }

    public double getPercentageDeposit() {
        return percentageDeposit;
    }

    public void setPercentageDeposit(double percentageDeposit) {
        this.percentageDeposit = percentageDeposit;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public String getProPlanId() {
        return proPlanId;
    }

    public void setProPlanId(String proPlanId) {
        this.proPlanId = proPlanId;
    }

    public String getSubProPlanId() {
        return subProPlanId;
    }

    public void setSubProPlanId(String subProPlanId) {
        this.subProPlanId = subProPlanId;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public double getPaymentDeposit() {
        return paymentDeposit;
    }

    public void setPaymentDeposit(double paymentDeposit) {
        this.paymentDeposit = paymentDeposit;
    }

    public double getPaymentMonth() {
        return paymentMonth;
    }

    public void setPaymentMonth(double paymentMonth) {
        this.paymentMonth = paymentMonth;
    }

    /**
     * Uses the boolean is-prefix form, so bean tools see a property named select.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarModelUrl() {
        return carModelUrl;
    }

    public void setCarModelUrl(String carModelUrl) {
        this.carModelUrl = carModelUrl;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getColours() {
        return colours;
    }

    public void setColours(String colours) {
        this.colours = colours;
    }

    public double getMaintenanceMileage() {
        return maintenanceMileage;
    }

    public void setMaintenanceMileage(double maintenanceMileage) {
        this.maintenanceMileage = maintenanceMileage;
    }

    public int getMaintenancePeriod() {
        return maintenancePeriod;
    }

    public void setMaintenancePeriod(int maintenancePeriod) {
        this.maintenancePeriod = maintenancePeriod;
    }
}
