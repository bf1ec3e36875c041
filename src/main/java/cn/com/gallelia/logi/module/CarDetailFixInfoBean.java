/*
 * Serializable holder for a car's next inspection date, its last repair and commercial insurance
 * dates, and its service mileage, period, next date and remark. Each field is declared next to its
 * own getter and setter rather than grouped with the others, and all are Strings that start as
 * null.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class CarDetailFixInfoBean implements Serializable{

    private String nextInspectionTime;//下一次年检
    private String maintainDate;//上次维修时间

    public String getNextInspectionTime() {
        return nextInspectionTime;
    }

    public void setNextInspectionTime(String nextInspectionTime) {
        this.nextInspectionTime = nextInspectionTime;
    }

    public String getMaintainDate() {
        return maintainDate;
    }

    public void setMaintainDate(String maintainDate) {
        this.maintainDate = maintainDate;
    }

    private String businessMaintainDate;//上次商业险保养时间

    public String getBusinessMaintainDate() {
        return businessMaintainDate;
    }

    public void setBusinessMaintainDate(String businessMaintainDate) {
        this.businessMaintainDate = businessMaintainDate;
    }

    /**
     * Mileage and period are text, so no unit or number format is fixed here and nothing converts
     * them.
     */
    private String maintenanceMileage;//保养里程

    public String getMaintenanceMileage() {
        return maintenanceMileage;
    }

    public void setMaintenanceMileage(String maintenanceMileage) {
        this.maintenanceMileage = maintenanceMileage;
    }

    /**
     * This is not computed from maintenanceMileage or maintenancePeriod; each value is stored
     * exactly as set.
     */
    private String nextMaintainMileage;//下次保养里程

    public String getNextMaintainMileage() {
        return nextMaintainMileage;
    }

    public void setNextMaintainMileage(String nextMaintainMileage) {
        this.nextMaintainMileage = nextMaintainMileage;
    }

    private String maintenancePeriod;//保养周期

    public String getMaintenancePeriod() {
        return maintenancePeriod;
    }

    public void setMaintenancePeriod(String maintenancePeriod) {
        this.maintenancePeriod = maintenancePeriod;
    }

    /**
     * This is independent of maintainDate; neither is derived from the other, so both must be set
     * explicitly.
     */
    private String nextMaintainDate;//下次保养时间

    public String getNextMaintainDate() {
        return nextMaintainDate;
    }

    public void setNextMaintainDate(String nextMaintainDate) {
        this.nextMaintainDate = nextMaintainDate;
    }

    /**
     * The remark defaults to null, so a caller that shows it must handle the unset case.
     */
    private String maintenanceRemark;//保养备注

    public String getMaintenanceRemark() {
        return maintenanceRemark;
    }

    public void setMaintenanceRemark(String maintenanceRemark) {
        this.maintenanceRemark = maintenanceRemark;
    }
}
