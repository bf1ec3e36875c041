/*
 * Carries the full detail of one rescue as public fields with no accessors: times, car, user and
 * responder contacts, the same two status codes as the list bean, a comment status and a location.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class RescueServiceDetailsBean implements Serializable {

    public String endTime;
    public String carAddress;
    public String rescueTime;
    public String carPlateNo;
    public String carModelName;
    public String rescueHead;
    public String updateTime;
    public String carModelId;
    public String rescueHeadPhone;
    public String rescueNo;
    public String carNo;
    public int rescueApplyStatus;
    public String applyTime;
    public String rescueDescribe;
    public String userPhone;
    public String createTime;
    public int rescueStatus;
    public String startTime;
    public int commentStatus;
    public Object rescueHeadNo;
    public String userName;
    public String userNo;
    public String expectedReachTime;
    public String rescueUrl;
    /**
     * These fields, along with rescueHeadNo and lat/lon, are typed Object, so readers must check
     * and cast the runtime type before use.
     */
    public Object faultAttitude;
    public Object serviceAttitude;
    public Object rescueAttitude;
    public Object lat, lon;

}
