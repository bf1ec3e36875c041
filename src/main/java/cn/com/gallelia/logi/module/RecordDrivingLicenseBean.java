/*
 * Holds one licence query record as private String fields with getter and setter pairs: licence
 * number and type, member name, query status and two timestamps. No method checks or converts a
 * value.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class RecordDrivingLicenseBean implements Serializable {

    /**
     * queryStatus : 失败
     * memberName : 只有一个字
     * driversTime : 2020-05-18 14:06:06
     * queryTime : 2020-05-18 14:06:06
     */

    private String driversNo;
    /**
     * queryStatus is display text in the sample, so comparisons must match the exact string.
     */
    private String queryStatus;
    private String memberName;
    /**
     * Times are plain text in the sample's date-time form. Sorting them as strings works only
     * while every value keeps that zero-padded layout.
     */
    private String driversTime;
    private String queryTime;
    private String driversType;

    public String getDriversType() {
        return driversType;
    }

    public void setDriversType(String driversType) {
        this.driversType = driversType;
    }

    public String getDriversNo() {
        return driversNo;
    }

    public void setDriversNo(String driversNo) {
        this.driversNo = driversNo;
    }

    public String getDriversTime() {
        return driversTime;
    }

    public void setDriversTime(String driversTime) {
        this.driversTime = driversTime;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getQueryStatus() {
        return queryStatus;
    }

    public void setQueryStatus(String queryStatus) {
        this.queryStatus = queryStatus;
    }
}
