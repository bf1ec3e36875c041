/*
 * Records one vehicle-change application in public fields; approvalType is the only numeric field
 * and defaults to zero.
 */
package cn.com.gallelia.logi.module;

public class ChangeCarRecordBean {

    public String applicationTime;
    public String carNum;
    public String memo;
    public String approvalStatus;
    public int approvalType;
    public String orderCarStatus;
    public String orderNo;
    public String orderCarNo;
}
