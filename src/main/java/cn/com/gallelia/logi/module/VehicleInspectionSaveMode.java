/*
 * Holds one car's annual inspection record for saving: office, amount as a double, next inspection
 * time, operator, remark and car id.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class VehicleInspectionSaveMode implements Serializable {

    /**
     * 车辆管理所
     */
    public String vehicleAdministrativeOffice;

    /**
     * 年检金额
     */
    public double inspectionAmount;

    /**
     * 下次年检时间
     */
    public String nextInspectionTime;

    /**
     * 操作人
     */
    public String operator;

    /**
     * 备注
     */
    public String remark;

    /**
     * 车辆编号
     */
    public String carId;



}
