/*
 * Keeps one vehicle violation record in private fields with plain getters and setters, and is
 * Serializable so it can be passed whole. Nothing is validated or derived: each getter returns
 * exactly what its setter stored, and unset values read as null, 0 or 0.0.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;
import java.util.List;

public class IllegalOfCarBean implements Serializable {

    private String illegalId; //违章ID
    private String cityName; //城市
    private String illegalTime; //违章时间
    private String driverName; //驾驶人
    private String illegalLocation; //违章地点
    /**
     * Defaults to 0 when never set, which cannot be told apart from a recorded deduction of zero.
     */
    private int pointsDeduction; //扣分
    /**
     * A double here, unlike the string fine in IllegalBean, so moving a value between the two
     * needs parsing or formatting.
     */
    private double illegalFines; //罚款
    private String documentNo; //行为凭证编号
    /**
     * The accessors keep the capital O, as getCarNO and setCarNO, so code that looks the property
     * up by name must use carNO.
     */
    private String carNO; //车牌号
    private String phone; //联系电话
    private String brandName; //品牌
    private String modelName; //型号
    /**
     * Can hold several notice times; it stays null until set, so callers should check for null
     * before iterating.
     */
    private List<String> noticeTime; //通知时间
    public String getIllegalId() {
        return illegalId;
    }

    public void setIllegalId(String illegalId) {
        this.illegalId = illegalId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getIllegalTime() {
        return illegalTime;
    }

    public void setIllegalTime(String illegalTime) {
        this.illegalTime = illegalTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getIllegalLocation() {
        return illegalLocation;
    }

    public void setIllegalLocation(String illegalLocation) {
        this.illegalLocation = illegalLocation;
    }

    public int getPointsDeduction() {
        return pointsDeduction;
    }

    public void setPointsDeduction(int pointsDeduction) {
        this.pointsDeduction = pointsDeduction;
    }

    public double getIllegalFines() {
        return illegalFines;
    }

    public void setIllegalFines(double illegalFines) {
        this.illegalFines = illegalFines;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getCarNO() {
        return carNO;
    }

    public void setCarNO(String carNO) {
        this.carNO = carNO;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this bean.
     */
    public List<String> getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(List<String> noticeTime) {
        this.noticeTime = noticeTime;
    }
}
