/*
 * Public String fields for a maintenance record: current and next date and mileage, cost, note and
 * garage.
 */
package cn.com.gallelia.logi.module;

public class AddMaintainBean {
    public String carId;
    public String thisTimeMaintainDate;
    public String thisTimeMaintainMileage;
    public String nextMaintainDate;
    public String nextMaintainMileage;
    public String thisTimeAmount;
    public String desc;
    public String garage;
}
