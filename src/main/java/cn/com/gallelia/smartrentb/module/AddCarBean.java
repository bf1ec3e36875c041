/*
 * Holds one vehicle's data as private properties. Each getter and setter reads or writes its field
 * unchanged, with no validation or derived values. Every property except mileage is a String, so
 * dates, store ids and image references pass through as text in whatever format the caller
 * supplies. Because it is Serializable, a whole instance can be put into an Intent or Bundle extra
 * and rebuilt on the other side.
 */
package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;

/**
 * 修改车辆信息
 */
public class AddCarBean implements Serializable {

    private String modelId;
    private String carNo;
    private String vinNo;
    /**
     * Image references, this one and carImageFile, are stored as strings. Nothing here checks
     * whether they are paths, URLs or upload keys.
     */
    private String imgDrivinglicenseFront;
    private String engineNo;
    private String sourceType;
    private String bodyColor;
    private String vehicleLicenseRegistrationTime;
    /**
     * Store ids and store names have separate setters and are not linked. If only one setter is
     * called, an id and its name can disagree.
     */
    private String belongingStores;
    private String belongingStoresName;
    private String dockStores;
    private String dockStoresName;
    /**
     * mileage is the only numeric property. As a primitive double it defaults to 0.0, so an unset
     * mileage cannot be told apart from an explicit zero.
     */
    private double mileage;
    private String remark;
    /**
     * The due-date and maintenance fields are free-form strings. No date or number parsing happens
     * in this class, so an empty string and null both pass through as given.
     */
    private String dueToInspection;
    private String dueToInsurance;
    private String dueTobusinessRisks;
    private String mileageMaintenance;
    private String periodicMaintenance;
    /**
     * insurance, insuranceT, business and businessT are four independent strings; setting one
     * never changes another.
     */
    private String insurance;
    private String insuranceT;
    private String business;
    private String businessT;
    private String carImageFile;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getImgDrivinglicenseFront() {
        return imgDrivinglicenseFront;
    }

    public void setImgDrivinglicenseFront(String imgDrivinglicenseFront) {
        this.imgDrivinglicenseFront = imgDrivinglicenseFront;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getBodyColor() {
        return bodyColor;
    }

    public void setBodyColor(String bodyColor) {
        this.bodyColor = bodyColor;
    }

    public String getVehicleLicenseRegistrationTime() {
        return vehicleLicenseRegistrationTime;
    }

    public void setVehicleLicenseRegistrationTime(String vehicleLicenseRegistrationTime) {
        this.vehicleLicenseRegistrationTime = vehicleLicenseRegistrationTime;
    }

    public String getBelongingStores() {
        return belongingStores;
    }

    public void setBelongingStores(String belongingStores) {
        this.belongingStores = belongingStores;
    }

    public String getBelongingStoresName() {
        return belongingStoresName;
    }

    public void setBelongingStoresName(String belongingStoresName) {
        this.belongingStoresName = belongingStoresName;
    }

    public String getDockStores() {
        return dockStores;
    }

    public void setDockStores(String dockStores) {
        this.dockStores = dockStores;
    }

    public String getDockStoresName() {
        return dockStoresName;
    }

    public void setDockStoresName(String dockStoresName) {
        this.dockStoresName = dockStoresName;
    }

    /**
     * Returns 0.0 if setMileage was never called.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDueToInspection() {
        return dueToInspection;
    }

    public void setDueToInspection(String dueToInspection) {
        this.dueToInspection = dueToInspection;
    }

    public String getDueToInsurance() {
        return dueToInsurance;
    }

    public void setDueToInsurance(String dueToInsurance) {
        this.dueToInsurance = dueToInsurance;
    }

    public String getDueTobusinessRisks() {
        return dueTobusinessRisks;
    }

    public void setDueTobusinessRisks(String dueTobusinessRisks) {
        this.dueTobusinessRisks = dueTobusinessRisks;
    }

    public String getMileageMaintenance() {
        return mileageMaintenance;
    }

    public void setMileageMaintenance(String mileageMaintenance) {
        this.mileageMaintenance = mileageMaintenance;
    }

    public String getPeriodicMaintenance() {
        return periodicMaintenance;
    }

    public void setPeriodicMaintenance(String periodicMaintenance) {
        this.periodicMaintenance = periodicMaintenance;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getInsuranceT() {
        return insuranceT;
    }

    public void setInsuranceT(String insuranceT) {
        this.insuranceT = insuranceT;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusinessT() {
        return businessT;
    }

    public void setBusinessT(String businessT) {
        this.businessT = businessT;
    }

    public String getCarImageFile() {
        return carImageFile;
    }

    public void setCarImageFile(String carImageFile) {
        this.carImageFile = carImageFile;
    }
}
