/*
 * Public String fields for one car's insurance record, including its period, picture and note.
 */
package cn.com.gallelia.logi.module;

public class AddInsuranceBean {
    public String carId;
    public String insuranceTypeId;
    public String insuranceNo;
    public String insuranceCompanyId;
    public String timeStart;
    public String timeFinish;
    public String picture;
    public String desc;
}
