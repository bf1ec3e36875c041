/*
 * Serializable carrier for the details of a car being added, from its identifiers and mileage to
 * photo URLs and its inspection, repair and insurance records. Every field is a package-private
 * String, read and set through plain accessors, so dates and mileages stay text and no format or
 * range is checked anywhere in the class. Fields start as null and stay null until a setter is
 * called.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class AddCarBean implements Serializable {
    /**
     * These fields have no modifier, so other classes in this package can read and write them
     * directly without going through the setters.
     */
    String carModelId;//车型id
    String carNo;//车牌号
    String vinNo;//车架号
    String engineNo;//发动机号
    String sourceType;//来源方式
    String registrationLicenseTime;//初次登记时间
    String storeId;//门店ID
    /**
     * Total mileage is kept as a String, so values such as 12000 and empty strings are stored as
     * given, with no parsing.
     */
    String sumOdograph;//总里程
    String carColor;//车身颜色

    /**
     * Nothing in this class checks that this field or any other is present before use.
     */
    String deviceNo;//	是	String	设备号
    String carRemark;//		String	备注
    String carDetailUrl;//			车辆销售报告
    /**
     * URL fields hold plain strings; the class never loads or checks them.
     */
    String carUrl;//			车辆照片
    String imgDrivinglicenseFront;//			行驶证正本照片
    String maintainUrl;//			车辆维修记录
    String businessMaintainUrl;//			商业车险保单照片
    String annualUrl;//			车辆年检照片
    /**
     * Dates are free-form strings, so no format is imposed, and sorting them as text only works if
     * every value uses the same layout.
     */
    String annualDate;//年检时间
    String maintainDate;//维修保养时间
    String maintainNo;//维修保养单编号
    String businessMaintainDate;//商业险车险保单起止时间
    String businessMaintainNo;//商业险保单编号
    /**
     * The next service mileage and date are separate strings; nothing keeps them consistent with
     * maintainDate or sumOdograph.
     */
    String nextMaintenanceMileage;   //下次保养公里数
    String nextMaintenanceDate;   //下次保养时间
    String maintenanceNotes; //保养备注

    /**
     * The accessors below store and return references unchanged, with no trimming, null checks or
     * validation.
     */
    public String getCarNo() {
        return carNo;
    }

    /**
     * Passing null clears the value; an empty string is kept as empty and stays distinct from
     * null.
     */
    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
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

    public String getRegistrationLicenseTime() {
        return registrationLicenseTime;
    }

    public void setRegistrationLicenseTime(String registrationLicenseTime) {
        this.registrationLicenseTime = registrationLicenseTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSumOdograph() {
        return sumOdograph;
    }

    public void setSumOdograph(String sumOdograph) {
        this.sumOdograph = sumOdograph;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getCarRemark() {
        return carRemark;
    }

    public void setCarRemark(String carRemark) {
        this.carRemark = carRemark;
    }

    public String getCarDetailUrl() {
        return carDetailUrl;
    }

    public void setCarDetailUrl(String carDetailUrl) {
        this.carDetailUrl = carDetailUrl;
    }

    public String getCarUrl() {
        return carUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
    }

    public String getImgDrivinglicenseFront() {
        return imgDrivinglicenseFront;
    }

    public void setImgDrivinglicenseFront(String imgDrivinglicenseFront) {
        this.imgDrivinglicenseFront = imgDrivinglicenseFront;
    }

    public String getMaintainUrl() {
        return maintainUrl;
    }

    public void setMaintainUrl(String maintainUrl) {
        this.maintainUrl = maintainUrl;
    }

    public String getBusinessMaintainUrl() {
        return businessMaintainUrl;
    }

    public void setBusinessMaintainUrl(String businessMaintainUrl) {
        this.businessMaintainUrl = businessMaintainUrl;
    }

    public String getAnnualUrl() {
        return annualUrl;
    }

    public void setAnnualUrl(String annualUrl) {
        this.annualUrl = annualUrl;
    }

    /**
     * annualDate goes with annualUrl, and maintainDate and maintainNo go with maintainUrl, but the
     * class ties none of them together, so each can be set alone.
     */
    public String getAnnualDate() {
        return annualDate;
    }

    public void setAnnualDate(String annualDate) {
        this.annualDate = annualDate;
    }

    public String getMaintainDate() {
        return maintainDate;
    }

    public void setMaintainDate(String maintainDate) {
        this.maintainDate = maintainDate;
    }

    public String getMaintainNo() {
        return maintainNo;
    }

    public void setMaintainNo(String maintainNo) {
        this.maintainNo = maintainNo;
    }

    public String getBusinessMaintainDate() {
        return businessMaintainDate;
    }

    public void setBusinessMaintainDate(String businessMaintainDate) {
        this.businessMaintainDate = businessMaintainDate;
    }

    public String getBusinessMaintainNo() {
        return businessMaintainNo;
    }

    public void setBusinessMaintainNo(String businessMaintainNo) {
        this.businessMaintainNo = businessMaintainNo;
    }

    public String getNextMaintenanceMileage() {
        return nextMaintenanceMileage;
    }

    /**
     * Accepts any string, even non-numeric text, because the mileage is never converted.
     */
    public void setNextMaintenanceMileage(String nextMaintenanceMileage) {
        this.nextMaintenanceMileage = nextMaintenanceMileage;
    }

    public String getNextMaintenanceDate() {
        return nextMaintenanceDate;
    }

    public void setNextMaintenanceDate(String nextMaintenanceDate) {
        this.nextMaintenanceDate = nextMaintenanceDate;
    }

    public String getMaintenanceNotes() {
        return maintenanceNotes;
    }

    public void setMaintenanceNotes(String maintenanceNotes) {
        this.maintenanceNotes = maintenanceNotes;
    }
}
