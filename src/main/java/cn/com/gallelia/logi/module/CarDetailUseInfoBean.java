/*
 * Keeps nine per-category vehicle counts as strings, one private field per category with a
 * matching getter and setter. Nothing is computed or checked, and each value stays null until its
 * setter runs. Implementing Serializable lets an instance go through Java serialization whole,
 * which works because every field is a String.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class CarDetailUseInfoBean implements Serializable {

    /**
     * Every count here and below is text, not a number, so a caller that sums or compares counts
     * must parse them and handle null or non-numeric values itself.
     */
    private String interchangeCarCount;      //调车
    private String returnCarCount;      //还车
    private String collectCarCount;      //收车
    private String inspectionCarCount;        //年检
    private String maintainCarCount;        //保养
    private String insuranceCarCount;         //保险
    private String repairCarCount;        //维修
    /**
     * Unlike its siblings this name does not end in CarCount, and the getter and setter keep the
     * same spelling, so any code that names this property must use checkCCount exactly.
     */
    private String checkCCount;       //质检
    private String violationCarCount;        //违章

    public String getInterchangeCarCount() {
        return interchangeCarCount;
    }

    public void setInterchangeCarCount(String interchangeCarCount) {
        this.interchangeCarCount = interchangeCarCount;
    }

    public String getReturnCarCount() {
        return returnCarCount;
    }

    public void setReturnCarCount(String returnCarCount) {
        this.returnCarCount = returnCarCount;
    }

    public String getCollectCarCount() {
        return collectCarCount;
    }

    public void setCollectCarCount(String collectCarCount) {
        this.collectCarCount = collectCarCount;
    }

    public String getInspectionCarCount() {
        return inspectionCarCount;
    }

    public void setInspectionCarCount(String inspectionCarCount) {
        this.inspectionCarCount = inspectionCarCount;
    }

    public String getMaintainCarCount() {
        return maintainCarCount;
    }

    public void setMaintainCarCount(String maintainCarCount) {
        this.maintainCarCount = maintainCarCount;
    }

    public String getInsuranceCarCount() {
        return insuranceCarCount;
    }

    public void setInsuranceCarCount(String insuranceCarCount) {
        this.insuranceCarCount = insuranceCarCount;
    }

    public String getRepairCarCount() {
        return repairCarCount;
    }

    public void setRepairCarCount(String repairCarCount) {
        this.repairCarCount = repairCarCount;
    }

    public String getCheckCCount() {
        return checkCCount;
    }

    public void setCheckCCount(String checkCCount) {
        this.checkCCount = checkCCount;
    }

    public String getViolationCarCount() {
        return violationCarCount;
    }

    public void setViolationCarCount(String violationCarCount) {
        this.violationCarCount = violationCarCount;
    }
}
