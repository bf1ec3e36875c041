/*
 * Holds one rescue request as a list row: its number, plate, car location, two integer status
 * codes, application time and description, each stored and returned unchanged through a plain
 * getter and setter.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * Serializable with only String and int fields, so the whole object serializes with no custom
 * handling.
 */
public class RescueServiceBean implements Serializable {

    /**
     * 求救编号
     */
    private String rescueNo;
    /**
     * 车牌号
     */
    private String carPlateNo;
    /**
     * 车辆位置
     */
    private String carAddress;
    /**
     * 求救状态 0待抢救、1已申请、2待救援、3已上传凭证、4待支付、5已完成、6取消救援
     */
    private int rescueApplyStatus;
    /**
     * 状态 1待支付、8待服务、2服务进行中、3待提交凭证、4结束
     */

    private int rescueStatus;
    /**
     * 申请时间
     */
    private String applyTime;
    /**
     * Like the other String fields, rescueDescribe has no default and stays null until its setter
     * is called.
     */
    private String rescueDescribe;


    public String getRescueNo() {
        return rescueNo;
    }

    public void setRescueNo(String rescueNo) {
        this.rescueNo = rescueNo;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public String getCarAddress() {
        return carAddress;
    }

    public void setCarAddress(String carAddress) {
        this.carAddress = carAddress;
    }

    /**
     * Returns the request-side code, 0 to 6 per the field comment; an unset bean reads 0, the
     * first listed state, because an int field defaults to 0.
     */
    public int getRescueApplyStatus() {
        return rescueApplyStatus;
    }

    public void setRescueApplyStatus(int rescueApplyStatus) {
        this.rescueApplyStatus = rescueApplyStatus;
    }

    /**
     * Returns the service-side code, a separate scale from rescueApplyStatus; its values 1, 8, 2,
     * 3, 4 don't run in numeric order, so compare by equality rather than by range, and note that
     * an unset bean reads 0, which is none of them.
     */
    public int getRescueStatus() {
        return rescueStatus;
    }

    public void setRescueStatus(int rescueStatus) {
        this.rescueStatus = rescueStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getRescueDescribe() {
        return rescueDescribe;
    }

    public void setRescueDescribe(String rescueDescribe) {
        this.rescueDescribe = rescueDescribe;
    }
}
